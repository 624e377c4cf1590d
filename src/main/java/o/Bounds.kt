/*
 * Pairs two optional integers, both null by default, compared by value.
 */
package o

data class Bounds(val first: Int? = null, val second: Int? = null)
