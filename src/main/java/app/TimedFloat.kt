/*
 * Holds a float value with a packed time and an easing. Equality and hashing compare all three
 * fields, and a string form lists them under fixed labels.
 */
package app

class TimedFloat(val value: Float, val timeNanos: PackedLong, val easing: Easing<Float>) {
    override fun toString(): String {
        return "setOnFitSystemWindowsListener(read=" + this.value + ", IconCompatParcelizer=" + this.timeNanos + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + this.easing + ')'
    }

    override fun hashCode(): Int {
        return (((this.value.hashCode() * 31) + this.timeNanos.hashCode()) * 31) + this.easing.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is TimedFloat)) {
            return false
        }
        // Using compareTo instead of == makes NaN equal to NaN and keeps 0.0f distinct from -0.0f,
        // which agrees with the Float hash used in hashCode.
        if (this.value.compareTo(other.value) != 0) {
            return false
        }
        if (this.timeNanos != other.timeNanos) {
            return false
        }
        return if (this.easing != other.easing) {
            false
        } else {
            true
        }
    }
}
