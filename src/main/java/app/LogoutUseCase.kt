package app

/**
 * Logout use case.
 *
 * Does nothing when the session check fails. Otherwise clears and refreshes the session,
 * syncs reviews, optionally clears further local data, then publishes the sign-out state.
 */
class LogoutUseCase(
    private val host: HostSettings,
    private val sessionChecker: SessionChecker,
    private val paymentOptions: PaymentOptions,
    private val logger: EventLogger,
    private val pushRegistrar: PaymentOptionsBuilder,
    private val sessionManager: SessionManager,
    private val reviews: ReviewsRepository,
    private val authStateStore: AuthStateStore
) {
    suspend fun logout() {
        // With an invalid session nothing is cleared and no sign-out state is published.
        if (!sessionChecker.isSessionValid()) return
        paymentOptions.clearSession()
        sessionChecker.refreshSession()
        reviews.sync()

        if (host.shouldClearLocalData()) {
            pushRegistrar.clearFavourites()
            sessionManager.release()
        }

        // Published only after every earlier step completes; if one of them throws, sign-out is
        // never published or logged.
        authStateStore.updateState(AuthStateEvent.SIGN_OUT)
        logger.logWithTag("user_logout", "user_login")
    }
}
