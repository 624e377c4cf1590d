/*
 * A feedback screen is either in the singleton Loading state or Ready with an immutable list of
 * option strings.
 */
package o

import kotlinx.collections.immutable.ImmutableList

sealed interface DeleteAccountFeedbackState {
    object Loading : DeleteAccountFeedbackState {
        override fun toString(): String = "read"

        override fun hashCode(): Int = -1930274356

        override fun equals(other: Any?): Boolean = this === other || other is Loading
    }

    data class Ready(
        val content: ImmutableList<String>,
    ) : DeleteAccountFeedbackState
}
