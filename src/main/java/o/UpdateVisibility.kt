package o

import android.view.View

/** Hides the view (gone) when [hidden] says so, shows it otherwise. */
fun View.updateVisibility(hidden: () -> Boolean) {
    visibility = if (hidden()) View.GONE else View.VISIBLE
}
