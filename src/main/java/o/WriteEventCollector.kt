/*
 * Collects ScreenEvents from a flow and hands each to handleEvent, which acts only on
 * OnOpenNextScreenEvent.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class WriteEventCollector<T : ScreenEvent>(private val callback: gotOptOutResponseI<Function0<Unit>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        handleEvent(value)
    }

    /**
     * Takes any ScreenEvent, not just T, so callers may invoke it outside flow collection.
     */
    suspend fun handleEvent(event: ScreenEvent) {
        when (event) {
            // Runs the callback currently held by the state.
            ScreenEvent.OnOpenNextScreenEvent -> ScreenEventEffect.currentCallback(callback).invoke()
        }
    }
}
