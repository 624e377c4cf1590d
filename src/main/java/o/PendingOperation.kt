/*
 * Models pending work: singleton Write and Read markers with fixed names, type-based equality and
 * constant hashes, and Block, holding an optional suspend block settable only inside Block.
 */
package o

sealed class PendingOperation {
    object Write : PendingOperation() {
        override fun toString(): String = "write"

        override fun equals(other: Any?): Boolean = this === other || other is Write

        override fun hashCode(): Int = -1877942369
    }

    object Read : PendingOperation() {
        override fun toString(): String = "read"

        override fun equals(other: Any?): Boolean = this === other || other is Read

        override fun hashCode(): Int = -476246247
    }

    class Block protected constructor() : PendingOperation() {
        var block: (suspend () -> Unit)? = null
            private set
    }
}
