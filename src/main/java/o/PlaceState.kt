/*
 * Represents the states of a place lookup as five variants: idle, a selected StoreLocation,
 * loading, an error with an optional message, and loaded PlaceDetails.
 */
package o

interface PlaceState {

    object Idle : PlaceState {
        override fun toString(): String = "write"

        override fun hashCode(): Int = -190006631

        /**
         * Equality is by type, so any Idle instance matches, consistent with the fixed hashCode.
         */
        override fun equals(other: Any?): Boolean = other is Idle
    }

    data class Selected(val location: StoreLocation) : PlaceState

    object Loading : PlaceState {
        override fun toString(): String = "read"

        override fun hashCode(): Int = -1048267689

        override fun equals(other: Any?): Boolean = other is Loading
    }

    /**
     * message is nullable, so an error may carry no text.
     */
    data class Error(val message: String?) : PlaceState

    data class Place(val details: PlaceDetails) : PlaceState
}
