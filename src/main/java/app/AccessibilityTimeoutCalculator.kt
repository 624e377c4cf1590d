/*
 * Adjusts a requested timeout to the user's accessibility settings. Three booleans become a
 * content-flag mask. On API 29 and later, the timeout and mask go to AccessibilityApi29Helper.
 * Earlier versions only return an unlimited timeout when touch exploration is on.
 */
package app

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

class AccessibilityTimeoutCalculator(
    context: Context
) : TimeoutCalculator {

    private companion object {
        const val FLAG_CONTENT_ICONS = 1
        const val FLAG_CONTENT_TEXT = 2
        const val FLAG_CONTENT_CONTROLS = 4
    }

    private val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun computeTimeout(timeoutMillis: Long, offset: Boolean, addValue: Boolean, accessibility: Boolean): Long {
        // Example: offset and accessibility true with addValue false give mask 1 or 4 = 5.
        var mask = 0

        if (offset) {
            mask = mask or FLAG_CONTENT_ICONS
        }

        if (addValue) {
            mask = mask or FLAG_CONTENT_TEXT
        }

        if (accessibility) {
            mask = mask or FLAG_CONTENT_CONTROLS
        }

        // Only timeouts that fit in an Int are adjusted, since the helper receives
        // timeoutMillis.toInt(). Larger values are returned unchanged.
        return if (timeoutMillis < Integer.MAX_VALUE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val recommendedTimeoutMillis = AccessibilityApi29Helper.recommendedTimeoutMillis(accessibilityManager, timeoutMillis.toInt(), mask)
                // Int.MAX_VALUE stands for an unlimited timeout
                if (recommendedTimeoutMillis == Int.MAX_VALUE) Long.MAX_VALUE else recommendedTimeoutMillis.toLong()
            } else {
                // with touch exploration on, controls are kept on screen indefinitely
                if (accessibility && accessibilityManager.isTouchExplorationEnabled) {
                    Long.MAX_VALUE
                } else {
                    timeoutMillis
                }
            }
        } else {
            timeoutMillis
        }
    }
}
