/*
 * Builds the rewards screen state by combining a base state flow from RewardsRepository with two
 * lists of filter keys: the applied filters and a draft set being edited. For each Content value,
 * the groups are narrowed to items whose filterKey is applied, and a FilterSummary of filter keys
 * and selected count is published to analyticsStateFlow as a side effect. UI actions edit the
 * drafts (toggle, clear, seed from applied) and commit them on refresh. The refresh, reload,
 * select, pair, reset, id and flush actions record an analytics event, and select, pair and flush
 * also push a one-shot RewardsCommand exposed as commandFlow.
 */
package app

import o.AnalyticsEvent
import o.AnalyticsTracker
import o.EventProperties
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * featureFlags is the sole argument of the repository dispatch that yields the base flow, and
 * timer is passed first in every analytics dispatch.
 */
class RewardsViewModel(
    @JvmField val featureFlags: RewardsRepository,
    private val timer: AnalyticsTracker
) : BaseViewModel() {

    // The repository's state flow is resolved through its static dispatcher.
    @Suppress("UNCHECKED_CAST")
    private val lazyFlow = lazy {
        // This runs on the first read of lazyFlow, which happens while resultState is being
        // initialized during construction.
        RewardsRepository.dispatch(
            arrayOf<Any?>(featureFlags),
            -1712940986,
            1712940988,
            System.identityHashCode(featureFlags)
        ) as Flow<RewardsUiState>
    }
    private val filters = MutableStateFlow<List<String>>(emptyList())
    /**
     * Draft keys reach the applied filters only on startRefresh, but every change is still copied
     * into the Content state as draftFilters.
     */
    private val draftKeys = MutableStateFlow<List<String>>(emptyList())

    /**
     * The summary starts empty with a count of "0" until the first Content value passes through
     * the combine.
     */
    private val analyticsState = MutableStateFlow(FilterSummary(
        metrics = persistentListOf(),
        totalCount = "0"
    ))
    val analyticsStateFlow: StateFlow<FilterSummary> = analyticsState.asStateFlow()

    /**
     * With rendezvous capacity, each send suspends until a collector of commandFlow takes the
     * command, so senders launch it in viewModelScope instead of blocking the caller.
     */
    private val commands = Channel<RewardsCommand>(capacity = Channel.RENDEZVOUS)
    val commandFlow: Flow<RewardsCommand> = commands.receiveAsFlow()

    /**
     * The combine re-runs whenever the base state, the applied filters or the drafts emit. Its
     * initializer reads lazyFlow, filters and draftKeys, so those must stay declared above it;
     * below it they would still be null during construction.
     */
    val resultState: StateFlow<RewardsUiState> = stateFlowOf(
        combine(lazyFlowSource(), filters, draftKeys) { base, activeFilters, draftFilters ->
            val updatedBase = applyAnalytics(base, activeFilters, draftFilters)

            if (updatedBase is RewardsUiState.Content) {
                // The summary is refreshed only for Content, so Loading and other states leave the
                // previous summary in place.
                updateAnalytics(updatedBase)
            }
            updatedBase
        },
        RewardsUiState.Loading
    )

    private fun applyAnalytics(
        base: RewardsUiState,
        filters: List<String>,
        draftKeys: List<String>
    ): RewardsUiState {
        // Non-Content states pass through unchanged, so filters have no effect until content
        // arrives.
        if (base !is RewardsUiState.Content) return base
        val proxy = base.maxWeight.analyticsProxy
        val list = base.maxWeight
        // Keeps the items matching an applied filter (all of them when none is applied) and drops empty groups.
        val groups = proxy.groups
            .map { part ->
                part.copy(items = part.items.filter { f ->
                    filters.isEmpty() || filters.any { it == f.filterKey }
                })
            }
            .filter { it.items.isNotEmpty() }
        // Example: with filters ["a"], a group holding keys a and b keeps only its a item, and a
        // group holding only b is removed. With no filters, every non-empty group keeps all of its
        // items.
        return base.copy(
            list.copy(
                analyticsProxy = proxy.copy(
                    groups = groups,
                    appliedFilters = filters,
                    draftFilters = draftKeys
                )
            )
        )
    }

    fun toggleFilter(key: String) {
        // A new list is built rather than mutated in place, so the StateFlow receives an unequal
        // value and emits. For example, drafts [a,b] become [a] after toggling b, then [a,c] after
        // toggling c.
        draftKeys.value = draftKeys.value.toMutableList().apply {
            if (contains(key)) {
                remove(key)
            } else {
                add(key)
            }
        }
    }

    fun startRefresh() {
        // The event below reads filters.value after this assignment, so offerSet is the list that
        // was just applied.
        filters.value = draftKeys.value
        AnalyticsTracker.dispatch(
            arrayOf<Any?>(
                timer,
                AnalyticsEvent.Rewards.Refresh(
                    EventProperties.RewardPaths.Params(
                        screen = "/Rewards",
                        offerSet = filters.value
                    )
                ),
                null,
                2,
                null
            ),
            -255250889,
            255250889,
            2
        )
    }

    fun startClear() {
        // Applied filters are untouched here; only a later startRefresh applies the empty list,
        // which then keeps every item.
        draftKeys.value = emptyList()
    }

    fun startSeed() {
        // This discards uncommitted draft edits by resetting the drafts to the applied list.
        draftKeys.value = filters.value
    }

    fun startReload() {
        AnalyticsTracker.dispatch(
            arrayOf<Any?>(
                timer,
                AnalyticsEvent.Rewards.Reload(
                    EventProperties.RewardPaths.Params(
                        screen = "/Rewards"
                    )
                ),
                null,
                2,
                null
            ),
            -255250889,
            255250889,
            2
        )
    }

    fun sendSelectCommand(imei: String) {
        viewModelScope.launch {
            commands.send(RewardsCommand.SelectItem)
        }
        // imei is recorded as the event's offerSetKey and is not carried by the command.
        AnalyticsTracker.dispatch(
            arrayOf<Any?>(
                timer,
                AnalyticsEvent.Rewards.Select(
                    EventProperties.RewardPaths.Params(
                        offerSetKey = imei,
                        screen = "/Rewards"
                    )
                ),
                null,
                2,
                null
            ),
            -255250889,
            255250889,
            2
        )
    }

    fun sendPairCommand(rootId: String, id: String, imei: String) {
        viewModelScope.launch {
            // Only rootId and id go into the command; imei is used solely as the event's
            // offerSetKey.
            commands.send(RewardsCommand.PairItem(rootId, id))
        }
        AnalyticsTracker.dispatch(
            arrayOf<Any?>(
                timer,
                AnalyticsEvent.Rewards.Pair(
                    EventProperties.RewardPaths.Params(
                        offerSetKey = imei,
                        screen = "/Rewards"
                    )
                ),
                null,
                2,
                null
            ),
            -255250889,
            255250889,
            2
        )
    }

    fun sendResetCommand() {
        // This records the Reset event only; nothing is sent on commands.
        AnalyticsTracker.dispatch(
            arrayOf<Any?>(
                timer,
                AnalyticsEvent.Rewards.Reset(
                    EventProperties.RewardPaths.Params(
                        screen = "/Rewards"
                    )
                ),
                null,
                2,
                null
            ),
            -255250889,
            255250889,
            2
        )
    }

    fun sendIdCommand(id: String) {
        // This records id as offerSetKey on the SelectId event; nothing is sent on commands.
        AnalyticsTracker.dispatch(
            arrayOf<Any?>(
                timer,
                AnalyticsEvent.Rewards.SelectId(
                    EventProperties.RewardPaths.Params(
                        offerSetKey = id,
                        screen = "/Rewards"
                    )
                ),
                null,
                2,
                null
            ),
            -255250889,
            255250889,
            2
        )
    }

    fun sendFlushCommand() {
        AnalyticsTracker.dispatch(
            arrayOf<Any?>(
                timer,
                AnalyticsEvent.Commands.Flush(),
                null,
                2,
                null
            ),
            -255250889,
            255250889,
            2
        )
        // The Flush event is dispatched before this send is launched.
        viewModelScope.launch {
            commands.send(RewardsCommand.Flush)
        }
    }

    private fun updateAnalytics(base: RewardsUiState.Content) {
        val proxy = base.maxWeight.analyticsProxy
        // The selected keys are read through the filter state's static dispatcher.
        val metrics = proxy.filterKeys.map { key ->
            val selectedKeys = RewardsFilterState.dispatch(
                arrayOf<Any?>(proxy),
                -2042735921,
                2042735921,
                System.identityHashCode(proxy)
            ) as List<*>
            // A key is marked selected when the list returned by RewardsFilterState.dispatch for
            // proxy contains it. For example, filterKeys [x,y,z] with selected [y] give x false, y
            // true, z false.
            FilterOption(key, selectedKeys.contains(key))
        }.toPersistentList()
        // The count is the size of that same selected list, as a string: with [y] it is "1", and
        // selected keys missing from filterKeys still count.
        val selectedCount = (RewardsFilterState.dispatch(
            arrayOf<Any?>(proxy),
            -2042735921,
            2042735921,
            System.identityHashCode(proxy)
        ) as List<*>).size

        analyticsState.value = FilterSummary(
            metrics = metrics,
            totalCount = selectedCount.toString()
        )
    }

    /**
     * Reading value forces the dispatch on first use; later calls reuse the same flow.
     */
    private fun lazyFlowSource(): Flow<RewardsUiState> = lazyFlow.value

    companion object
}
