package o

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.view.WindowCompat
import support.setNavigationBarColor
import support.setStatusBarColor

/** Sets an activity's system bar colours (colour resources) and the status bar icons' shade. */
object SystemBars {

    fun setStatusBarColor(activity: Activity, @ColorRes colorRes: Int) {
        activity.setStatusBarColor(colorRes)
    }

    fun setNavigationBarColor(activity: Activity, @ColorRes colorRes: Int) {
        activity.setNavigationBarColor(colorRes)
    }

    /** true draws dark icons, for a light status bar. */
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
