package shared

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment
import app.AppLog

/** Starts an activity for the given action, with the intent made ready by setup; nothing happens where no app takes it. */
fun Fragment.launchIntent(action: String, setup: (Intent) -> Unit) {
    val intent = Intent(action).also(setup)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        AppLog.log("no activity for $action")
    }
}
