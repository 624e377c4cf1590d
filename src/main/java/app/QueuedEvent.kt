package app

/**
 * The private constructor keeps the subclasses to those declared here.
 */
sealed class QueuedEvent private constructor() {

    /**
     * An event that runs [block], identified by [name].
     */
    data class Rollout(
        val name: String,
        val block: suspend () -> Unit
    ) : QueuedEvent() {

        override fun toString(): String {
            return "read(RemoteActionCompatParcelizer=${name}, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=${block})"
        }
    }

    /**
     * A report of [event] with its [context].
     */
    data class Report(
        val event: ReportEvent,
        val context: CachedSettingsIo
    ) : QueuedEvent()

    /**
     * Carries no data and is a single shared instance.
     */
    object Unassigned : QueuedEvent()

}
