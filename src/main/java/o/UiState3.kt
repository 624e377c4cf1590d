package o

/**
 * Represents the different states of a screen's UI.
 */
sealed interface UiState3 {

    // singleton state with a fixed string form, hash and equality
    object Loading : UiState3 {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun hashCode(): Int = 431902730

        /**
         * Type-based equality makes any Loading instance equal to this one, not just this
         * reference.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Loading
    }

    // singleton state with a fixed string form, hash and equality
    object Idle : UiState3 {
        override fun toString(): String = "write"

        override fun hashCode(): Int = 1051501553

        /**
         * Same type-based equality as Loading.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Idle
    }
}
