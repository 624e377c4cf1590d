package o

import android.app.Activity

/**
 * A challenge handler which can detach an activity
 */
interface DetachableChallengeHandler {


    /**
     * Handles the challenge providing a [ChallengeOutcome] once is done
     * @param session: the data of the challenge to do
     */
    suspend fun handle(session: ChallengeSession): ChallengeOutcome

    /**
     * Detaches the activity.
     * @param activity: the activity to detach
     */
    fun detach(activity: Activity)
}
