package common

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.core.content.IntentCompat
import app.setStatusBarColorTranslucent
import o.SystemBars
import shared.applyInsets
import shared.setupThemeAppearance
import kotlin.reflect.KClass

/** Window and intent helpers of the screens that open on their own (the product detail screen). */
object ActivityHelper {

    /** The extra under key as the given type; null when absent or of another type. */
    fun <T : Parcelable> requireExtra(intent: Intent?, key: String, clazz: KClass<T>): T? =
        intent?.let { IntentCompat.getParcelableExtra(it, key, clazz.java) }

    /** Status bar icons follow the theme and the content keeps clear of the system bars. */
    fun setupWindow(activity: Activity) {
        activity.setupThemeAppearance()
        activity.applyInsets()
    }

    /** The status bar is see-through, the screen laid out behind it (setupWindow keeps the content clear of it). */
    fun setupStatusBar(activity: Activity) = activity.setStatusBarColorTranslucent()

    /** The navigation bar takes the colour of the footer above it. */
    fun bindFooter(activity: Activity, @ColorRes colorRes: Int) {
        SystemBars.setNavigationBarColor(activity, colorRes)
    }
}
