/*
 * Wraps ConstraintLayout so that, before normal touch filtering, any event carrying the
 * window-obscured flag is rejected.
 */
package com.jaldara.emea.ui.widgets.secure

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class SecureConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
	
	// Drops touches delivered while another window covers this one.
	override fun onFilterTouchEventForSecurity(event: MotionEvent): Boolean {
		return if ((event.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED) == 1) {
			// Returning false makes the view drop the event, so neither this layout nor its
			// children handle it.
			false
		} else super.onFilterTouchEventForSecurity(event)
	}
	
}
