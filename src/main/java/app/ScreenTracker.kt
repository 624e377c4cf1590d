package app

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports a shown screen to analytics as a screen view. */
object ScreenTracker {

    fun trackScreen(fragment: Fragment, info: ScreenTrackingInfo?, screenClass: Class<*>) {
        val context = fragment.context ?: return
        val params = Bundle().apply {
            putString("screen_name", info?.screenName ?: screenClass.simpleName)
            putString("screen_class", screenClass.simpleName)
        }
        FirebaseAnalytics.getInstance(context).logEvent("screen_view", params)
    }
}

/** Reports an activity's page to analytics as a screen view under the name given. */
fun Activity.logPageView(screenName: String) {
    val params = Bundle().apply {
        putString("screen_name", screenName)
        putString("screen_class", javaClass.simpleName)
    }
    FirebaseAnalytics.getInstance(this).logEvent("screen_view", params)
}
