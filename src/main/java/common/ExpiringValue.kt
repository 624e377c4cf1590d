/*
 * Wraps a value with the time it was created, read from the injected clock, and returns it only
 * while its age stays within a lifetime chosen on each call. Equality and hashing use the value
 * and the clock but not the creation time.
 */
package common

import app.ClockProvider

class ExpiringValue<T>(
    private val value: T,
    private val clock: ClockProvider = ClockProvider()
) {

    private val createdAt = clock.clock.now().toEpochMilliseconds()

    fun getValueIfNotExpired(freshExpected: Boolean = false): T? {
        return if (isExpired(freshExpected)) null else value
    }

    fun isExpired(freshExpected: Boolean): Boolean {
        // Age in milliseconds. For example, a value created at 0 and checked at 20000 has an age
        // of 20000; that exceeds 15000, so a fresh-expected read returns null, but it stays under
        // 900000 for a normal read.
        val expirationTime = clock.clock.now().toEpochMilliseconds() - createdAt
        return expirationTime > durationFor(freshExpected)
    }

    // Lifetime in milliseconds: 15 seconds when a fresh value is expected, otherwise 15 minutes.
    private fun durationFor(freshExpected: Boolean): Long {
        return if (freshExpected) {
            15000L
        } else {
            900000L
        }
    }

    override fun toString(): String {
        return "getLocationBias(IconCompatParcelizer=$value, write=$clock)"
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + clock.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpiringValue<*>) return false

        if (value != other.value) return false
        if (clock != other.clock) return false

        return true
    }

    companion object
}
