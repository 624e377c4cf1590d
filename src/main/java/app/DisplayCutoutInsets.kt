/*
 * Exposes the four safe-inset properties of an Android DisplayCutout as object-level getters, each
 * returning that edge's inset unchanged.
 */
package app

import android.view.DisplayCutout

object DisplayCutoutInsets {
    fun getSafeInsetLeft(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetLeft
    }

    fun getSafeInsetTop(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetTop
    }

    fun getSafeInsetRight(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetRight
    }

    fun getSafeInsetBottom(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetBottom
    }
}
