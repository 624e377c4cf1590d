package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull

class AccountHistoryViewModel(private val repository: AccountHistoryRepository,
                              private val eventLogger: EventLogger,
                              cardList: CardListCombiner,
                              cardNumberSelectionHandler: FilterStateProvider,
                              loadRequestSource: LoadRequestSource,
                              analytics: AnalyticsLogger) : BaseViewModel() {
    val uiState: StateHolder<HistoryUiState>
    val historyItems: StateHolder<List<HistoryItem>>
    val sortOrder: StateHolder<HistorySortOrder>

    init {
        uiState = FilterFlow(cardNumberSelectionHandler.hasFilter())
                .toState()

        historyItems = cardList.cardsFlow()
                .toState()

        // Every collected load request also starts a refresh through launchLoad.
        sortOrder = TierFlow(loadRequestSource.loadRequests(), this)
                .filterNotNull()
                .toState()

        // Logged once per view model, when it is created.
        analytics.logEvent("page_account_history_seen")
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
