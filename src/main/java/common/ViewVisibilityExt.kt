package common

import android.view.View

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and gives up its space in the layout. */
fun View.hide() {
    visibility = View.GONE
}

/** Shows the view when condition holds, else hides it. */
fun View.showIf(condition: () -> Boolean) {
    if (condition()) show() else hide()
}

/** False for null. */
fun Boolean?.orFalse(): Boolean = this ?: false
