package o

/**
 * Equality checks type only, so it agrees with the fixed hash for every instance.
 */
sealed class IconVariant {

    object Primary : IconVariant() {
        // Fixed string and hash identity of this variant.
        override fun toString(): String = "IconCompatParcelizer"

        override fun hashCode(): Int = -1495350672

        override fun equals(other: Any?): Boolean = other is Primary
    }

    object guardSeed : IconVariant() {
        // Fixed string and hash identity of this variant.
        override fun toString(): String = "write"

        override fun hashCode(): Int = 716829093

        override fun equals(other: Any?): Boolean = other is guardSeed
    }
}
