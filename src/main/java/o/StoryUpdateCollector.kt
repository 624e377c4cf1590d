/*
 * Final pipeline stage, which passes each update's fields to the presenter's renderer.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Specialization of FlowCollector that pushes updates directly to the presenter's renderer.
 */
internal class StoryUpdateCollector(
    private val presenter: StoryIndicatorPresenter
) : FlowCollector<StoryIndicatorPresenter.StoryIndicatorUpdate> {
    override suspend fun emit(value: StoryIndicatorPresenter.StoryIndicatorUpdate) {
        // The renderer is looked up on each emission, so an update goes to whichever renderer is
        // set at that moment and is dropped while none is set.
        presenter.getRenderer()?.update(
            size = value.size,
            pageIndex = value.pageIndex,
            progress = value.progress,
            durations = value.durations,
            announcePage = value.announcePage
        )
    }
}
