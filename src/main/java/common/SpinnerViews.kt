package common

import android.view.View

/** The text a screen reader speaks for the view. */
fun View.setDescription(description: String?) {
    contentDescription = description
}

/** A row's spoken label; a null label leaves the row as it is. */
fun View.bindLabel(label: String?) {
    if (label != null) contentDescription = label
}
