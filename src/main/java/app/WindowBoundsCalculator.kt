/*
 * Declares how to get an activity's window bounds, and picks one implementation object by the
 * running SDK level.
 */
package app

import android.app.Activity
import android.graphics.Rect
import android.os.Build

interface WindowBoundsCalculator {

    fun getWindowBounds(activity: Activity): Rect

    companion object {

        fun forSdkLevel(): WindowBoundsCalculator = when {
            // Checks go newest first, so an API 30 device stops here even though the Q and P
            // conditions also hold.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> WindowBoundsCalculatorApi30
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> WindowBoundsCalculatorApi29
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> WindowBoundsCalculatorApi28
            else -> WindowBoundsCalculatorLegacy
        }
    }
}
