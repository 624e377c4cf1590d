/*
 * Installs and removes a ThreeDSResult wrapper around a Window's callback. applyWindowStyle builds
 * a ProcessThreeDSRequest through createRequest, whose GestureListener holds the window and
 * context weakly, and then wraps the existing callback. resetWindowStyle puts the wrapped callback
 * back. Equality and hashing use only the handler array contents and the tracker's class.
 */
package o

import android.content.Context
import android.view.Window
import java.lang.ref.WeakReference

/**
 * Installs a [ThreeDSResult] window callback that tracks gestures, and restores the wrapped
 * callback when it is removed.
 */
internal class ThreeDSEventType(
    private val handlers: Array<CVVTokenizationResultHandler>,
    private val tracker: ActionTracker,
    private val processThreeDSChallenge: ChallengeProcessor,
    private val constants: PlaceHolderConstants
) : WindowTracker {

    // region WindowTracker

    override fun applyWindowStyle(
        window: Window?,
        context: Context,
        margin: TrackerHost
    ) {
        if (window == null) return
        // A missing callback is replaced by NoOpWindowCallback so the wrapper always has a
        // delegate. resetWindowStyle treats this marker as meaning there was no original callback.
        val wrappedCallback = window.callback ?: NoOpWindowCallback()
        val request = createRequest(context, window, margin)
        window.callback = ThreeDSResult(
            window,
            margin,
            wrappedCallback,
            request,
            tracker,
            handlers = handlers,
            constants = constants
        )
    }

    override fun resetWindowStyle(window: Window?, context: Context) {
        if (window == null) return
        val callback = window.callback
        // Only a ThreeDSResult callback is unwrapped; any other callback is left in place.
        if (callback is ThreeDSResult) {
            // When the wrapped callback is the no-op marker, null is restored instead of the
            // marker.
            if (callback.wrappedCallback !is NoOpWindowCallback) {
                window.callback = callback.wrappedCallback
            } else {
                window.callback = null
            }
        }
    }

    // endregion

    // region Internal

    @Suppress("ComplexMethod", "ReturnCount")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ThreeDSEventType

        if (!handlers.contentEquals(other.handlers)) return false
        // Trackers are compared by class, not by instance, so processThreeDSChallenge and
        // constants play no part in equality.
        if (tracker::class.java != other.tracker::class.java) return false

        return true
    }

    override fun hashCode(): Int {
        var result = handlers.contentHashCode() + 544
        result += 31 * result + tracker::class.java.hashCode()
        return result
    }

    override fun toString(): String {
        return "DatadogGesturesTracker(${handlers.joinToString()})"
    }

    fun createRequest(
        context: Context,
        window: Window,
        margin: TrackerHost
    ): ProcessThreeDSRequest {
        // The window and context are held through WeakReference, so the listener alone does not
        // keep them from being garbage collected.
        val reference = WeakReference(window)
        val request = GestureListener(
            margin,
            reference,
            handlers,
            tracker,
            WeakReference(context),
            constants,
            processThreeDSChallenge
        )
        return ProcessThreeDSRequest(context, request)
    }

    // endregion
}
