package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import o.ClickElement
import o.Modifier

/**
 * The delete-account question: the title and message of [dialogContent], its delete button (pressable while
 * [isDeleteEnabled]) running [onDeleteClick] and its cancel button running [onCancelClick], and the back action.
 */
@Composable
fun DeleteAccountContentScreen(
    host: SettingsHostViewModel,
    dialogContent: DialogContent,
    onDeleteClick: () -> Unit,
    onCancelClick: () -> Unit,
    onBack: () -> Unit,
    onRetryClick: () -> Unit,
    isDeleteEnabled: Boolean,
) {
    val composer = currentComposer
    composer.startReplaceableGroup(0x3d1a2000)
    composeBox(Modifier, composer) { c ->
        composeBox(Modifier.then(ClickElement(onBack, true)), c) {}
        composeText(dialogContent.title, c)
        composeText(dialogContent.message, c)
        composeBox(Modifier.then(ClickElement(onDeleteClick, isDeleteEnabled)), c) {
            composeText(dialogContent.primaryButton.text, it)
        }
        val cancel = dialogContent.secondaryButton
        if (cancel != null) {
            composeBox(Modifier.then(ClickElement(onCancelClick, true)), c) { composeText(cancel.text, it) }
        }
    }
    composer.endReplaceableGroup()
}

/** The deletion running: the progress and the back action. */
@Composable
fun DeleteAccountLoadingScreen(viewModel: DeleteAccountViewModel, onBack: () -> Unit) {
    val composer = currentComposer
    composer.startReplaceableGroup(0x3d1a2001)
    composeBox(Modifier, composer) { c ->
        composeBox(Modifier.then(ClickElement(onBack, true)), c) {}
    }
    composer.endReplaceableGroup()
}

/** The deletion failed: the error title, a retry that deletes again, and the back action. */
@Composable
fun DeleteAccountErrorScreen(viewModel: DeleteAccountViewModel, onBack: () -> Unit) {
    val title = stringResource(R.string.error_dialog_title)
    val retry = stringResource(R.string.error_dialog_positive)
    val composer = currentComposer
    composer.startReplaceableGroup(0x3d1a2002)
    composeBox(Modifier, composer) { c ->
        composeBox(Modifier.then(ClickElement(onBack, true)), c) {}
        composeText(title, c)
        composeBox(Modifier.then(ClickElement(viewModel::onRetryClick, true)), c) { composeText(retry, it) }
    }
    composer.endReplaceableGroup()
}

/** The account is deleted: the success title and message, and the button that closes the screen. */
@Composable
fun DeleteAccountSuccessScreen(viewModel: DeleteAccountViewModel, onClose: () -> Unit) {
    val title = stringResource(R.string.delete_account_success_title)
    val message = stringResource(R.string.delete_account_success_message)
    val button = stringResource(R.string.delete_account_success_button)
    val composer = currentComposer
    composer.startReplaceableGroup(0x3d1a2003)
    composeBox(Modifier, composer) { c ->
        composeText(title, c)
        composeText(message, c)
        composeBox(Modifier.then(ClickElement(onClose, true)), c) { composeText(button, it) }
    }
    composer.endReplaceableGroup()
}
