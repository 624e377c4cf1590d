package o

sealed interface AutocompleteSessionToken {
    object Default : AutocompleteSessionToken {
        override fun toString(): String = "IconCompatParcelizer"

        override fun hashCode(): Int = -1030031996

        /**
         * Default is a singleton, so any Default equals this one. The fixed hashCode is consistent
         * with that.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Default) return false
            return true
        }
    }
}
