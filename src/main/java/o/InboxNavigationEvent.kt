/*
 * Defines a closed set of inbox navigation events: one carries the selected message's
 * LabeledRange, and a singleton object stands for any other navigation.
 */
package o

sealed interface InboxNavigationEvent {
    data class OnNavigateToMessageEvent(val inboxMessageSelectionModel: LabeledRange) :
        InboxNavigationEvent

    object OtherNavigationEvent : InboxNavigationEvent {
        override fun toString(): String = "write"

        // Fixed hash code, the same for the single instance.
        override fun hashCode(): Int = 1971895825

        /**
         * Equality is by type alone, matching the fixed hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is OtherNavigationEvent
        }
    }

}
