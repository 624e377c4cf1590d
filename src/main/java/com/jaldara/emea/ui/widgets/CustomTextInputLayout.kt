package com.jaldara.emea.ui.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import androidx.core.content.res.ResourcesCompat
import o.StreetViewPanoramaOrientation

/**
 * A custom Material TextInputLayout that modifies TextInputLayout fonts to a preset one.
 */
class CustomTextInputLayout : TextInputLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Applies the regular font once attached; a font that fails to load is ignored.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            typeface = ResourcesCompat.getFont(context, StreetViewPanoramaOrientation.font.regular)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Runs after every drawable state change, so any colour filter set during the update is
     * removed again.
     */
    public override fun drawableStateChanged() {
        super.drawableStateChanged()
        clearEditTextColorFilter()
    }

    /**
     * Cleared again after an error is set or removed, so the background stays unfiltered in the
     * error state as well.
     */
    override fun setError(error: CharSequence?) {
        super.setError(error)
        clearEditTextColorFilter()
    }

    /**
     * Removes any colour filter from the background of the edit text.
     */
    private fun clearEditTextColorFilter() {
        // Does nothing when there is no edit text or it has no background.
        editText?.background?.clearColorFilter()
    }
}
