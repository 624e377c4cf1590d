/*
 * Tests whether an integer equals zero, for use as a predicate.
 */
package o

object IsZeroInt : (Int) -> Boolean {
    override fun invoke(value: Int): Boolean {
        return value == 0
    }
}
