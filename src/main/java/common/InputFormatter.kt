package common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.jaldara.emea.ui.widgets.CardTextInputView

/**
 * Keeps the value of one card form field: once attached, it follows what is typed, dropping spaces, and clears
 * the field's error as soon as the user edits it.
 */
class InputFormatter(private val view: CardTextInputView, private val context: Context) {

    private var value: String = ""

    fun attach() {
        value = view.text.replace(" ", "")
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                value = s?.toString().orEmpty().replace(" ", "")
                view.setError(null)
            }
        })
    }

    /** The entered text without spaces. */
    fun value(): Any = value
}
