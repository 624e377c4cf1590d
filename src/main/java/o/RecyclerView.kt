/*
 * Holds paired timeout values and returns the "on" or "off" variant through three boolean-keyed
 * getters, with value equality over all six fields.
 */
package o

class RecyclerView(
    val connectTimeoutOn: Long, val writeTimeoutOn: Long, val readTimeoutOn: Long,
    val connectTimeoutOff: Long, val writeTimeoutOff: Long, val retryWriteTimeout: Long,
) {

    fun connectTimeoutFor(on: Boolean): Long {
        return if (on) connectTimeoutOn else connectTimeoutOff
    }

    fun writeTimeoutFor(on: Boolean): Long {
        return if (on) writeTimeoutOn else writeTimeoutOff
    }

    fun readTimeoutFor(on: Boolean): Long {
        return if (on) readTimeoutOn else retryWriteTimeout
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecyclerView) return false
        return connectTimeoutOn == other.connectTimeoutOn
                && writeTimeoutOn == other.writeTimeoutOn
                && readTimeoutOn == other.readTimeoutOn
                && connectTimeoutOff == other.connectTimeoutOff
                && writeTimeoutOff == other.writeTimeoutOff
                && retryWriteTimeout == other.retryWriteTimeout
    }

    /**
     * The hash combines the same six fields as equals with a multiplier of 31, so equal instances
     * always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = connectTimeoutOn.hashCode()
        result = 31 * result + writeTimeoutOn.hashCode()
        result = 31 * result + readTimeoutOn.hashCode()
        result = 31 * result + connectTimeoutOff.hashCode()
        result = 31 * result + writeTimeoutOff.hashCode()
        result = 31 * result + retryWriteTimeout.hashCode()
        return result
    }
}
