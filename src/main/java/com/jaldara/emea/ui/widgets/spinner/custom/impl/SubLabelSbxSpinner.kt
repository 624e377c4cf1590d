/*
 * Shows a spinner whose options carry a value and a display label, both in dropdown rows and in an
 * editable field after selection. setItems wraps string pairs as options and records a shared
 * label and an accessibility flag, which dropdown binding and selection filling read later. With
 * no selection, the field's hint falls back to that label.
 */
package com.jaldara.emea.ui.widgets.spinner.custom.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import common.R
import common.SpinnerItem
import common.SpinnerOption
import common.bindLabel
import app.ViewExtensions

class SubLabelSbxSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SbxSpinner<SpinnerItem>(context, attrs, defStyleAttr, R.layout.sbx_spinner_sub_label_item) {

    private val layoutResId = R.layout.sbx_spinner_revamp
    private var labelText: String? = null
    private var hasLabel = false

    override fun onItemSelected(item: SpinnerItem?) {
        fillFields(item)
    }

    override fun onBindDropdownView(view: View, item: SpinnerItem) {
        view.fillViews(item)
    }

    override fun itemLayoutId() = R.layout.sbx_spinner_sub_label_item

    /**
     * The label view gets the option's value and the value view its display label; with labelling
     * on, the label is announced as list label plus value, e.g. "Country" and "DE" give "Country
     * DE".
     */
    fun View.fillViews(spinnerItem: SpinnerItem) {
        val labelView = findViewById<TextView>(R.id.sbxSpinnerItemLabel)?.apply {
            text = spinnerItem.item?.value
        }
        findViewById<TextView>(R.id.sbxSpinnerItemValue)?.apply {
            text = spinnerItem.item?.displayLabel
        }
        bindLabel(spinnerItem.label)
        labelView?.let { label ->
            if (hasLabel) {
                ViewExtensions.setAccessibilityLabel(label, "$labelText ${spinnerItem.item?.value}")
            }
        }
    }

    /**
     * A null item, or one without an option, only resets the hint to the list label.
     */
    fun fillFields(spinnerItem: SpinnerItem?) {
        val item = spinnerItem?.item
        item?.also {
            updateHint(it.hint)
            val valueView = findViewById<EditText>(R.id.sbxValue)?.apply {
                setText(it.value)
            }
            findViewById<TextView>(R.id.sbxLabel)?.apply {
                text = it.displayLabel
            }
            valueView?.apply {
                if (hasLabel) {
                    ViewExtensions.setAccessibilityLabel(this, labelText)
                }
            }
        } ?: updateHint(labelText)
    }

    /**
     * The label and flag are stored before delegating, because row binding and selection filling
     * both read them.
     */
    fun setItems(list: List<Pair<String, String>>, label: String, selectItemId: Int?, hasLabel: Boolean = false) {
        this.labelText = label
        this.hasLabel = hasLabel
        val id = list.map {
            SpinnerItem().also { spinnerItem -> spinnerItem.item = SpinnerOption(it.first,it.second, label) }
        }
        setItems(id, selectItemId)
    }

    private fun updateHint(hint: String?) {
        findViewById<TextInputLayout>(R.id.sbxInputLayout)?.apply {
            // A null or empty hint disables the hint instead of showing a blank one.
            setHintEnabled(!hint.isNullOrEmpty())
            setHint(hint)
        }
    }
}
