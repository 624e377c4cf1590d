/*
 * Contract for turning a Long into another Long under three boolean flags.
 */
package o

interface FlaggedLongTransform {
    fun transform(value: Long, firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean): Long
}
