package common

import android.view.View
import o.applyWindowInsets

/** The view keeps clear of the system bars (their insets become its padding), as an app bar under the status bar. */
fun applyInsets(view: View) {
    view.applyWindowInsets()
}
