/*
 * A closed set of screen states: Idle, Loading and Success are stateless objects, and Error
 * carries an optional message. Because the interface is sealed, a when over UiResult needs no else
 * branch.
 */
package o

sealed interface UiResult {
    object Idle : UiResult {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun hashCode(): Int = -1684456111

        /**
         * Equality is by type, so any Idle instance equals Idle.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Idle
    }

    object Loading : UiResult {
        override fun toString(): String = "write"

        override fun hashCode(): Int = -561736033

        override fun equals(other: Any?): Boolean = this === other || other is Loading
    }

    object Success : UiResult {
        override fun toString(): String = "read"

        override fun hashCode(): Int = 1529410918

        override fun equals(other: Any?): Boolean = this === other || other is Success
    }

    data class Error(val message: String?) : UiResult
}
