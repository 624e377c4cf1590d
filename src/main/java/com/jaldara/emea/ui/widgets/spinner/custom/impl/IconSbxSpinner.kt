/*
 * Adapts SbxSpinner to items that show an icon beside their text. The constructor initialises the
 * field's icon view, so that view must exist in the spinner's own layout when the widget is built,
 * or the !! throws. Dropdown rows go through bindView and the selection goes through
 * bindWorkingFile. In both, a literal text is preferred and a string resource is the fallback.
 */
package com.jaldara.emea.ui.widgets.spinner.custom.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import o.AppResources.IdResources
import o.AppResources.LayoutResources
import app.ViewExtensions
import app.bindIcon
import o.SpinnerItem

class IconSbxSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SbxSpinner<SpinnerItem>(context, attrs, defStyleAttr) {

    init {
        // Runs once per instance.
        findViewById<View>(IdResources.spinner_icon)!!.run(ViewExtensions::initView)
    }

    override fun itemLayoutId(): Int = LayoutResources.item_icon_spinner

    override fun onItemSelected(item: SpinnerItem?) {
        bindWorkingFile(item)
    }

    override fun onBindDropdownView(view: View, item: SpinnerItem) {
        bindView(view, item)
    }

    fun bindView(view: View, item: SpinnerItem) {
        item.state?.also {
            // Looked up only when the state is non-null, but then the row layout must contain the
            // icon view or the !! throws.
            val iconView: ImageView = view.findViewById<ImageView>(IdResources.icon_item_image)!!
            iconView.bindIcon(it)
        }

        // Required in every row, even when the state is null, in which case the text is cleared to
        // null.
        view.findViewById<TextView>(IdResources.icon_item_text)!!.apply {
            text = item.state?.getDisplayText() ?: item.state?.getTextResId()?.let { view.context.getString(it) }
        }

        ViewExtensions.setItemBackground(view, resolveColor(item.isSelected))
    }

    fun bindWorkingFile(item: SpinnerItem?) {
        // A null item or state leaves the field, hint and icon unchanged, with no title fallback.
        item?.state?.also { state ->
            val editText: EditText? = findViewById(IdResources.spinner_edit_text)
            findViewById<TextInputLayout>(IdResources.spinner_input_layout)?.apply {
                // The hint is enabled for a non-empty text or any hint resource id. For example, a
                // null text with a hint resource set shows that resource's string.
                isHintEnabled = !state.getText().isNullOrEmpty() || state.getHintResId() != null
                hint = state.getText() ?: state.getHintResId()?.let { context.getString(it) }
            }
            // The display text wins, and the text resource is used only when the display text is
            // null.
            editText?.setText(state.getDisplayText() ?: state.getTextResId()?.let { editText.context.getString(it) })

            findViewById<ImageView>(IdResources.spinner_icon)?.bindIcon(state)
        }
    }
}
