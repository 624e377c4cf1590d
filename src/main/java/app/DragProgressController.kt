/*
 * Drives a drag progress value stored in a ProgressState, handing the calculations to the behavior
 * obtained from a GestureConfig. step adds a computed delta to the current progress and stores the
 * clamped sum. animateProgress stores the value for the next frame time. isWithin and isSettled
 * only read state.
 */
package app

class DragProgressController(
    private val stream: GestureConfig,
    private val parcel: ProgressState,
) {

    /**
     * This is a getter, so behavior() is called again on every use rather than cached.
     */
    private val parser get() = stream.behavior()

    fun isWithin(millis: FrameSize): Boolean =
        parser.accepts(
            millis.width,
            millis.height,
        )

    fun step(delta: FrameSize) {
        val scrollDelta = parser.progressDelta(
            parcel.currentProgress(),
            stream.input(),
            stream.layoutDirection(),
            delta.width,
            delta.height,
        )

        // Progress is kept within [0, 1].
        val newPosition = parcel.currentProgress() + scrollDelta
        val coercedPosition = newPosition.coerceIn(0f, 1f)
        parcel.updateProgress(coercedPosition)
    }

    suspend fun animateFling(velocity: PointerVelocity) {
        // The value produced in this frame callback is discarded, so the fling does not write
        // progress here.
        FrameClock.withFrame { velMillis ->
            parser.onFlingFrame(
                parcel.currentProgress(),
                velMillis,
                velocity.x,
                velocity.y,
            )
        }
    }

    suspend fun animateProgress() {
        // Unlike step, this target is stored without clamping to [0, 1].
        val targetPosition = FrameClock.withFrame { velMillis ->
            parser.progressAt(velMillis)
        }

        parcel.updateProgress(targetPosition)
    }

    val isSettled: Boolean
        get() = parser.isSettled(
            parcel.currentProgress(),
        )
}
