/*
 * Defines two UI events, Retry and Refresh, as singletons under a sealed interface, so a when over
 * UiEvent covers every case. Each has a fixed toString text and a constant hash code, and equality
 * goes by type.
 */
package o

sealed interface UiEvent {
    object Retry : UiEvent {
        override fun toString(): String = "IconCompatParcelizer"

        override fun hashCode(): Int = 354212313

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Retry) return false
            return true
        }
    }

    object Refresh : UiEvent {
        override fun toString(): String = "read"

        override fun hashCode(): Int = 354539412

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Refresh) return false
            return true
        }
    }
}
