/*
 * Equality policy that reports any two values, even identical ones, as different.
 */
package app

private object AlwaysDifferentPolicy : EqualityPolicy<Any?> {

    override fun toString(): String {
        return "NeverEqualPolicy"
    }

    override fun equivalent(first: Any?, second: Any?) = false
}
