/*
 * Defines a closed set of destinations: one data class carrying a store's number, its name and an
 * optional distance, plus three singleton objects.
 */
package o

sealed interface StoreDestination {
    data class OpenStoreDetails(val storeNumber: String, val storeName: String, val distance: String?) : StoreDestination
    object OpenFilters : StoreDestination {
        override fun toString(): String = "RemoteActionCompatParcelizer"
        override fun hashCode(): Int = -2052784006
        /**
         * Equality accepts any OpenFilters instance, not just this one, and hashCode is a fixed
         * constant, so equal values always hash alike.
         */
        override fun equals(other: Any?): Boolean = this === other || other is OpenFilters
    }
    /** The selector is done: a store was picked and confirmed. */
    object Dismissed : StoreDestination {
        override fun toString(): String = "Dismissed"
    }
    object NavigateBack : StoreDestination {
        override fun toString(): String = "read"
        override fun hashCode(): Int = 1556796860
        override fun equals(other: Any?): Boolean = this === other || other is NavigateBack
    }
}
