package o

/**
 * Sealed, so a `when` over these four results can be exhaustive without an else branch.
 */
internal sealed interface ChallengeResult {

    object ReadChallengeResult : ChallengeResult {
        override fun toString() = "read"
        /**
         * Each object fixes its string form and hash code to constants instead of the object
         * defaults.
         */
        override fun hashCode() = 747854440
    }

    object WriteChallengeResult : ChallengeResult {
        override fun toString() = "write"
        override fun hashCode() = 603054909
    }

    object CancelChallengeResult : ChallengeResult {
        override fun toString() = "RemoteActionCompatParcelizer"
        override fun hashCode() = -1034537376
    }

    object OrderChallengeResult : ChallengeResult {
        override fun toString() = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        override fun hashCode() = 369932043
    }
}
