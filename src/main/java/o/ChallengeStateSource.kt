package o

import kotlinx.coroutines.flow.Flow

/**
 * A source of [ChallengeState].
 */
interface ChallengeStateSource {
    /**
     * Same signature as ChallengeStateProvider.challengeStates, but the two interfaces are
     * unrelated.
     */
    fun challengeStates(): Flow<ChallengeState>
}
