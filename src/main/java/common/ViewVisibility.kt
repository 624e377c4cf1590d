package common

import android.view.View

/** Shows the view, or with false hides it and gives up its space. */
fun View.visible(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Shows the view when the condition holds, else hides it and gives up its space. */
fun View.visibleIf(condition: () -> Boolean) = visible(condition())

/** Hides the view and gives up its space. */
fun View.gone() = visible(false)
