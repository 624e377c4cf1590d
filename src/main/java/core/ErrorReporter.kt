package core

/** Writes a collection or upload failure the SDK goes on from to the app's log. */
object ErrorReporter {
    fun report(e: Throwable) {
        support.Logger.error("Device-risk SDK: ${e::class.simpleName}: ${e.message}", e)
    }
}
