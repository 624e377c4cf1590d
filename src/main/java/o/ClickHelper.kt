package o

import android.view.View

object ClickHelper {

    /** Runs action each time view is clicked. */
    fun setClickAction(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }
}
