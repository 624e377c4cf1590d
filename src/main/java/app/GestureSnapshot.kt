/*
 * Immutable value that can only be built through fresh or stale, because the constructor is
 * private. fresh sets the flag to true with the given ttl and a zero timestamp. stale sets it to
 * false with a zero ttl and the given timestamp. equals and hashCode both compare all three
 * fields.
 */
package app

class GestureSnapshot private constructor(
    val isFresh: Boolean,
    val ttlMillis: FrameSize,
    val timestamp: PointerVelocity,
) {

    override fun toString(): String =
        "DiskBasedCacheCacheHeader(IconCompatParcelizer=$isFresh, " +
            "RemoteActionCompatParcelizer=$ttlMillis, " +
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$timestamp)"

    /**
     * Uses the 31-multiplier fold. A fresh snapshot starts from true.hashCode(), which is 1231,
     * then mixes in ttl and then timestamp.
     */
    override fun hashCode(): Int {
        var result = isFresh.hashCode()
        result = 31 * result + ttlMillis.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The reference check returns early for the same instance, so no fields are compared.
        if (this === other) return true
        if (other !is GestureSnapshot) return false
        if (isFresh != other.isFresh) return false
        if (ttlMillis != other.ttlMillis) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    companion object {
        fun fresh(
            ttl: FrameSize,
        ): GestureSnapshot {
            return GestureSnapshot(
                isFresh = true,
                ttlMillis = ttl,
                timestamp = PointerVelocity.Zero,
            )
        }

        fun stale(
            timestamp: PointerVelocity,
        ): GestureSnapshot {
            return GestureSnapshot(
                isFresh = false,
                ttlMillis = FrameSize.Zero,
                timestamp = timestamp,
            )
        }
    }
}
