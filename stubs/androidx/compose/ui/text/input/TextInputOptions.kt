// Stand-in for Compose UI's text input options (androidx.compose.ui.text.input): the keyboard's action button
// (ImeAction), its capitalization (KeyboardCapitalization) and kind (KeyboardType), and VisualTransformation, which
// turns the typed text into the text shown (here plain text, as nothing is drawn). Only the names the callers use.
package androidx.compose.ui.text.input

enum class ImeAction { Default, Next, Done }

enum class KeyboardCapitalization { None, Words }

enum class KeyboardType { Text, Number;

    companion object
}

/** Turns the typed text into the text shown. */
fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        /** Shows the text as typed. */
        val None: VisualTransformation = VisualTransformation { it }
    }
}
