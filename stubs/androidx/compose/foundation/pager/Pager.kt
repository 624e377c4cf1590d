// Stand-in for Compose foundation's pager as @Composable source calls it (androidx.compose.foundation.pager:
// PagerState, rememberPagerState, PageSize and HorizontalPager): the state keeps the current page across
// recompositions and reads the page count from its lambda; the pager is a node whose pages are all composed in it,
// one group a page, in order. Nothing is measured, scrolled or drawn.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class PagerState(initialPage: Int, private val pageCountProvider: () -> Int) {
    private val current = mutableStateOf(initialPage)

    /** The page the pager shows; a recomposition reads it through its state. */
    val currentPage: Int get() = current.value

    val pageCount: Int get() = pageCountProvider()

    /** Shows the given page (nothing animates here). */
    suspend fun scrollToPage(page: Int) {
        current.value = page
    }
}

@Composable
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

/** How wide each page is: the whole pager, or a fixed width. */
sealed class PageSize {
    object Fill : PageSize()
    data class Fixed(val pageSize: Dp) : PageSize()
}

/** The pager's layout as its node keeps it. */
data class PagerLayout(val contentPadding: PaddingValues?, val pageSize: PageSize, val pageSpacing: Dp) : o.Modifier.Element

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    pageSize: PageSize = PageSize.Fill,
    pageSpacing: Dp = Dp(0f),
    content: @Composable (page: Int) -> Unit
) = LayoutNode("HorizontalPager", modifier.then(PagerLayout(contentPadding, pageSize, pageSpacing)), null) {
    val composer = currentComposer
    for (page in 0 until state.pageCount) {
        composer.startMovableGroup(page, page)
        content(page)
        composer.endMovableGroup()
    }
}
