package o

import android.app.Activity

/**
 * A [DetachableChallengeHandler] that completes every challenge at once and does nothing on detach.
 */
class DefaultChallengeHandler : DetachableChallengeHandler {

    /**
     * Ignores session; every call returns Completed without showing any UI.
     */
    override suspend fun handle(session: ChallengeSession): ChallengeOutcome {
        return ChallengeOutcome.Completed
    }

    override fun detach(activity: Activity) {
        // do nothing
    }
}
