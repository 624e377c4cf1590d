/*
 * Passes the rate amount of an active reload state to the parent controller.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ChargingRateCollector(
    private val parent: ChargingRateController,

    private val autoReloadState: AutoReloadState
) {

    suspend fun collect(
        scope: CoroutineScope
    ) {
        // Both casts throw ClassCastException unless the state is Active and its methods state is
        // a Rate.
        val state = (autoReloadState as AutoReloadState.Active).getMethodsState() as FuelPrice.Rate

        parent.getSessionHolder(state.amount())
    }

}
