package o

/**
 * Wall-clock and monotonic time captured together.
 */
internal data class Timestamp(
    /**
     * Get the epoch millis.
     *
     * @return The epoch millis.
     */
    val epochMillis: Long = System.currentTimeMillis(),
    /**
     * Get the monotonic nanos.
     *
     * @return The monotonic nanos.
     */
    val monotonicNanos: Long = System.nanoTime()
) {
    /**
     * The printed labels differ from the property names, so anything reading this text must match
     * the labels.
     */
    override fun toString(): String =
        "RiskInternalpublishData1(RemoteActionCompatParcelizer=" + epochMillis + ", write=" + monotonicNanos + ")"
}
