package com.jaldara.emea.ui.widgets

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** One field of the card form: a titled input layout with its edit text and the error shown under it. */
class CardTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val inputLayout = CustomTextInputLayout(context)
    private val editText = TextInputEditText(inputLayout.context)

    init {
        orientation = VERTICAL
        inputLayout.addView(editText)
        addView(inputLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun inputLayout(): TextInputLayout = inputLayout

    val text: String
        get() = editText.text?.toString().orEmpty()

    fun setTextInputTitle(title: String) {
        inputLayout.hint = title
    }

    fun setTextFilters(filters: Array<InputFilter>) {
        editText.filters = filters
    }

    fun setError(error: CharSequence?) {
        inputLayout.error = error
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        editText.addTextChangedListener(watcher)
    }
}
