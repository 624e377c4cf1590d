package o

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Asks the user a yes/no question in a dialog: onAccept runs for OK, onDecline for Cancel. */
class PromptManager {

    fun show(activity: Activity, onAccept: () -> Unit, onDecline: () -> Unit) {
        AlertDialog.Builder(activity)
            .setPositiveButton(android.R.string.ok) { _, _ -> onAccept() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onDecline() }
            .show()
    }
}
