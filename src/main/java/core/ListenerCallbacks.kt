/*
 * Bundles up to six optional callbacks, each taking a CallbackTarget, into one value whose
 * equality and hash depend on which function objects it holds. A callback left out stays null, and
 * empty() hands out one shared instance with none set.
 */
package core

class ListenerCallbacks internal constructor (
        val onCreate: ((onCreate: CallbackTarget) -> Unit)? = null,
        val onStart: ((onStart: CallbackTarget) -> Unit)? = null,
        val onAllocate: ((onCreate: CallbackTarget) -> Unit)? = null,
        val onStop: ((onCreate: CallbackTarget) -> Unit)? = null,
        val onFlush: ((onCreate: CallbackTarget) -> Unit)? = null,
        val onReset: ((onCreate: CallbackTarget) -> Unit)? = null
) {
    // Callbacks are compared by identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ListenerCallbacks) {
            return false
        }
        return onCreate === other.onCreate && onStart === other.onStart
                && onAllocate === other.onAllocate
                && onStop === other.onStop
                && onFlush === other.onFlush
                && onReset === other.onReset
    }

    override fun hashCode(): Int {
        // Each null callback adds 0 and every step multiplies by 31, so instances equal by
        // identity always hash alike.
        var result = onCreate?.hashCode() ?: 0
        result = result * 31 + (onStart?.hashCode() ?: 0)
        result = result * 31 + (onAllocate?.hashCode() ?: 0)
        result = result * 31 + (onStop?.hashCode() ?: 0)
        result = result * 31 + (onFlush?.hashCode() ?: 0)
        result = result * 31 + (onReset?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Built once, so every empty() call returns this same object.
         */
        private val EMPTY: ListenerCallbacks = ListenerCallbacks()

        fun empty(): ListenerCallbacks {
            return EMPTY
        }
    }
}
