/*
 * Turns each StoryPager.StoryState into a StoryIndicatorPresenter.StoryIndicatorUpdate and passes
 * it to the wrapped collector. Every state is forwarded and none is dropped.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

public class FilteredUpdateCollector(
    private val collector: FlowCollector<StoryIndicatorPresenter.StoryIndicatorUpdate>,
    private val presenter: StoryIndicatorPresenter
) : FlowCollector<StoryPager.StoryState> {

    /**
     * The announce-page flag is not carried by the state, so it is read again from the presenter
     * on each emission.
     */
    override suspend fun emit(value: StoryPager.StoryState) {
        collector.emit(
            StoryIndicatorPresenter.StoryIndicatorUpdate(
                size = value.pages.size,
                pageIndex = value.currentPage,
                progress = value.progress,
                durations = value.durations,
                announcePage = presenter.hasAnnouncePage()
            )
        )
    }
}
