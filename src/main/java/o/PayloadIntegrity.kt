package o

/**
 * Holds the current [getDigest] and [getMessageAuthenticationCode] and forwards
 * listeners and session responses to them.
 */
class PayloadIntegrity(
    private var segreteRequirement: getDigest,
    private var defaultIntroduction: getMessageAuthenticationCode
) : Modifier.read(),
    IRunActivityHandler,
    sendFirstPackage {

    /**
     * Replaces the current [getDigest].
     *
     * @param snapshotProducer the new digest.
     */
    fun updateDigest(snapshotProducer: getDigest) {
        // Listeners attached earlier keep the digest they were given; only later attaches and
        // responses use this one.
        segreteRequirement = snapshotProducer
    }

    /**
     * Replaces the current [getMessageAuthenticationCode].
     *
     * @param dispatcher the new code.
     */
    fun updateCode(dispatcher: getMessageAuthenticationCode) {
        // Only later attach calls go through this code; earlier subscriptions are left as they
        // are.
        defaultIntroduction = dispatcher
    }

    /**
     * Subscribes the listener through the current code, together with the current digest.
     *
     * @param executor the listener to subscribe.
     */
    override fun attach(executor: setOnEventTrackingSucceededListener) {
        // Both values are read at attach time, so later updates do not move this listener.
        defaultIntroduction.subscribe(executor, segreteRequirement)
    }

    /**
     * Maps the session response and passes the result to the current digest.
     *
     * @param task the session response.
     */
    override fun onSessionResponse(task: checkSessionResponse) {
        val snapshot = SessionMetricsMapper.computeBounds(task)
        // Goes to whichever digest is current when the response arrives.
        segreteRequirement.write(snapshot)
    }
}
