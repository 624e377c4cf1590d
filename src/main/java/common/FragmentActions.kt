package common

import android.content.Intent
import androidx.fragment.app.Fragment

/** Starts the activity that handles action, with the intent as configure leaves it. */
fun Fragment.launchAction(action: String, configure: (Intent) -> Unit = {}) {
    startActivity(Intent(action).also(configure))
}
