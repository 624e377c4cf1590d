package common

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import support.configureSystemBars

/** The window set-up the secondary screens run in onCreate: system bar backgrounds, status bar colour, window flags. */
object WindowUtils {

    /** The window draws the system bars' backgrounds, so the bar colours set afterwards are shown. */
    fun setupWindow(activity: Activity) {
        activity.configureSystemBars()
    }

    /** Colours the status bar; without a colour it takes the light status bar colour. */
    fun setStatusBarColor2(activity: Activity, @ColorRes colorRes: Int = o.R.color.light_status_bar) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    /** Adds the given WindowManager.LayoutParams flags to the activity's window. */
    fun setWindowFlags(activity: Activity, flags: Int) {
        activity.window.addFlags(flags)
    }
}
