package common

import android.view.View

object ClickActions {
    /** Runs action with the view each time it is clicked; without a view there is nothing to click. */
    fun setClickAction(view: View?, action: (View) -> Unit) {
        view?.setOnClickListener { action(it) }
    }
}
