package com.jaldara.emea.ui.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import o.StarViewAttributesFunction

/**
 * Shows a number of stars (the loyalty points an item earns) as text.
 */
class StarbucksStarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0)
            StarViewAttributesFunction(this).invoke(typedArray)
            typedArray.recycle()
        }
    }

    /** Shows the stars without a trailing ".0"; null shows nothing. */
    fun setStars(stars: Double?) {
        text = when {
            stars == null -> ""
            stars % 1.0 == 0.0 -> stars.toLong().toString()
            else -> stars.toString()
        }
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.text)

        /** Java callers read the Unit it returns. Takes the stars given as the layout's text attribute. */
        @JvmStatic
        fun applyAttributes(view: StarbucksStarView, typedArray: TypedArray): Unit? {
            typedArray.getString(0)?.toDoubleOrNull()?.let { view.setStars(it) }
            return Unit
        }
    }
}
