/*
 * Models what a rewards load can report: idle, loading, a successful summary, or a failure with
 * its error. Both singletons compare equal to any instance of their own type, and the data classes
 * compare by payload.
 */
package o

/**
 * Outcome emitted by [RewardsLoader.loadFlow].
 */
sealed interface LoadOutcome {

    object IdleState : LoadOutcome {
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"

        override fun hashCode(): Int = -1128267602

        override fun equals(other: Any?): Boolean = this === other || other is IdleState
    }

    object Loading : LoadOutcome {
        override fun toString(): String = "read"

        override fun hashCode(): Int = -96918022

        override fun equals(other: Any?): Boolean = this === other || other is Loading
    }

    data class Success(val content: RewardsSummary) : LoadOutcome

    data class Failure(val error: Throwable) : LoadOutcome
}
