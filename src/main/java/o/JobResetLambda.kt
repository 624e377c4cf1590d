package o

/**
 * Cancels the host's running job and starts a new one that reports its
 * errors through [ErrorHandlerLambda] and runs [DelayedActionLambda].
 */
internal class JobResetLambda(private val host: setMenuItemsAnimated) : suspend () -> Unit {
    override suspend fun invoke() {
        // Cancelling first keeps one job per host; null means no job has started yet.
        setMenuItemsAnimated.getJob(host)?.cancel()
        // Throws ClassCastException when the host is not a CardNumberComponentState.
        setMenuItemsAnimated.setJob(
            host,
            (host as CardNumberComponentState).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                onError = ErrorHandlerLambda(host),
                block = DelayedActionLambda(host)
            )
        )
    }
}
