package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import o.ClickElement
import o.Modifier

/** The colours a main button comes in (a dialog's, a form's). */
enum class PrimaryButtonColor {
    Red,
    Green,
}

/** A dialog's main button: its text, its colour (null: the theme's) and what a press does. */
data class DialogPrimaryButton(val text: String, val color: PrimaryButtonColor? = null, val onClick: () -> Unit)

/** A dialog's second button: its text, its colour (null: the theme's) and what a press does. */
data class DialogSecondaryButton(val text: String, val color: SecondaryButtonColor? = null, val onClick: () -> Unit)

/** What a dialog shows: title, message and its buttons. */
data class DialogContent(
    val title: String,
    val message: String,
    val primaryButton: DialogPrimaryButton,
    val secondaryButton: DialogSecondaryButton? = null,
)

/** A dialog with a title, a message, its main button and, when given, a second one; a press runs the button's action. */
@Composable
fun MessageDialog(
    title: String,
    message: String,
    primaryButton: DialogPrimaryButton,
    secondaryButton: DialogSecondaryButton? = null,
) {
    val composer = currentComposer
    composer.startReplaceableGroup(0x3d1a1001)
    composeBox(Modifier, composer) { c ->
        composeText(title, c)
        composeText(message, c)
        composeBox(Modifier.then(ClickElement(primaryButton.onClick, true)), c) { composeText(primaryButton.text, it) }
        if (secondaryButton != null) {
            composeBox(Modifier.then(ClickElement(secondaryButton.onClick, true)), c) { composeText(secondaryButton.text, it) }
        }
    }
    composer.endReplaceableGroup()
}
