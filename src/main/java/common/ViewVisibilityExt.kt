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

/** Shows the view, or keeps its space but draws nothing when isVisible is false. */
fun View.visible(isVisible: Boolean = true) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/** False for null. */
fun Boolean?.orFalse(): Boolean = this ?: false
