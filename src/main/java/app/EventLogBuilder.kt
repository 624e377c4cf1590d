/*
 * Stores the parts of an EventLog at construction. Each build call assembles a new EventLog from
 * them and passes it, with the given Context, to the stored callback. Nothing is returned.
 */
package app

import android.content.Context

class EventLogBuilder(
    private val onCancelAction: CrashlyticsReportCustomAttribute,
    private val state: ActiveFlag,
    private val diskUsed: DiskUsed,
    private val operatingSystem: OperatingSystemInfo,
    private val rollouts: RolloutSource?,
    private val settings: Settings<ConfigData>?,
    private val block: (Context, EventLog) -> Unit
) {

    fun build(
        context: Context
    ) {
        val value = EventLog(
            attribute = onCancelAction,
            diskUsed = diskUsed,
            state = state,
            operatingSystem = operatingSystem,
            settings = settings,
            rollouts = rollouts
        )
        // The callback runs synchronously, so build returns only after it finishes.
        block(context, value)
    }
}
