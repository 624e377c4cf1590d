/*
 * Adapts the EditText inside a TextInputLayout into a FormField. Each text edit calls validate()
 * and then notifies the registered listener. showError and showFormattedError draw an error icon,
 * swap in the error background and reveal the tagged error label, and checkEmpty undoes all three.
 * Fields built from a PasswordInputTextLayout hand the icon to that layout instead of using a
 * tinted compound drawable.
 */
package app

import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.ui.widgets.PasswordInputTextLayout

class TextInputFormField(layout: TextInputLayout, context: Context) : FormField(layout) {
    private var passwordLayout: PasswordInputTextLayout? = null
    private var listener: FormFieldCallbacks.Listener? = null
    /**
     * Set only by the secondary constructor. It selects the password-layout icon path in
     * updateIndicator and checkEmpty.
     */
    private var hasPasswordLayout = false
    private val context: Context
    private val editText: EditText
    /**
     * Null when the layout has no view with the error tag. In that case neither the label nor the
     * background is ever changed.
     */
    private val errorView: TextView?
    private val textWatcher: TextWatcher = object : SimpleTextWatcher(), TextWatcher {
        // Validation runs before the listener is called, so the listener sees the field's
        // post-validation state.
        override fun afterTextChanged(editable: Editable) {
            this@TextInputFormField.validate()
            listener?.onFieldChanged(this@TextInputFormField)
        }
    }

    /**
     * The primary constructor and init run first, so the watcher is already attached before
     * passwordLayout is stored.
     */
    constructor(passwordLayout: PasswordInputTextLayout, context: Context) : this(passwordLayout.textInputLayout(), context) {
        this.passwordLayout = passwordLayout
        hasPasswordLayout = true
    }

    /**
     * The watcher and listener are removed before super.unbind, so later text changes reach
     * neither.
     */
    public override fun unbind() {
        editText.clearFocus()
        editText.removeTextChangedListener(textWatcher)
        listener = null
        super.unbind()
    }

    override fun getValue(): Any {
        val text = editText.text
        return text?.toString() ?: ""
    }

    fun setValue(value: Any?) {
        // Null clears the text. Any non-String value fails the cast with ClassCastException.
        // setText also fires the watcher, so validation and the listener run.
        editText.setText(if (value == null) "" else value as String)
    }

    override fun showError(errorRes: Int) {
        super.showError(errorRes)
        updateIndicator()
        errorView?.text = context.getString(errorRes)
    }

    // Shows the error icon (tinted on plain fields) and the error background and label.
    private fun updateIndicator() {
        if (hasPasswordLayout) {
            passwordLayout!!.showErrorIcon()
        } else {
            var drawable = ContextCompat.getDrawable(context, R.drawable.ic_error)
            drawable = if (drawable != null) {
                // Mutating gives this field its own drawable state, so tinting it does not
                // recolour other users of ic_error.
                drawable.mutate()
            } else {
                null
            }
            val color = ContextCompat.getColor(context, R.color.error)
            drawable?.let {
                DrawableCompat.setTint(it, color)
                DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_IN)
            }
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
        errorView?.let {
            editText.background = ContextCompat.getDrawable(editText.context, R.drawable.bg_input_error)
            it.visibility = View.VISIBLE
        }
    }

    override fun showFormattedError(errorRes: Int, arg: String) {
        super.showFormattedError(errorRes, arg)
        updateIndicator()
        errorView?.text = context.getString(errorRes, arg)
    }

    override fun checkEmpty() {
        super.checkEmpty()
        if (hasPasswordLayout) {
            passwordLayout!!.hideErrorIcon()
        } else {
            // All four drawables are null, which removes the end-side error icon set by
            // updateIndicator.
            editText.setCompoundDrawables(null, null, null, null)
        }
        errorView?.let {
            editText.background = ContextCompat.getDrawable(editText.context, R.drawable.bg_input)
            it.visibility = View.GONE
        }
    }

    override fun setListener(listener: FormFieldCallbacks.Listener?) {
        this.listener = listener
    }

    fun attach() {
        EditTextHelper.activate(editText)
    }

    init {
        this.context = context
        if (layout.editText == null) {
            throw IllegalStateException("Item view doesn't contain an edit text".toString())
        }
        val text = layout.editText
        if (text != null) {
            editText = text
        } else {
            throw NullPointerException()
        }
        editText.addTextChangedListener(textWatcher)
        EditTextHelper.setUp(editText)
        // The error label is located by a tag string read from resources, not by a view ID.
        errorView = layout.findViewWithTag<TextView>(layout.context.getString(R.string.error_text_tag))
    }
}
