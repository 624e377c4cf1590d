/*
 * A single-method interface, so a lambda can supply the Long timestamp.
 */
package o

fun interface TimestampProvider {
    fun timestamp(): Long
}
