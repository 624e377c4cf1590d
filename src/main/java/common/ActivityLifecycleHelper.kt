package common

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import support.Logger

/** Follows an activity's lifecycle from its creation: each event is written to the app's log under the screen's name. */
class ActivityLifecycleHelper(private val activity: Activity, lifecycle: Lifecycle) {

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            Logger.debug("${activity.javaClass.simpleName}: $event")
        })
    }
}
