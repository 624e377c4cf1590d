package o

import android.view.View

object ClickHelper {

    /** Runs action each time view is clicked; without a view there is nothing to click. */
    fun setClickAction(view: View?, action: () -> Unit) {
        view?.setOnClickListener { action() }
    }
}
