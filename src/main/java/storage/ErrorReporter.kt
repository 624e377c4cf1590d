package storage

/**
 * Takes the errors RealmOpener meets while opening or deleting a Realm file; the open goes on
 * with its next attempt after each report.
 */
interface ErrorReporter {
    fun report(e: Throwable)

    /** Callers that mark an error as already dealt with; it is reported as any other. */
    fun report(e: Throwable, handled: Boolean) = report(e)
}
