/*
 * Starts a search for non-null text: it cancels the stored job if active, stores a new scope() job
 * running writeSearch, then tracks the query as submitted.
 */
package o

import kotlinx.coroutines.launch

internal suspend fun SearchBarScrollingViewBehavior.accessaddObserverForBackInvoker(searchText: String?) {
    // A null searchText skips everything, including the tracking event.
    searchText?.let {
        if (currentJob()?.isActive == true) {
            currentJob()?.cancel()
        }

        setJob(
            scope().launch {
                writeSearch(this@accessaddObserverForBackInvoker, searchText = it)
            }
        )
        tracker().track(
            AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.Search.Query.Submitted,
            listOf(
                AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder.SEARCH_QUERY.param to it,
            ),
        )
    }
}
