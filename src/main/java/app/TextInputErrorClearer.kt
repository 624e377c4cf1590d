/*
 * Registers a TextWatcher on the layout's edit text whose onTextChanged sets the error to null,
 * leaving the other two callbacks empty. When there is no edit text, nothing is registered.
 */
package app

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

// Clears the layout's error as soon as its text changes
fun clearErrorOnChange(layout: TextInputLayout) {
    layout.editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = layout.setError(null)

        override fun afterTextChanged(s: Editable?) = Unit
    })
}
