/*
 * Holds two strings and prints them under the name Timestamp.
 */
package o

data class Timestamp2(private val global: String, private val subscription: String) {
    override fun toString(): String = "Timestamp(global=$global, subscription=$subscription)"
}
