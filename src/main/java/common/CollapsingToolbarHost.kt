package common

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs

/**
 * A screen with a collapsing toolbar in its app bar: it listens to the app bar's offset, and the collapsing
 * toolbar shows its title only once the app bar is fully collapsed.
 */
interface CollapsingToolbarHost : AppBarLayout.OnOffsetChangedListener {

    fun collapsingToolbarLayout(): CollapsingToolbarLayout

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        collapsingToolbarLayout().isTitleEnabled = abs(verticalOffset) >= appBarLayout.totalScrollRange
    }
}
