package shared

import androidx.fragment.app.FragmentManager
import app.DialogData
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog

/**
 * The security prompt as the app's alert dialog: asks whether the passcode set just now should lock the app. Only
 * the user's answer runs a callback: "Turn on" the accept one, "Not now" or cancelling the decline one.
 */
class SecurityPromptDialog : SecurityPrompt {

    override fun show(fragmentManager: FragmentManager, onAccept: () -> Unit, onDecline: () -> Unit) {
        AlertDialog.newInstance(
            DialogData(
                titleRes = R.string.security_prompt_title,
                messageRes = R.string.security_prompt_message,
                positiveButtonRes = R.string.security_prompt_accept,
                negativeButtonRes = R.string.security_prompt_decline,
            )
        )
            .setOnPrimaryAction(onAccept)
            .setSecondaryClickListener { onDecline() }
            .setOnCancelAction(onDecline)
            .show(fragmentManager)
    }
}
