package app

import android.os.Build
import android.view.MotionEvent

object MotionEventRawCoordinates {
    /**
     * Returns the X coordinate of this event in the screen coordinate system for the given pointer
     * index.
     *
     * If running on Android 10 or higher, this will call through to the platform implementation
     * [MotionEvent.getRawX] that takes a pointer index, otherwise it will return just the single
     * coordinate.
     */
    fun getRawX(motionEvent: MotionEvent, pointerIndex: Int): Float {
        // The pointer-index overload exists only from SDK 29 (Android 10). Earlier releases fall
        // back to the primary pointer's value, so pointerIndex is ignored and every index reports
        // the same coordinate.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            motionEvent.getRawX(pointerIndex)
        } else {
            motionEvent.rawX
        }
    }

    /**
     * Returns the Y coordinate of this event in the screen coordinate system for the given pointer
     * index.
     *
     * If running on Android 10 or higher, this will call through to the platform implementation
     * [MotionEvent.getRawY] that takes a pointer index, otherwise it will return just the single
     * coordinate.
     */
    fun getRawY(motionEvent: MotionEvent, pointerIndex: Int): Float {
        // Same version split as getRawX, with the same loss of pointerIndex below SDK 29.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            motionEvent.getRawY(pointerIndex)
        } else {
            motionEvent.rawY
        }
    }
}
