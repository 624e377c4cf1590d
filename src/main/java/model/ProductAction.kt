package model

sealed interface ProductAction {
    data class OnProductAdded(val name: String) : ProductAction

    object None : ProductAction {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        // Fixed hash shared by every reference to the singleton
        override fun hashCode(): Int = 1274985984

        /**
         * Type check, not identity, so any None instance compares equal to this one.
         */
        override fun equals(other: Any?): Boolean = this === other || other is None
    }
}
