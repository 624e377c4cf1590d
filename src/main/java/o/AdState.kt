/*
 * Models the ad UI state as a closed set of cases: Empty and Hidden are singletons with no data,
 * and Ready carries an ItemListState, so a when over AdState needs no else branch.
 */
package o

sealed class AdState : UiStateBase() {
    object Empty : AdState() {
        override fun toString(): String = "IconCompatParcelizer"

        override fun hashCode(): Int = 427631491

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Any Empty equals any other Empty, which matches its constant hashCode.
            if (other !is Empty) return false
            return true
        }
    }

    object Hidden : AdState() {
        override fun toString(): String = "read"

        override fun hashCode(): Int = -1076005245

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Hidden) return false
            return true
        }
    }

    data class Ready(val data: ItemListState) : AdState()
}
