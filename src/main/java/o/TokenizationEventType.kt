package o

internal data class TokenizationEventType(
    val count: Int,
    val min: Double,
    val max: Double,
    val scale: Double
) {
    /**
     * The printed labels differ from the property names, so anything reading this output must
     * match the labels.
     */
    override fun toString(): String =
        "TokenizationEventType(write=$count, RemoteActionCompatParcelizer=$min, " +
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$max, IconCompatParcelizer=$scale)"

    companion object {
        // Empty starting value: min begins at the largest double, max at the smallest.
        val defaultValue = TokenizationEventType(
            count = 0,
            min = Double.MAX_VALUE,
            max = -Double.MAX_VALUE,
            scale = 0.0
        )
    }
}
