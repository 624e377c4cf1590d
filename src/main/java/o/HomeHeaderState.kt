/*
 * Models the home header as one of three states that all extend UiStateBase: Idle and Loading
 * carry no data, while Ready wraps a BalanceUiState.
 */
package o

sealed class HomeHeaderState : UiStateBase() {
    data class Ready(val data: BalanceUiState) : HomeHeaderState()

    /**
     * Equality here is by type alone and the hash is a fixed constant, so every reference to this
     * object compares equal and hashes the same.
     */
    object Idle : HomeHeaderState() {
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"

        override fun hashCode(): Int = 1977504112

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Idle) {
                return false
            }
            return true
        }
    }

    object Loading : HomeHeaderState() {
        override fun toString(): String = "write"

        override fun hashCode(): Int = 597141046

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Loading) {
                return false
            }
            return true
        }
    }
}
