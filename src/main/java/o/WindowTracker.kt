/*
 * Keeps a weak set of windows, fed by activity lifecycle callbacks and by window added and removed
 * events, and forwards those changes to the delegate. A resumed activity adds its window and a
 * paused one removes it. A created activity of type getAppInstallId gets a CardValidator
 * registered on its fragment manager.
 */
package o

import android.app.Activity
import android.os.Bundle
import android.view.Window
import java.util.WeakHashMap

class WindowTracker(private val delegate: WindowListener) : WindowTrackerApi,
    WindowListener {
    /**
     * Weak keys let a window drop out once nothing else references it. The values are always null,
     * so the map works as a set.
     */
    private val trackedWindows: WeakHashMap<Window, Any?> = WeakHashMap()

    /**
     * Adds the window without notifying the delegate, unlike onActivityResumed. A null window is
     * ignored.
     */
    fun track(activity: Activity) {
        val window = activity.window
        if (window != null) {
            trackedWindows[window] = null
        }
    }

    fun attachFragmentCallbacks(activity: Activity) {
        if (activity is getAppInstallId) {
            activity.supportFragmentManager.write(
                CardValidator(this),
                true
            )
        }
    }

    override fun onWindowsAdded(windows: List<Window>) {
        for (window in windows) {
            trackedWindows[window] = null
        }
        // The delegate is told only after the local set is updated, so windows already includes
        // these entries.
        delegate.onWindowsAdded(windows)
    }

    override fun onWindowsRemoved(windows: List<Window>) {
        for (window in windows) {
            trackedWindows.remove(window)
        }
        delegate.onWindowsRemoved(windows)
    }

    override val windows: List<Window>
        get() = trackedWindows.keys.toList()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        attachFragmentCallbacks(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // No-op
    }

    override fun onActivityResumed(activity: Activity) {
        val window = activity.window
        if (window != null) {
            trackedWindows[window] = null
            delegate.onWindowsAdded(listOf(window))
        }
    }

    override fun onActivityPaused(activity: Activity) {
        val window = activity.window
        if (window != null) {
            trackedWindows.remove(window)
            delegate.onWindowsRemoved(listOf(window))
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // No-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // No-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // No-op
    }
}
