/*
 * Ties a locale-change receiver to the host lifecycle. The constructor adds this object as an
 * observer, onResume registers the receiver on the activity and onPause unregisters it, and the
 * registered flag keeps repeated resume or pause calls from registering or unregistering twice. A
 * locale-change broadcast finishes the activity's task and ends the process with status 0.
 */
package o

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.system.exitProcess

class updateRolloutsState(private val activity: Activity, component: Lifecycle) : DefaultLifecycleObserver {
    private var registered = false

    init {
        component.addObserver(this)
    }

    // Closes the activity and ends the process when the system locale changes.
    private val localeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // The nullable equals extension compares a null intent or action as plain false
            // instead of throwing.
            if (intent?.action.equals(Intent.ACTION_LOCALE_CHANGED)) {
                activity.finishAndRemoveTask()
                exitProcess(0)
            }
        }
    }

    override fun onResume(state: LifecycleOwner) {
        super.onResume(state)
        if (registered) return
        activity.registerReceiver(localeReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_LOCALE_CHANGED)
        })
        registered = true
    }

    override fun onPause(state: LifecycleOwner) {
        super.onPause(state)
        if (!registered) return
        activity.unregisterReceiver(localeReceiver)
        registered = false
    }
}
