/*
 * Two singleton selection states with fixed toString and hashCode values; equality remains object
 * identity, and WalletEnabledCombiner compares against Read.
 */
package o

sealed interface SelectionState {
    object Pending : SelectionState {
        override fun toString(): String {
            return "RemoteActionCompatParcelizer"
        }

        override fun hashCode(): Int {
            return 185853472
        }
    }

    object Read : SelectionState {
        override fun toString(): String {
            return "read"
        }

        override fun hashCode(): Int {
            return -876032871
        }
    }
}
