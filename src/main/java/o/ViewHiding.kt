package o

import android.view.View

/** Hides the view and gives up its space in the layout. */
fun hideView(view: View) {
    view.hideGone()
}
