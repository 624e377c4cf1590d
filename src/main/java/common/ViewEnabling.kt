package common

import android.view.View

/** The view takes no input until it is enabled again. */
fun View.disable() {
    isEnabled = false
}
