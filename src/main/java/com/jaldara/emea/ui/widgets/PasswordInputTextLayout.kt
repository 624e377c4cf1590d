package com.jaldara.emea.ui.widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.PasswordFocusListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import common.PasswordLayoutClickLambda
import o.PasswordVisibilitySupplier

/**
 * A password field: a TextInputLayout with its edit text, and below it the password rules, each marked as met or
 * not by the screen that validates the password.
 */
class PasswordInputTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The rules a new password must meet. */
    enum class PasswordRule {
        MIN_LENGTH, DISALLOWED_CHARS, SPECIAL_NUMBER, LOWERCASE_NUMBER, UPPERCASE_NUMBER, COUNT_NUMBER, ENGLISH_CHARS
    }

    private val inputLayout = TextInputLayout(context)
    private val editText = TextInputEditText(inputLayout.context)
    private val rulesView = TextView(context)
    private val ruleStates = LinkedHashMap<PasswordRule, Boolean>()
    private var filterEnabled: () -> Boolean = PasswordVisibilitySupplier(false)
    private var onPasswordChanged: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        inputLayout.addView(editText)
        addView(inputLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        rulesView.visibility = View.GONE
        addView(rulesView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        val onEndIconClick = PasswordLayoutClickLambda(this)
        inputLayout.setEndIconOnClickListener { onEndIconClick.invoke(it) }
        editText.onFocusChangeListener = PasswordFocusListener(this)
        // Drops characters other than printable ASCII while the filter is on.
        editText.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
            if (!filterEnabled()) return@InputFilter null
            val kept = StringBuilder()
            for (i in start until end) {
                val c = source[i]
                if (c in '!'..'~') kept.append(c)
            }
            if (kept.length == end - start) null else kept
        })
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onPasswordChanged?.invoke(s?.toString().orEmpty())
            }
        })
    }

    fun textInputLayout(): TextInputLayout = inputLayout

    fun inputLayout(): TextInputLayout = inputLayout

    val text: String
        get() = editText.text?.toString().orEmpty()

    fun setError(error: CharSequence?) {
        inputLayout.error = error
    }

    fun setOnPasswordChangedListener(listener: (String) -> Unit) {
        onPasswordChanged = listener
    }

    fun setPasswordFilterEnable(enable: Boolean = true) {
        filterEnabled = PasswordVisibilitySupplier(enable)
    }

    /** Marks one rule as met or not; the rules list shows each rule not met. */
    fun setRuleState(rule: PasswordRule, isValid: Boolean) {
        ruleStates[rule] = isValid
        rulesView.text = ruleStates.filterValues { !it }.keys.joinToString("\n") { it.name }
    }

    fun showRulesError() {
        rulesView.visibility = if (rulesView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        showErrorIcon()
    }

    fun clearRulesError() {
        rulesView.visibility = View.GONE
        hideErrorIcon()
    }

    fun showErrorIcon() {
        inputLayout.isErrorEnabled = true
    }

    fun hideErrorIcon() {
        inputLayout.isErrorEnabled = false
    }

    companion object {
        /** The end icon shows or hides the password. Java callers read the Unit it returns. */
        @JvmStatic
        fun handleClick(layout: PasswordInputTextLayout, view: View): Unit? {
            val editText = layout.editText
            val selection = editText.selectionEnd
            editText.transformationMethod =
                if (editText.transformationMethod is PasswordTransformationMethod) null
                else PasswordTransformationMethod.getInstance()
            if (selection >= 0) editText.setSelection(selection)
            return Unit
        }

        @JvmStatic
        fun isValid(layout: PasswordInputTextLayout): Boolean =
            layout.text.isNotEmpty() && layout.ruleStates.values.all { it }

        @JvmStatic
        fun evaluateFlag(enabled: Boolean): Boolean = enabled

        /** Leaving a field that holds a password not meeting the rules shows them; entering it hides them. */
        @JvmStatic
        fun handleFocusChange(layout: PasswordInputTextLayout, view: View, hasFocus: Boolean) {
            if (hasFocus) {
                layout.clearRulesError()
            } else if (layout.text.isNotEmpty() && !isValid(layout)) {
                layout.showRulesError()
            }
        }
    }
}
