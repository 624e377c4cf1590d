/*
 * Holds five timing settings with defaults, all in nanoseconds except count, plus one shared
 * DEFAULT instance built from those defaults.
 */
package app

public data class FrameTimingConfig(
    val count: Int = 1_000,
    val periodNanos: Long = 700_000_000L,
    val frameNanos: Long = 16_666_666L,
    val idleTimeoutNanos: Long = 5_000_000_000L,
    val delayNanos: Long = 1_000_000_000L
) {
    /**
     * Replaces the generated data-class text, so the printed labels differ from the property
     * names.
     */
    override fun toString(): String =
        "getCardToken(RemoteActionCompatParcelizer=$count, write=$periodNanos, " +
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$frameNanos, read=$idleTimeoutNanos, " +
            "IconCompatParcelizer=$delayNanos)"

    companion object {

        @JvmField
        val DEFAULT = FrameTimingConfig()
    }
}
