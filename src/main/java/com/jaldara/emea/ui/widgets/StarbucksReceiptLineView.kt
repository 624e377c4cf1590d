package com.jaldara.emea.ui.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import o.ReceiptLineAttributes

/**
 * One line of a receipt: a label at the start and its value at the end.
 */
class StarbucksReceiptLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** PRIMARY lines (totals) are bold, SECONDARY lines plain. */
    enum class Style { PRIMARY, SECONDARY }

    private val labelView = TextView(context)
    private val valueView = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(labelView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        valueView.gravity = Gravity.END
        addView(valueView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0)
            ReceiptLineAttributes(this).invoke(typedArray)
            typedArray.recycle()
        }
    }

    fun setLabel(label: CharSequence?) {
        labelView.text = label
    }

    fun setValue(value: CharSequence?) {
        valueView.text = value
    }

    fun setStyle(style: Style) {
        val typeface = if (style == Style.PRIMARY) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        labelView.typeface = typeface
        valueView.typeface = typeface
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.text)

        /** Java callers read the Unit it returns. Takes the label given as the layout's text attribute. */
        @JvmStatic
        fun applyAttributes(view: StarbucksReceiptLineView, typedArray: TypedArray): Unit? {
            typedArray.getText(0)?.let { view.setLabel(it) }
            return Unit
        }
    }
}
