/*
 * Maps each non-null LoadRequest from rewardsSource to one CardState. The flag is checked for
 * every request: when it is off, or the level is GOLD, the card is Hidden; otherwise it is Visible
 * with Bounds built from the request's first and second values.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class HomeStateProvider(
    private val rewardsSource: RewardsSource,
    private val flagProvider: FlagProvider
) {
    /**
     * loadRequests() is called once per sessionFlow call, and its requests are read only while the
     * returned flow is being collected.
     */
    fun sessionFlow(): Flow<CardState> {
        val resetSignals = rewardsSource.loadRequests()
            .filterNotNull()
        return flow {
            resetSignals.collect { data ->
                emit(
                    if (flagProvider.cardHolderSinceFlag().value) {
                        // Gold members never get the card
                        when (data.getCurrentLevel()) {
                            LoadState.GOLD -> CardState.Hidden
                            else -> data.toCardState()
                        }
                    } else {
                        CardState.Hidden
                    }
                )
            }
        }
            // Failures are only logged; the flow then completes without a further state
            .catch {
                ErrorLogger.Companion.logError(
                    it
                )
            }
    }

    private fun LoadRequest.toCardState(): CardState.Visible {
        // For example, a request whose first is 3 and second is 10 gives Bounds(src = 3, total =
        // 10).
        val progress = Bounds(
            src = this.getFirst().toInt(),
            total = this.getSecond().toInt()
        )

        return CardState.Visible(
            progress = progress
        )
    }
}
