/*
 * Tests whether a string has no characters; spaces count as content.
 */
package o

object IsEmptyString : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value.isEmpty()
    }
}
