package o

import android.view.View

/** A screen that shows a fragment's own views in its app bar: a header above the content and a view below it. */
interface ContentHost {
    fun setHeaderContent(
        contentView: View?,
        hideToolbarShadow: Boolean,
        state: ActivityState?,
        fadeOnScroll: Boolean,
        expandOnHeaderChanged: Boolean
    )

    fun setBottomContent(contentView: View?, expandBottomMargin: Boolean)
}
