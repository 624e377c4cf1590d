/*
 * Equivalence policy that compares values with ==, so two nulls count as equivalent.
 */
package app

internal object ValueEqualityPolicy : EqualityPolicy<Any?> {
    override fun isEquivalent(
        a: Any?,
        b: Any?,
    ): Boolean {
        return a == b
    }

    override fun toString() = "StructuralEqualityPolicy"
}
