package o

/**
 * The app's debug switches, each off unless set. The DI module hands it out under the name
 * StreetViewPanoramaOrientationBuilder (AppModule.provideReviewManager takes it as DebugSettings at the same place);
 * AppModule asks it (dispatch 4) whether to use the fake review manager; app.AnalyticsHelper asks it about the debug
 * event log.
 */
class DebugSettings(
    var useFakeReviewManager: Boolean = false,
    var showEventLog: Boolean = false,
    var showEventParams: Boolean = false,
    var eventLogSize: Int = 50,
) {

    /** Whether app.AnalyticsHelper keeps the events it logs for the debug event log. */
    fun RemoteActionCompatParcelizer(): Boolean = showEventLog

    /** Whether the debug event log keeps each event's parameters too. */
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Boolean = showEventParams

    /** How many events the debug event log holds. */
    fun read(): Int = eventLogSize

    companion object {
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            4 -> (args[0] as DebugSettings).useFakeReviewManager
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }
}

typealias StreetViewPanoramaOrientationBuilder = DebugSettings
