package o

import kotlinx.coroutines.CoroutineScope

internal class ScrollToPageAction(
    private val pagerState: setDrawerLockMode,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is ignored; only the captured page goes to pagerState.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(page)
    }
}
