package o

import android.view.View

/** An activity that shows a screen's header content in its app bar and a view below it. */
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
