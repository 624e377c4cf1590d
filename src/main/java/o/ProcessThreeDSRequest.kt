/*
 * Sends each touch event first to a TouchGestureDetector built around the handler. Only a
 * finger-lift event that the detector leaves unconsumed is passed back to the handler's
 * handleTouchEnd.
 */
package o

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

public class ProcessThreeDSRequest(
    private val url: GestureHandler,
    private val touchHandler: TouchGestureDetector,
) {

    /**
     * The secondary constructor casts the handler to GestureDetector.OnGestureListener, so a
     * handler that does not implement that interface throws ClassCastException here.
     */
    public constructor(context: Context, url: GestureHandler) : this(
        url = url,
        touchHandler = TouchGestureDetector(
            context,
            url as GestureDetector.OnGestureListener,
        ),
    )

    /** Forwards an ACTION_UP the gesture detector did not consume to the handler. */
    public fun onTouchEvent(event: MotionEvent) {
        if (!touchHandler.onTouchEvent(event)) {
            when (event.actionMasked) {
                MotionEvent.ACTION_UP -> url.handleTouchEnd(event)

                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE,
                -> return

                else -> return
            }
        }
    }
}
