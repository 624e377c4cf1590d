/*
 * Three data classes implement the sealed interface, so a when over LayerSpec covers every
 * variant. Primary and Tertiary each store one value under another constructor name and expose it
 * through a getter.
 */
package app

/** A label with four layered values; each variant takes its own defaults from [Constants.LayerDefaults]. */
sealed interface LayerSpec {
    val top: Int
    val middle: Int
    val lower: Int
    val depth: Int
    /**
     * Each variant requires only this string (tag in Tertiary) at construction.
     */
    val label: String

    data class Primary(
        override val label: String,
        override val top: Int = Constants.LayerDefaults.primaryTop,
        override val middle: Int = Constants.LayerDefaults.primaryMiddle,
        override val lower: Int = Constants.LayerDefaults.primaryLower,
        val bottom: Int = Constants.LayerDefaults.primaryDepth
    ) : LayerSpec {
        /**
         * Depth reads the stored bottom, so copy(bottom = n) also changes depth, and equality uses
         * bottom.
         */
        override val depth: Int
            get() = bottom

        /**
         * Printed labels differ from property names; values appear in order label, top, middle,
         * lower, bottom.
         */
        override fun toString(): String =
            "write(read=$label, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$top, RemoteActionCompatParcelizer=$middle, write=$lower, IconCompatParcelizer=$bottom)"
    }

    data class Secondary(
        override val label: String,
        override val top: Int = Constants.LayerDefaults.secondaryTop,
        override val middle: Int = Constants.LayerDefaults.secondaryMiddle,
        override val lower: Int = Constants.LayerDefaults.secondaryLower,
        override val depth: Int = Constants.LayerDefaults.secondaryDepth
    ) : LayerSpec {
        /**
         * Values print in order label, top, middle, lower, depth, under labels other than the
         * property names.
         */
        override fun toString(): String =
            "RemoteActionCompatParcelizer(write=$label, IconCompatParcelizer=$top, read=$middle, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$lower, RemoteActionCompatParcelizer=$depth)"
    }

    data class Tertiary(
        val tag: String,
        override val top: Int = Constants.LayerDefaults.tertiaryTop,
        override val middle: Int = Constants.LayerDefaults.tertiaryMiddle,
        override val lower: Int = Constants.LayerDefaults.tertiaryLower,
        override val depth: Int = Constants.LayerDefaults.tertiaryDepth
    ) : LayerSpec {
        /**
         * Label reads tag, so equality and copy go through tag while LayerSpec callers see label.
         */
        override val label: String
            get() = tag

        override fun toString(): String =
            "IconCompatParcelizer(IconCompatParcelizer=$tag, RemoteActionCompatParcelizer=$top, read=$middle, write=$lower, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$depth)"
    }
}
