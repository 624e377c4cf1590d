/*
 * Function object that reports whether a string has zero length.
 */
package app

object EmptyStringCheck : (String) -> Boolean {
    override fun invoke(s: String): Boolean {
        return s.isEmpty()
    }
}
