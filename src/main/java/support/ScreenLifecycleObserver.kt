package support

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Follows a screen's lifecycle from its creation on and logs when the screen is shown and left. */
class ScreenLifecycleObserver(private val activity: Activity, lifecycle: Lifecycle) : DefaultLifecycleObserver {

    init {
        lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        Logger.debug("Screen shown: ${activity.javaClass.simpleName}")
    }

    override fun onPause(owner: LifecycleOwner) {
        Logger.debug("Screen left: ${activity.javaClass.simpleName}")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
