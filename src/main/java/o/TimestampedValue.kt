package o

import java.time.Instant

/**
 * The default timestamp is taken separately at each construction unless one is passed.
 */
data class TimestampedValue(val value: String, val timestamp: Instant = Instant.now()) {
    /** The redemption's token (SessionRepository reads it so). */
    val token: String get() = value

    override fun toString(): String =
        "zzakg(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + value + ", read=" + timestamp + ")"
}
