/*
 * Packs three debug toggles into one Int inside a value class, so the flags travel as a plain Int;
 * each getter masks its own bit and tests for a nonzero result.
 */
package o

@Suppress("NOTHING_TO_INLINE")
@JvmInline
value class DebugFlags(val bits: Int) {
    /**
     * Infix and binds tighter than >, so this reads (bits and ShowBoundsBit) > 0, which is never
     * negative for these low bits.
     */
    val showBounds: Boolean inline get() = bits and ShowBoundsBit > 0
    val showPaths: Boolean inline get() = bits and ShowPathsBit > 0
    val showKeyPositions: Boolean inline get() = bits and ShowKeyPositionsBit > 0

    companion object {
        val None: DebugFlags = DebugFlags(0)

        /**
         * Each mask is a distinct single bit, so flags combine with or.
         */
        val ShowBoundsBit: Int = 1 shl 0
        val ShowPathsBit: Int = 1 shl 1
        val ShowKeyPositionsBit: Int = 1 shl 2

        /**
         * -1 has every bit set, so all three getters return true.
         */
        val All: DebugFlags = DebugFlags(-1)
    }

    override fun toString(): String {
        return buildString {
            append("DebugFlags(")
            append("showBounds = ${(bits and ShowBoundsBit) > 0}")
            append(", showPaths = ${(bits and ShowPathsBit) > 0}")
            append(", showKeyPositions = ${(bits and ShowKeyPositionsBit) > 0}")
            append(')')
        }
    }
}
