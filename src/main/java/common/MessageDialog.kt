package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import o.ClickElement
import o.Composer
import o.Modifier
import o.SurfaceKt
import o.TextKt

/** A dialog button: its text, and what a press does. */
data class DialogButton(val text: String, val onClick: () -> Unit)

/** A dialog with a title, a message and one button that runs the button's action when pressed; modifier is the dialog's. */
@Composable
fun MessageDialog(title: String, message: String, button: DialogButton, modifier: Modifier = Modifier) {
    val composer = currentComposer
    composer.startReplaceableGroup(0x3d1a1000)
    composeBox(modifier, composer) { c ->
        composeText(title, c)
        composeText(message, c)
        composeBox(Modifier.then(ClickElement(button.onClick, true)), c) { composeText(button.text, it) }
    }
    composer.endReplaceableGroup()
}

/** A node holding content, with modifier (a ClickElement in it makes the node pressable). */
internal fun composeBox(modifier: Modifier, composer: Composer, content: (Composer) -> Unit) =
    SurfaceKt.Surface(modifier, null, 0L, 0L, 0f, 0f, null, { c, _ -> content(c) }, composer, 0, 0)

/** A text node. */
internal fun composeText(text: String, composer: Composer) =
    TextKt.Text(
        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Int.MAX_VALUE, 1, null, null,
        composer, 0, 0, 2
    )
