/*
 * Wraps an Int as an inline value class; the empty companion allows companion extensions.
 */
package app

@JvmInline
value class Strings(val value: Int) {
    companion object
}
