package o

import android.view.View

/** Hides the view and gives up its space in the layout. */
fun View.hideGone() = collapseView(this)

/** Shows the view again, as the image loaders do before they fill it. */
fun View.setupInsetListener() = setVisible(this)

/** The view calls hidden behind key numbers: key + offset 5 hides the view in args[0]. */
fun dispatchCall(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
    5 -> (args[0] as View).hideGone()
    else -> throw IllegalArgumentException("no entry ${key + offset}")
}
