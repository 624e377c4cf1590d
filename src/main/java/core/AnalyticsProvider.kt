/*
 * Lazily builds one FirebaseAnalytics instance from the default app's context and returns it to
 * every caller.
 */
package core

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.app

object AnalyticsProvider {
    @Volatile
    private var analytics: FirebaseAnalytics? = null
    private val lock = Any()

    // The shared registry object is used whatever registry is passed in
    @JvmStatic
    fun firebaseAnalytics(registry: Firebase): FirebaseAnalytics {
        if (analytics == null) {
            synchronized(lock) {
                // Rechecked under the lock so two threads that both saw null do not each create an
                // instance.
                if (analytics == null) {
                    analytics = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
                }
            }
        }
        return analytics!!
    }
}
