package o

import kotlinx.coroutines.flow.Flow

/**
 * A provider of [ChallengeState].
 */
interface ChallengeStateProvider {
    /**
     * Declared apart from ChallengeStateSource, so implementing one doesn't satisfy the other.
     */
    fun challengeStates(): Flow<ChallengeState>
}
