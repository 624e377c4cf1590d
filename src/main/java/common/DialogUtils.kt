package common

import android.app.Dialog
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Dialog helpers. */
object DialogUtils {

    /** The dialog's window draws the navigation bar in the given colour, as the sheet's background. */
    fun applyBackground(dialog: Dialog, @ColorRes colorRes: Int) {
        dialog.window?.navigationBarColor = ContextCompat.getColor(dialog.context, colorRes)
    }
}
