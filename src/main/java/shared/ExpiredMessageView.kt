package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import common.SecondaryButtonColor
import o.AppButton
import o.Modifier
import o.awaitSearchByText

/**
 * The expired reset link's message: "Try again" asks for a new link (onRetry), "Close" dismisses it (onDismiss).
 * The resources hold no text for the message itself, so none is shown.
 */
@Composable
fun ExpiredMessageView(onDismiss: () -> Unit, onRetry: () -> Unit) {
    Column(Modifier) {
        AppButton.write(
            stringResource(R.string.try_again_button), onRetry, awaitSearchByText.Green, null, true, false,
            currentComposer, 0, 0
        )
        AppButton.RemoteActionCompatParcelizer(
            stringResource(R.string.dialog_close_button), onDismiss, SecondaryButtonColor.Black, null, true,
            currentComposer, 0, 0
        )
    }
}
