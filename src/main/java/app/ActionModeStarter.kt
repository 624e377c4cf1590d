/*
 * Forwards the callback and mode type to View.startActionMode, returning its ActionMode or null.
 */
package app

import android.view.ActionMode
import android.view.View

object ActionModeStarter {

    fun startActionMode(
        view: View,
        actionModeCallback: ActionMode.Callback,
        type: Int,
    ): ActionMode? = view.startActionMode(actionModeCallback, type)
}
