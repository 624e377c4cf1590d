/*
 * Models the screen's content state: Ready wraps a LoadedContent, while Idle and Loading are
 * singletons with fixed toString and hashCode values.
 */
package app

sealed interface ContentState {
    data class Ready(val content: LoadedContent) : ContentState

    object Idle : ContentState {
        override fun toString(): String = "write"

        override fun hashCode(): Int = -798576838

        override fun equals(other: Any?): Boolean = other is Idle
    }

    object Loading : ContentState {
        override fun toString(): String = "IconCompatParcelizer"

        override fun hashCode(): Int = -967687191

        override fun equals(other: Any?): Boolean = other is Loading
    }
}
