package common

import android.widget.EditText

/** Looks given to the screens' edit texts. */
object EditTextStyles {

    /** Shows [editText] as a value that is read, not typed: no focus, no cursor, no keyboard input. */
    fun applyReadOnlyStyle(editText: EditText) {
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
        editText.isCursorVisible = false
        editText.keyListener = null
    }
}
