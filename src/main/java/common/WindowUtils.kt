package common

import android.app.Activity
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import support.configureSystemBars

/** The window set-up the secondary screens run in onCreate: system bar backgrounds, status and navigation bar colours. */
object WindowUtils {

    /** The window draws the system bars' backgrounds, so the bar colours set afterwards are shown. */
    fun setupWindow(activity: Activity) {
        activity.configureSystemBars()
    }

    /** Colours the status bar; without a colour it takes the light status bar colour. */
    fun setStatusBarColor2(activity: Activity, @ColorRes colorRes: Int = o.R.color.light_status_bar) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    /**
     * Colours the navigation bar; the window's flag for drawing the system bar backgrounds is added first, as a bar
     * colour is drawn only with it.
     */
    fun setWindowFlags(activity: Activity, @ColorRes colorRes: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.navigationBarColor = ContextCompat.getColor(activity, colorRes)
    }
}
