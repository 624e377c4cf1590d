/*
 * A Material text field that overrides the obscured-window touch filter hook but defers entirely
 * to the standard View filtering.
 */
package com.jaldara.emea.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.textfield.TextInputEditText

class SecuredTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputEditText(context, attrs, defStyleAttr) {

    override fun onFilterTouchEventForSecurity(event: MotionEvent): Boolean {
        // The base View drops touches while the window is obscured only when
        // filterTouchesWhenObscured is enabled on this view.
        return super.onFilterTouchEventForSecurity(event)
    }
}
