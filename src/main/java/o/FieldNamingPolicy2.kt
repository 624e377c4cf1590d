/*
 * Tracks whether the app has any started activity and publishes that as a flag, a StateFlow, and
 * foreground or background calls on a FieldNamingPolicy delegate. The lifecycle callbacks object
 * counts started activities and keeps a list of resumed ones. The first start turns visibility on
 * at once, while the last stop only schedules the switch-off 200 ms later on the main thread.
 * Listener calls are forwarded to the callbacks object or to the delegate. getInstance creates the
 * single instance and registers its callbacks on the application context.
 */
package o

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FieldNamingPolicy2 : AppStateTracker {
    private val delegate = FieldNamingPolicy()
    private var startedCount = 0
    private var visible = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Passed to onBackground: the last stop time plus the 200 ms delay.
     */
    private var lastStopTime: Long = 0
    private val hideRunnable = Runnable {
        visible = false
        visibility.value = false
        delegate.onBackground(lastStopTime)
    }
    /**
     * Activities between resume and pause, in resume order.
     */
    private val activities = mutableListOf<Activity>()
    private val visibility = MutableStateFlow(false)
    override val isVisible: StateFlow<Boolean> = visibility.asStateFlow()

    fun register(context: Context) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(callbacks)
    }

    override fun removeListener(listener: ActivityListener) {
        callbacks.removeListener(listener)
    }

    override fun addListener(listener: ActivityListener) {
        callbacks.addListener(listener)
    }

    override fun isActive(): Boolean {
        return visible
    }

    override fun addVisibilityListener(options: VisibilityListener) {
        delegate.addVisibilityListener(options)
    }

    override fun removeVisibilityListener(listener: VisibilityListener) {
        delegate.removeVisibilityListener(listener)
    }

    /**
     * A null matcher returns every tracked activity; the result is a new list that later lifecycle
     * changes leave alone.
     */
    override fun getActivities(activityMatcher: ItemMatcher<Activity>?): List<Activity> {
        val matchedActivities = mutableListOf<Activity>()
        for (activity in activities) {
            if (activityMatcher != null) {
                if (activityMatcher.matches(activity)) {
                    matchedActivities.add(activity)
                }
            } else {
                matchedActivities.add(activity)
            }
        }
        return matchedActivities
    }

    private val callbacks = object : ActivityLifecycleDispatcher() {
        override fun onActivityResumed(activity: Activity) {
            activities.add(activity)
            super.onActivityResumed(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            activities.remove(activity)
            super.onActivityPaused(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            // Removing a pending hide first keeps visible true, so a start within 200 ms of the
            // last stop (stop at t, start at t+100) sends neither onBackground nor a new
            // onForeground.
            handler.removeCallbacks(hideRunnable)

            startedCount++
            if (!isActive()) {
                visible = true
                visibility.value = true
                delegate.onForeground(System.currentTimeMillis())
            }
            super.onActivityStarted(activity)
        }

        override fun onActivityStopped(activity: Activity) {
            // Keeps the count from going below zero on an unmatched stop.
            if (startedCount > 0) {
                startedCount--
            }

            if (startedCount == 0 && isActive()) {
                // Hide only after a short delay; a start in between cancels it.
                lastStopTime = System.currentTimeMillis() + 200
                handler.postDelayed(hideRunnable, 200)
            }
            super.onActivityStopped(activity)
        }
    }

    companion object {
        private var instance: FieldNamingPolicy2? = null

        @JvmStatic
        fun getInstance(context: Context): FieldNamingPolicy2 {
            return instance ?: synchronized(FieldNamingPolicy2::class.java) {
                instance ?: FieldNamingPolicy2().also {
                    it.register(context)
                    instance = it
                }
            }
        }
    }
}
