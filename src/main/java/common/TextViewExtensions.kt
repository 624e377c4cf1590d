package common

import android.widget.TextView

/** Shows text on the view, or hides the view when there is none. */
fun TextView.setTextOrGone(text: CharSequence?) {
    this.text = text
    visible(!text.isNullOrEmpty())
}
