package o

import android.app.Activity

/**
 * Unlike DetachableChallengeHandler, this exposes attach and has no detach.
 */
interface ChallengeHandler {
    fun attach(activity: Activity)

    /**
     * Handles the challenge described by [session].
     * @returns [ChallengeOutcome] of the challenge handling flow.
     */
    suspend fun handle(session: ChallengeSession): ChallengeOutcome
}
