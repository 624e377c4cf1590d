/*
 * Sealed set of screen events: two singleton markers with fixed string and hash forms, an
 * order-screen event compared by its two ids, and two data objects.
 */
package o

sealed interface ScreenEvent {

    object EmptyEvent : ScreenEvent {

        override fun toString() = "write"

        override fun hashCode() = 1121532016

        /**
         * Equality holds for any EmptyEvent instance, not only this exact singleton reference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is EmptyEvent
        }
    }

    object MarkerEvent : ScreenEvent {

        override fun toString() = "RemoteActionCompatParcelizer"

        override fun hashCode() = -895977155

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is MarkerEvent
        }
    }

    class OnOpenOrderScreenEvent(
        private val rootIdValue: String,
        private val eventIdValue: String
    ) : ScreenEvent {
        val rootId get() = rootIdValue
        val eventId get() = eventIdValue

        override fun toString() = "OnOpenOrderScreenEvent(rootId=$rootIdValue, id=$eventIdValue)"

        /**
         * Combines both id hashes so equal events hash alike; for example, root hash 2 and id hash
         * 3 give 2*31+3 = 65.
         */
        override fun hashCode() = rootIdValue.hashCode() * 31 + eventIdValue.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnOpenOrderScreenEvent) return false
            if (rootIdValue != other.rootIdValue) return false
            if (eventIdValue != other.eventIdValue) return false
            return true
        }
    }

    /**
     * Being a data object gives it generated toString and type-based equality.
     */
    data object OnOpenNextScreenEvent : ScreenEvent

    /** The delivery details were submitted with a phone number. */
    data object Submit : ScreenEvent
}
