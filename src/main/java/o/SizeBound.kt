package o

/** Which end of a size range to use. */
enum class SizeBound {
    /**
     * Declaration order sets ordinal and compareTo, so Min sorts before Max.
     */
    Min,
    Max
}
