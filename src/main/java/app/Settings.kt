/*
 * Immutable settings bundle in which every field defaults to null, false or an empty map, so
 * Settings() needs no arguments.
 */
package app

data class Settings(
    val selector: Selector? = null,
    val aligned: Alignment? = null,
    val prompt: Prompt? = null,
    val listener: Listener? = null,
    val enabled: Boolean = false,
    val map: Map<Key<*>, Value> = emptyMap()
) {
    /**
     * Replaces the generated toString and prints each of the six fields under a fixed label.
     */
    override fun toString(): String =
        "setMeasureWithLargestChildEnabled(write=$selector, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$aligned, " +
            "RemoteActionCompatParcelizer=$prompt, read=$listener, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$enabled, " +
            "IconCompatParcelizer=$map)"
}
