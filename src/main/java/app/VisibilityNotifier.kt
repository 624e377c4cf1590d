/*
 * Passes a virtual child's visibility change, identified by id, straight to the given
 * AutofillManager.
 */
package app

import android.view.View
import android.view.autofill.AutofillManager

object VisibilityNotifier {
    fun notifyViewVisibilityChanged(
        view: View,
        autofillManager: AutofillManager,
        id: Int,
        isVisible: Boolean
    ) {
        autofillManager.notifyViewVisibilityChanged(view, id, isVisible)
    }
}
