/*
 * Immutable bundle of report attribute, disk, flag and OS data, plus optional settings and
 * rollouts.
 */
package app

class EventLog(
    val attribute: CrashlyticsReportCustomAttribute,
    val diskUsed: DiskUsed,
    val state: ActiveFlag,
    val operatingSystem: OperatingSystemInfo,
    val settings: Settings<ConfigData>?,
    val rollouts: RolloutSource?
)
