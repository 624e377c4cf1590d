/*
 * Fades a collapsing toolbar as its app bar scrolls: implementers supply the toolbar, and the
 * default offset callback sets the toolbar's alpha from the app bar's offset, height and scroll
 * range.
 */
package app

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs

interface CollapsingToolbarOffsetListener : AppBarLayout.OnOffsetChangedListener {

    fun getCollapsingToolbar(): CollapsingToolbarLayout

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        appBarLayout.apply {
            val percent = abs(verticalOffset).toFloat() / totalScrollRange
            // Alpha falls linearly from 1 at offset 0 to 0 at minus half the height; e.g. height
            // 200, offset -50 gives (-100+200)/200 = 0.5.
            val absoluteAlpha = (verticalOffset * 2 + height).toFloat() / height
            // A fully collapsed app bar hides the toolbar; otherwise it fades with the offset.
            if (verticalOffset != 0 && abs(verticalOffset) >= totalScrollRange) {
                getCollapsingToolbar().alpha = if (percent == 1f) {
                    0f
                } else {
                    absoluteAlpha
                }
            } else {
                getCollapsingToolbar().alpha = absoluteAlpha
            }
        }
    }

    companion object
}
