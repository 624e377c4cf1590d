/*
 * Builds three LiveData streams for an account history screen once in init: the filter flag as
 * HistoryUiState, combined card items, and a sort order per load request. Each load request first
 * starts launchLoad, which refreshes the repository and logs errors, then maps its level through
 * toSortOrder.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull

class AccountHistoryViewModel(private val repository: AccountHistoryRepository,
                              private val eventLogger: EventLogger,
                              cardList: CardListCombiner,
                              cardNumberSelectionHandler: FilterStateProvider,
                              loadRequestSource: LoadRequestSource,
                              analytics: AnalyticsTracker) : BaseViewModel() {
    val uiState: LiveData<HistoryUiState>
    val historyItems: LiveData<List<HistoryItem>>
    val sortOrder: LiveData<HistorySortOrder>

    init {
        uiState = FilterFlow(cardNumberSelectionHandler.hasFilter())
                .asLiveData()

        historyItems = cardList.observeCombinedCards()
                .asLiveData()

        // TierFlow takes this view model so each request can call launchLoad and toSortOrder;
        // filterNotNull narrows the nullable stream to HistorySortOrder.
        sortOrder = TierFlow(loadRequestSource.loadRequests, this)
                .filterNotNull()
                .asLiveData()

        analytics.logEvent(AnalyticsEvent.Named("page_account_history_seen"))
    }

    internal fun launchLoad(): Job {
        return launchWithDefaults(onError = { error ->
            eventLogger.logError(error)
        }) {
            repository.refresh()
        }
    }

    /**
     * Matching is case-sensitive: any other string, including an empty level or "gold", yields
     * WELCOME.
     */
    internal fun String.toSortOrder(): HistorySortOrder = when (this) {
        "Green" -> HistorySortOrder.GREEN
        "Gold" -> HistorySortOrder.GOLD
        else -> HistorySortOrder.WELCOME
    }
}
