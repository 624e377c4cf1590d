package util

import android.view.View
import android.widget.TextView

object FocusHelper {
    /**
     * Moves focus to the next view below [currentView] and returns it. Returns null when the
     * current view's IME action id is 2 or when no view below takes focus.
     */
    fun findNextFocus(currentView: TextView?): View? {
        // A view with IME action id 2 ends the chain, and focus is not moved.
        if (currentView != null && currentView.imeActionId == 2) {
            return null
        }
        val nextFocusableView = currentView?.focusSearch(View.FOCUS_DOWN)
        // requestFocus can refuse. Null is then returned, as it is for a null currentView.
        if (nextFocusableView != null && nextFocusableView.requestFocus()) {
            return nextFocusableView
        }
        return null
    }
}
