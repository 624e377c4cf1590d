/*
 * Builds a modifier that sends touch input from a touch interop element to an Android view holder.
 * It also links the holder's disallow-intercept requests to the element through one shared
 * listener. The element is chained after the given modifier.
 */
package o

import android.view.MotionEvent
import androidx.compose.ui.viewinterop.AndroidViewHolder

object InteropModifier {
    fun withInteropFilter(
        delay: UiModifier,
        holder: AndroidViewHolder
    ): UiModifier {
        val element: TouchInteropElement = TouchInteropElement()
        // The listed pointer actions go to dispatchTouchEvent, and any other action, such as hover
        // or scroll, goes to dispatchGenericMotionEvent.
        element.onTouchEvent { motionEvent: MotionEvent ->
            when (motionEvent.actionMasked) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE,
                MotionEvent.ACTION_POINTER_DOWN,
                MotionEvent.ACTION_POINTER_UP, -> {
                    holder.dispatchTouchEvent(motionEvent)
                }

                else -> {
                    holder.dispatchGenericMotionEvent(motionEvent)
                }
            }
        }
        val listener: DisallowInterceptListener = DisallowInterceptListener()
        element.addDisallowListener(listener)
        holder.onRequestDisallowInterceptTouchEvent = listener
        return delay.then(element)
    }
}
