/*
 * A plain holder of a flag plus min, count and max integers.
 */
package o

class GetRetainInstanceUsageViolation(@JvmField val flag: Boolean, val min: Int, @JvmField val count: Int, val max: Int) {

}
