/*
 * Hides or toggles the soft keyboard through the system InputMethodManager.
 */
package app

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    /**
     * Hide keyboard for specified activity
     */
    fun hideKeyboard(activity: Activity?) {
        // A null activity does nothing.
        if (activity == null) return
        // The safe cast yields null if the service is not an InputMethodManager, and the call
        // below is then skipped.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The window token comes from the focused view, so with nothing focused the keyboard is
        // not hidden.
        activity.currentFocus?.let { focus ->
            imm?.hideSoftInputFromWindow(focus.windowToken, 0)
        }
    }

    /**
     * Toggle the software keyboard display
     */
    fun toggleKeyboard(context: Context?) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }
}
