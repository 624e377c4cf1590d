package app

/**
 * Holds the optional state sources that a settings snapshot is built from.
 */
class SettingsSources(
    val appFlow: StateSource<SourceStates.App>?,
    val deviceFlow: StateSource<SourceStates.Device>?,
    val userFlow: StateSource<SourceStates.Device>?,
    val sessionFlow: StateSource<SourceStates.Session>?,
    val themeFlow: StateSource<SourceStates.Theme>?,
    val stateFlow: StateSource<SourceStates.State>?,
) {
    /** Builds a [SettingsSnapshot], taking the given values first and the current source values where they are null. */
    fun createSettings(
        reportQueueOverride: ReportQueue? = null,
        scheduleOverride: Schedule? = null,
        kotpref: String? = null,
    ): SettingsSnapshot =
        SettingsSnapshot(
            reportQueueOverride ?: deviceFlow?.readOnlyState?.value?.reportQueue,
            scheduleOverride ?: appFlow?.readOnlyState?.value?.schedule,
            kotpref,
        )

    /**
     * Every source is null, so snapshots from this instance have a null queue and schedule unless
     * overrides are passed.
     */
    companion object {
        /** Instance with no state sources. */
        @JvmField
        val empty = SettingsSources(
            appFlow = null,
            deviceFlow = null,
            userFlow = null,
            sessionFlow = null,
            themeFlow = null,
            stateFlow = null,
        )
    }
}
