package common

import android.view.View

/** A row's spoken label; a null label leaves the row as it is. */
fun View.bindLabel(label: String?) {
    if (label != null) contentDescription = label
}
