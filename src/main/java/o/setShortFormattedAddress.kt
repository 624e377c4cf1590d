/*
 * Immutable holder for a list of setTakeout roots, with data-class equality and copy.
 */
package o

data class setShortFormattedAddress(
    val roots: List<setTakeout>
)
