package common

import android.view.View
import o.hideGone
import o.setupInsetListener

/** Shows the view. */
fun View.show() = setupInsetListener()

/** Hides the view and gives up its space in the layout. */
fun View.hide() = hideGone()

/** Shows the view when condition holds, else hides it. */
fun View.showIf(condition: () -> Boolean) = visible(condition())

/** False for null. */
fun Boolean?.orFalse(): Boolean = this ?: false
