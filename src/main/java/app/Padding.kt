/*
 * Builds a string of count spaces; a negative count throws.
 */
package app

object Padding {
    fun pad(count: Int): String {
        return "".padStart(count, ' ')
    }
}
