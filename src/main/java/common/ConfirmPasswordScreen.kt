package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import o.AppButton
import o.Modifier
import o.awaitSearchByText

/**
 * The confirm-password screen: the content's title and message, the password field, the main button (which
 * starts the check, and takes no press while one runs), the second button, and the forgot-password and close
 * actions. A confirmed password runs onConfirmed.
 */
@Composable
fun ConfirmPasswordScreen(
    viewModel: ConfirmPasswordViewModel,
    content: ConfirmationContent,
    onConfirmed: () -> Unit,
    onForgotPassword: () -> Unit,
    onClose: () -> Unit,
) {
    val password = viewModel.password().collectAsStateWithLifecycle()
    val loading = viewModel.loadingStates().collectAsStateWithLifecycle()
    val composer = currentComposer
    o.EffectsKt.LaunchedEffect(viewModel, {
        viewModel.events().collect { if (it == ConfirmPasswordEvent.Confirmed) onConfirmed() }
    }, composer, 0)
    Column(Modifier) {
        Text(content.title)
        if (content.message.isNotEmpty()) Text(content.message)
        PasswordField(password.value, viewModel::onPasswordChanged)
        AppButton.write(
            content.primaryButton.text, content.primaryButton.onClick, awaitSearchByText.Green, null, true,
            loading.value, currentComposer, 0, 0
        )
        AppButton.RemoteActionCompatParcelizer(
            content.secondaryButton.text, content.secondaryButton.onClick, content.secondaryButton.color, null, true,
            currentComposer, 0, 0
        )
        ScreenActions(onForgotPassword, onClose)
    }
}

/** An entered text and what an edit does: the password field's node keeps both. */
data class TextInputElement(val value: String, val onValueChange: (String) -> Unit) : Modifier.Element

/** The password field: a node holding the entered password; an edit hands the new text to onValueChange. */
@Composable
private fun PasswordField(value: String, onValueChange: (String) -> Unit) =
    node("TextField", Modifier.then(TextInputElement(value, onValueChange)))

/** The forgot-password and close actions: nodes that run them when pressed (the resources hold no text for them). */
@Composable
private fun ScreenActions(onForgotPassword: () -> Unit, onClose: () -> Unit) {
    node("ForgotPassword", Modifier.then(o.ClickElement(onForgotPassword, true)))
    node("Close", Modifier.then(o.ClickElement(onClose, true)))
}

@Composable
private fun node(kind: String, modifier: Modifier) {
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.getInserting()) composer.createNode(o.ComposeUiNode.Constructor) else composer.useNode()
    o.Updater.set(composer, o.MeasurePolicy(kind, null, null), o.ComposeUiNode.SetMeasurePolicy)
    o.Updater.set(composer, modifier, o.ComposeUiNode.SetModifier)
    composer.endNode()
}
