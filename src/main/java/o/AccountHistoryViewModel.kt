package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull

class AccountHistoryViewModel(private val repository: AccountHistoryRepository,
                              private val eventLogger: EventLogger,
                              cardList: CardListCombiner,
                              cardNumberSelectionHandler: FilterStateProvider,
                              loadRequestSource: LoadRequestSource,
                              analytics: AnalyticsTracker) : BaseViewModel() {
    val uiState: ObservableState<HistoryUiState>
    val historyItems: ObservableState<List<HistoryItem>>
    val sortOrder: ObservableState<HistorySortOrder>

    init {
        uiState = FilterFlow(cardNumberSelectionHandler.hasFilter())
                .asObservableState()

        historyItems = cardList.observeCombinedCards()
                .asObservableState()

        // Every collected load request also starts a refresh through launchLoad.
        sortOrder = TierFlow(loadRequestSource.loadRequests, this)
                .filterNotNull()
                .asObservableState()

        // Logged once per view model, when it is created.
        analytics.logEvent(AnalyticsEvent.Named("page_account_history_seen"))
    }

    /**
     * Refresh errors go to the event logger.
     */
    internal fun launchLoad(): Job {
        return launchWithDefaults(onError = { error ->
            eventLogger.logError(error)
        }) {
            repository.refresh()
        }
    }

    /**
     * Matching is exact and case-sensitive; any other level, including a differently cased name,
     * maps to WELCOME.
     */
    internal fun String.toSortOrder(): HistorySortOrder = when (this) {
        "Green" -> HistorySortOrder.GREEN
        "Gold" -> HistorySortOrder.GOLD
        else -> HistorySortOrder.WELCOME
    }
}
