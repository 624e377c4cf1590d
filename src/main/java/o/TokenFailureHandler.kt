package o

// Logs a failure to obtain the push token.
internal class TokenFailureHandler : suspend (Throwable) -> Unit {
    /**
     * This only logs; e is not rethrown to the caller.
     */
    override suspend fun invoke(e: Throwable) {
        UbaData.error("Could not get FirebaseMessaging token", e)
    }
}
