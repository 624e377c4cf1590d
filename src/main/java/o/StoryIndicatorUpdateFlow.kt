/*
 * Wraps a StoryState flow so that each collect runs a fresh upstream collection through
 * FilteredUpdateCollector, which turns every state into an indicator update.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow of StoryState and emits StoryIndicatorUpdate.
 */
public class StoryIndicatorUpdateFlow(
    private val upstream:  Flow<StoryPager.StoryState>,
    private val presenter: StoryIndicatorPresenter
) : Flow<StoryIndicatorPresenter.StoryIndicatorUpdate> {
    override suspend fun collect(collector: FlowCollector<StoryIndicatorPresenter.StoryIndicatorUpdate>) {
        upstream.collect(FilteredUpdateCollector(collector, presenter))
    }
}
