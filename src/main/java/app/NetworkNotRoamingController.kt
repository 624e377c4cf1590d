/*
 * Constraint controller for tasks that require a non-roaming network: it matches them by their
 * required network type and treats a network status as constraining when disconnected or roaming.
 */
package app

class NetworkNotRoamingController(tracker: StateTracker) : ConstraintController(tracker) {
    // Stop reason reported when this constraint is no longer met.
    private val reason = 7

    override fun isConstrained(value: Any?): Boolean {
        // Any value that is not a NetworkStatus fails the cast.
        return isNetworkConstrained(value as NetworkStatus)
    }

    override fun stopReason(): Int {
        return this.reason
    }

    override fun hasConstraint(event: TaskSpec): Boolean {
        return event.constraints.getRedemption() == RequiredNetworkType.NOT_ROAMING
    }

    protected fun isNetworkConstrained(properties: NetworkStatus): Boolean {
        return !properties.isConnected() || !properties.isNotRoaming()
    }

    companion object {
        private val NOT_ROAMING_TAG: String = LoggerTags.prefixed("NetworkNotRoamingCtrlr")
    }
}
