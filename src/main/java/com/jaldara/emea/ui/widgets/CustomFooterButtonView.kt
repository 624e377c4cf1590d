/*
 * Footer layout with two buttons taken from an inflated ButtonCardBinding2. Each public setter
 * resolves a string resource, then shows the button, sets its text and attaches the listener if
 * one is given. The buttons are reached through lazy fields, and the binding exists before either
 * is read.
 */
package com.jaldara.emea.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import o.ButtonCardBinding2
import o.setVisible

class CustomFooterButtonView : ConstraintLayout {
    /**
     * Runs after the superclass constructor, so context is set; the layout is inflated and
     * attached to this view.
     */
    val binding = ButtonCardBinding2.inflate(LayoutInflater.from(context), this, true)
    /**
     * The lookup runs once, on the first read of value; later reads reuse the same Button.
     */
    private val primaryButtonLazy = lazy(app.FooterButtonSupplier(this) as () -> android.widget.Button)
    private val secondaryButtonLazy = lazy(common.FooterSecondaryButtonGetter(this) as () -> android.widget.Button)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * textId must name a string resource, otherwise getString throws.
     */
    fun setPrimaryButton(textId: Int, listener: View.OnClickListener?) {
        bindPrimaryButton(context.getString(textId), listener)
    }

    fun setSecondaryButton(textId: Int, listener: View.OnClickListener?) {
        bindSecondaryButton(context.getString(textId), listener)
    }

    private fun bindPrimaryButton(text: String, listener: View.OnClickListener?) {
        setVisible(primaryButtonLazy.value)
        primaryButtonLazy.value.text = text
        // A null listener keeps any listener set before, so it never clears a click action.
        listener?.let {
            primaryButtonLazy.value.setOnClickListener(it)
        }
    }

    private fun bindSecondaryButton(text: String, listener: View.OnClickListener?) {
        setVisible(getSecondaryButton())
        getSecondaryButton().text = text
        listener?.let {
            getSecondaryButton().setOnClickListener(it)
        }
    }

    /**
     * Changes only the enabled state. Text and visibility stay as they were, even if
     * setPrimaryButton was never called.
     */
    fun setPrimaryButtonEnableStatus(enabled: Boolean) {
        primaryButtonLazy.value.isEnabled = enabled
    }

    private fun findPrimaryButton() = binding.firstButton
    private fun findSecondaryButton() = binding.secondButton
    private fun getPrimaryButton() = primaryButtonLazy.value
    private fun getSecondaryButton() = secondaryButtonLazy.value

    companion object {
        /** The lazy lookups of the two buttons (lazy { findPrimaryButton() } ...), as their compiled lambdas call them. */
        @JvmStatic
        fun getPrimaryButtonOf(view: CustomFooterButtonView) = view.findPrimaryButton()

        @JvmStatic
        fun getSecondaryButtonOf(view: CustomFooterButtonView) = view.findSecondaryButton()
    }
}
