// Stand-in for Compose foundation's KeyboardOptions and KeyboardActions (androidx.compose.foundation.text): what
// keyboard a text field asks for, and what its action button runs. Only the parameters the callers pass.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

data class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
) {
    companion object
}

/** The actions run by the keyboard's action button; onDone runs for ImeAction.Done. */
class KeyboardActions(val onDone: (() -> Unit)? = null) {
    companion object
}
