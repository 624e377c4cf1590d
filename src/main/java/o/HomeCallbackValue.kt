/*
 * Immutable pair of Double values x and y with value-based equality.
 */
package o

data class HomeCallbackValue(val x: Double, val y: Double)
