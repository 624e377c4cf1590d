/*
 * Exposes rewards state and one-off events, and navigates to the /Rewards route. State is the
 * repository's load flow turned into a StateFlow that starts at IdleState. Events pass through a
 * channel that is read as a flow. emitRewardsEvent uses Route, postRewards uses PushRoute and
 * trigger uses ReplaceRoute.
 */
package app

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RewardsViewModel(
    repository: RewardsRepository,
    private val navigator: Navigator,
) : BaseViewModel() {

    private val stateFlow = StateFlowSupport.toStateFlow(
        scope = this,
        upstream = repository.loadFlow(),
        initialValue = RewardsState.IdleState,
    )

    /**
     * The default channel is rendezvous, so each send suspends until a collector receives it,
     * which is why emitRewardsEvent sends from a launched coroutine.
     */
    private val channel = Channel<RewardsEvent>()

    /**
     * With receiveAsFlow, each event goes to only one collector.
     */
    private val eventFlow = channel.receiveAsFlow()

    companion object {
        // Indirect entry point; only the first element of args is used.
        @JvmStatic
        fun dispatchPostRewards(args: Array<Any?>, code: Int, inverseCode: Int, identityHash: Int): Any? =
            postRewardsFrom(args)

        private fun postRewardsFrom(args: Array<Any?>): Any? {
            // The cast fails if args[0] is not a RewardsViewModel, and the companion can read the
            // private navigator.
            val viewModel = args[0] as RewardsViewModel
            viewModel.navigator.navigate(
                NavTarget.Destination.ReplaceRoute(
                    NavRoutes.RewardPaths.Route(path = "/Rewards"),
                ),
            )
            return null
        }
    }

    val state: StateFlow<RewardsState>
        get() {
            return stateFlow
        }

    val flow: Flow<RewardsEvent>
        get() {
            return eventFlow
        }

    /**
     * Navigation starts at once and does not wait for Refresh to be received.
     */
    fun emitRewardsEvent() {
        ViewModelScopes.scopeOf(this)
            .launch {
                channel.send(RewardsEvent.Refresh)
            }

        navigator.navigate(
            NavTarget.Destination.Route(
                NavRoutes.RewardPaths.Route(path = "/Rewards"),
            ),
        )
    }

    fun postRewards() {
        navigator.navigate(
            NavTarget.Destination.PushRoute(
                NavRoutes.RewardPaths.Route(path = "/Rewards"),
            ),
        )
    }

    /**
     * Goes through dispatchPostRewards, which replaces the current route with /Rewards instead of
     * pushing it.
     */
    fun trigger() {
        dispatchPostRewards(arrayOf(this), -474884632, 474884632, System.identityHashCode(this))
    }
}
