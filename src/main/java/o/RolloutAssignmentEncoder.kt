package o

/** Takes the user's answer to the analytics consent asked in the onboarding. */
fun interface RolloutAssignmentEncoder {
    fun consentUpdateMessage(accepted: Boolean)
}
