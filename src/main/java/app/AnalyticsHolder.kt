/*
 * Lazily creates one shared FirebaseAnalytics instance from the Firebase app's application
 * context, so every caller gets the same object.
 */
package app

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.app

object AnalyticsHolder {

    @Volatile
    private var analytics: FirebaseAnalytics? = null

    private val lock = Any()

    @JvmStatic
    fun getAnalytics(module: Firebase): FirebaseAnalytics {
        if (analytics == null) {
            synchronized(lock) {
                // Checked again under the lock because another thread may have set it after the
                // first check.
                if (analytics == null) {
                    analytics = FirebaseAnalytics.getInstance(
                        Firebase.app.applicationContext
                    )
                }
            }
        }
        return analytics!!
    }
}
