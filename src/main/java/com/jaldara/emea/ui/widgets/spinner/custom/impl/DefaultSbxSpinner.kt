/*
 * Adapts SbxSpinner to plain string items. setItems wraps each string in a DefaultSpinnerItem
 * whose DefaultItemState carries the shared title, stores title and showLabel, then passes the
 * list to the base overload. The two overridden hooks bind dropdown rows through bindView and the
 * selected field through bindEditText. Both read the title and showLabel fields at bind time, so
 * labels and the title hint only appear once setItems has set them.
 */
package com.jaldara.emea.ui.widgets.spinner.custom.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import o.AppResources.IdResources
import o.AppResources.LayoutResources
import app.DefaultItemState
import app.DefaultSpinnerItem
import app.ViewExtensions

class DefaultSbxSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SbxSpinner<DefaultSpinnerItem>(context, attrs, defStyleAttr) {

    /**
     * Set only by setItems, so accessibility labels stay off until it is called with true.
     */
    private var showLabel: Boolean = false
    /**
     * Used as the hint when nothing is selected and as the accessibility label for the field and
     * for each row.
     */
    private var title: String? = null

    override fun itemLayoutId(): Int = LayoutResources.item_default_spinner

    override fun onItemSelected(item: DefaultSpinnerItem?) {
        // A null item goes on to the title fallback.
        bindEditText(item)
    }

    override fun onBindDropdownView(view: View, item: DefaultSpinnerItem) {
        bindView(view, item)
    }

    fun bindView(view: View, item: DefaultSpinnerItem) {
        val textView = view.findViewById<TextView>(IdResources.default_item_text)
        textView?.apply {
            // A null state leaves the row text null.
            text = item.state?.getDisplayText()
        }
        // The row background comes from resolveColor, driven by whether this item is the selected
        // one.
        ViewExtensions.setItemBackground(view, resolveColor(item.isSelected))
        if (showLabel) {
            textView?.let {
                // For example, title "Country" and display text "France" give the label "Country
                // France".
                val payload = "$title ${item.state?.getDisplayText()}"
                ViewExtensions.setAccessibilityLabel(it, payload)
            }
        }
    }

    fun bindEditText(item: DefaultSpinnerItem?) {
        // The edit text changes only for an item with a non-null state; otherwise its previous
        // text stays and only the hint becomes the title.
        item?.state?.also { state ->
            updateHint(state.getHint())
            val editText: EditText? = findViewById(IdResources.spinner_edit_text)
            editText?.setText(state.getDisplayText())
            if (showLabel) {
                // The field is labelled with the title alone, while rows get the title plus their
                // own text.
                editText?.let { ViewExtensions.setAccessibilityLabel(it, title) }
            }
        } ?: updateHint(title) // no selection: the title serves as hint
    }

    fun setItems(
        items: List<String>,
        title: String,
        initialPosition: Int?,
        showLabel: Boolean = false
    ) {
        this.title = title
        this.showLabel = showLabel
        // Every item gets the same title in its state, and initialPosition goes through unchanged.
        setItems(items.map { item ->
            DefaultSpinnerItem().apply {
                state = DefaultItemState(item, title)
            }
        }, initialPosition)
    }

    private fun updateHint(hint: String?) {
        findViewById<TextInputLayout>(IdResources.spinner_input_layout)?.run {
            // A null or empty hint turns the floating hint off instead of showing a blank one.
            isHintEnabled = !hint.isNullOrEmpty()
            this.hint = hint
        }
    }

    fun setSelectedItemColor(color: Int) {
        findViewById<TextInputEditText>(IdResources.spinner_edit_text)?.setTextColor(color)
    }
}
