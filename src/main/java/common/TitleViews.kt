package common

import android.widget.TextView

/** Title views that show only while they have a text. */
object TitleViews {
    fun setUp(titleView: TextView) {
        titleView.visible(!titleView.text.isNullOrEmpty())
    }
}
