package o

sealed interface AutocompleteSessionToken {
    object Reload : AutocompleteSessionToken {
        override fun toString(): String = "IconCompatParcelizer"

        override fun hashCode(): Int = -1030031996

        /**
         * Reload is a singleton, so any Reload equals this one. The fixed hashCode is consistent
         * with that.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Reload) return false
            return true
        }
    }
}
