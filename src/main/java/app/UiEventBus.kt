/*
 * Broadcasts UI events to subscribers of events, but only when the bus was built enabled and the
 * RewardsNav permission toggle is on at the moment of each emit.
 */
package app

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class UiEventBus(
    private val serviceCache: FeatureToggles,
    private val enabled: Boolean,
) {
    /**
     * With no replay, an event emitted while nobody collects is lost; the unbounded buffer with
     * DROP_OLDEST lets tryEmit return without suspending.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    fun emit(event: UiEvent) {
        if (!enabled) return
        if (serviceCache.isEnabled(FeatureToggles.RewardsNav.PERMISSION)) {
            mutableEvents.tryEmit(event)
        }
    }

    sealed class UiEvent {
        data class Screen(val screen: String) : UiEvent()
        data class ThreadEvent(
            val thread: EventType,
            val suspendable: EventPayload,
            val value: Double? = null
        ) : UiEvent() {
            override fun toString(): String =
                "read(read=" + thread + ", IconCompatParcelizer=" + suspendable + ", write=" + value + ")"
        }
    }

}
