/*
 * Two singleton modes form a closed set, each with its own fixed text, hash and equality.
 */
package o

sealed interface Mode {

    object Standard : Mode {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun hashCode(): Int = 945706146

        /**
         * Equality accepts any instance of this type, consistent with the constant hash above.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Standard
    }

    object Alternate : Mode {
        override fun toString(): String = "write"

        override fun hashCode(): Int = -1246684770

        override fun equals(other: Any?): Boolean = this === other || other is Alternate
    }
}
