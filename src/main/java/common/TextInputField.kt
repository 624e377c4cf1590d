package common

import android.content.Context
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** The edit text inside a text input layout; null while the layout holds none. */
fun TextInputLayout.inputEditText(): EditText? = editText

/** A form's text input: the text typed into layout, and its error, shown in layout (text resolved with context). */
class TextInputField(
    private val layout: TextInputLayout,
    private val context: Context,
) {
    fun text(): String = layout.inputEditText()?.text?.toString().orEmpty()

    fun showError(messageRes: Int?) {
        layout.error = messageRes?.let { context.getString(it) }
    }
}

/** A field that must not be left blank. */
class RequiredFieldRule(val field: TextInputField) {
    fun isValid(): Boolean = field.text().isNotBlank()
}

/** Checks a form's rules: each broken rule shows its error on its field, each kept one clears it. */
class FormValidator {

    private val rules = mutableListOf<Pair<RequiredFieldRule, Int>>()

    fun addRule(rule: RequiredFieldRule, errorRes: Int) {
        rules.add(rule to errorRes)
    }

    /** The error messages of the broken rules; empty when the form is valid. */
    fun validate(): List<Int> = rules.mapNotNull { (rule, errorRes) ->
        if (rule.isValid()) {
            rule.field.showError(null)
            null
        } else {
            rule.field.showError(errorRes)
            errorRes
        }
    }
}
