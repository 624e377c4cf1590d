package app

import kotlin.coroutines.CoroutineContext

public interface FrameClock : CoroutineContext.Element {

    /**
     * FrameClock is both the key and the element, so coroutineContext[FrameClock] finds the clock.
     */
    public companion object Key : CoroutineContext.Key<FrameClock>

    override val key: CoroutineContext.Key<*>
        get() = Key

    /**
     * Runs [onFrame] with a frame time in nanoseconds and returns its result.
     */
    public suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
}
