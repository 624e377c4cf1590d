/*
 * Suspending action that scrolls the captured PagerState to its captured page; the passed scope
 * goes unused.
 */
package o

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

internal class ScrollToPageAction(
    private val pagerState: PagerState,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(page)
    }
}
