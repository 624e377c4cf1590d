package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import common.DialogButton
import common.MessageDialog
import o.Modifier

/**
 * Composable function to show a dialog with generic error texts
 * and a single button
 *
 * @param onDismiss callback when the dialog's button is clicked
 * @param modifier modifier for the dialog
 *
 */
@Composable
fun GenericErrorDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // All three texts are looked up from string resources.
    val errorTitle = stringResource(R.string.error_dialog_title)
    val errorDescription = stringResource(R.string.error_dialog_description)
    val buttonText = stringResource(R.string.error_dialog_button)

    // The only button calls onDismiss, and modifier is passed through unchanged.
    MessageDialog(
        errorTitle,
        errorDescription,
        DialogButton(buttonText, onClick = onDismiss),
        modifier
    )
}
