/*
 * A FrameLayout that inflates an icon, title and subtitle layout into itself and fills those views
 * from XML attributes when constructed, or later from resource ids. Attributes are read once in
 * init; setupItem or the single setters can then overwrite each view.
 */
package com.jaldara.emea.ui.base

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import o.ImageTextBinding
import o.R

class TitleDetailsItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Declared before init so the binding exists when init runs; attaching to this view makes the
     * inflated views its children.
     */
    private val binding: ImageTextBinding = ImageTextBinding.inflate(LayoutInflater.from(context), this, true)

    data class Item(
        @DrawableRes val image: Int? = null,
            @StringRes val title: Int? = null,
            @StringRes val description: Int? = null
    ) {
        // Keeps the original text representation of this item
        override fun toString(): String =
            "RemoteActionCompatParcelizer(read=" + image + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" +
                    title + ", write=" + description + ")"
    }

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.TitleDetailsItem, 0, 0)
        try {
            setTextFromResource(R.styleable.TitleDetailsItem_itemTitle, binding.title, array)
            setTextFromResource(R.styleable.TitleDetailsItem_itemDescription, binding.subtitle, array)
            // With no itemImage attribute, getDrawable gives null and the icon is left empty.
            binding.icon.setImageDrawable(array.getDrawable(R.styleable.TitleDetailsItem_itemImage))
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            array.recycle()
        }
    }

    /**
     * Null fields leave their view unchanged, so Item(title = x) replaces only the title.
     */
    fun setupItem(item: Item) {
        item.title?.let { setItemTitle(it) }
        item.description?.let { setItemDescription(it) }
        item.image?.let { setItemImage(it) }
    }

    fun setItemTitle(@StringRes resId: Int) {
        binding.title.setText(resId)
    }

    fun setItemDescription(@StringRes resId: Int) {
        binding.subtitle.setText(resId)
    }

    fun setItemImage(@DrawableRes resId: Int) {
        binding.icon.setImageResource(resId)
    }

    private fun setTextFromResource(index: Int, view: TextView, array: TypedArray) {
        // A result of 0 means the attribute is absent, and the view keeps the text it already has.
        val resId = array.getResourceId(index, 0)
        if (resId != 0) {
            view.text = context.resources.getText(resId)
        }
    }
}
