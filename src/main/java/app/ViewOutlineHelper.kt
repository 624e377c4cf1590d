/*
 * Wraps View.invalidateOutline in a call that always returns true.
 */
package app

import android.view.View

public object ViewOutlineHelper {
    public fun invalidateOutline(view: View): Boolean {
        view.invalidateOutline()
        return true
    }
}
