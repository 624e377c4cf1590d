package app

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityResumeTracker : Application.ActivityLifecycleCallbacks {

    private var callback: ActivityListener? = null

    // Set when an activity resumed while no listener was attached.
    @JvmField
    var resumePending = false

    /**
     * Several resumes seen without a listener are replayed as one resume call; clearing the
     * listener leaves the pending flag as it is.
     */
    fun setCallback(value: ActivityListener?) {
        callback = value
        if (callback != null && resumePending) {
            resumePending = false
            callback?.resume()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (callback != null) {
            callback?.resume()
        } else {
            resumePending = true
        }
    }

    /**
     * Pauses are not deferred: with no listener attached they are dropped.
     */
    override fun onActivityPaused(activity: Activity) {
        callback?.pause()
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
}
