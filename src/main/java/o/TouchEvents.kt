package o

import android.view.MotionEvent

object TouchEvents {
    // True when both raw coordinates of the pointer are neither NaN nor infinite.
    fun isPointerFinite(motionEvent: MotionEvent, id: Int): Boolean {
        @Suppress("UseIfInsteadOfWhen")
        return when {
            // getRawX and getRawY take a pointer index, so id must be below pointerCount.
            motionEvent.getRawX(id).isFinite() && motionEvent.getRawY(id).isFinite() -> true
            else -> false
        }
    }
}
