/*
 * Turns each foreground flag into a one-element list for the wrapped collector: true gives a
 * FOREGROUND lifecycle event, and false gives BACKGROUND.
 */
package app

import kotlinx.coroutines.flow.FlowCollector

internal class TrackerBoolCollector(
    private val collector: FlowCollector<List<AppEvent>>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(
            listOf(
                if (value) {
                    AppEvent.Lifecycle(AppEventType.FOREGROUND)
                } else {
                    AppEvent.Lifecycle(AppEventType.BACKGROUND)
                },
            ),
        )
    }
}
