package app

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog

/** An alert with a title, a message, two buttons and an icon, answered under [requestCode]. */
fun AlertDialogConfig(
    requestCode: Int, titleRes: Int, messageRes: Int, positiveButtonRes: Int, negativeButtonRes: Int, iconRes: Int,
) = DialogData(titleRes, messageRes, positiveButtonRes, negativeButtonRes, requestCode = requestCode, iconRes = iconRes)

/** The alert's buttons and its cancel, each handing on to [block]: the forms that app.FingerprintAuthenticator calls. */
fun AlertDialog.setOnPositiveClickListener(block: () -> Unit): AlertDialog = setOnPrimaryAction(block)

fun AlertDialog.setOnNegativeClickListener(block: () -> Unit): AlertDialog = setSecondaryClickListener { block() }

/** A button closes the alert without this; only a cancel (back, a tap outside) runs [block]. */
fun AlertDialog.setOnDismissListener(block: () -> Unit): AlertDialog = setOnCancelAction(block)
