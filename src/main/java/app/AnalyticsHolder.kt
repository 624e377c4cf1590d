package app

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHolder {

    @Volatile
    private var analytics: FirebaseAnalytics? = null

    private val lock = Any()

    @JvmStatic
    fun getAnalytics(module: AppModule): FirebaseAnalytics {
        if (analytics == null) {
            synchronized(lock) {
                // Checked again under the lock so concurrent first callers create only one
                // instance; @Volatile publishes it.
                if (analytics == null) {
                    analytics = FirebaseAnalytics.getInstance(
                        AppModules.read(AppModule).read()
                    )
                }
            }
        }
        return analytics!!
    }
}
