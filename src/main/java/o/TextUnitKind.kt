/*
 * Long-backed inline tag for a text unit's kind: Unspecified is 0, Sp is 1 shl 32 and Em is 2 shl
 * 32.
 */
package o

@JvmInline
value class TextUnitKind internal constructor(@PublishedApi internal val value: Long) {


    companion object {
        val Unspecified = TextUnitKind(0L)
        val Sp = TextUnitKind(0x100000000)
        val Em = TextUnitKind(0x200000000)


    }

    /**
     * Any stored value other than the three constants prints as Invalid.
     */
    override fun toString(): String {
        return when (this) {
            Unspecified -> "Unspecified"
            Sp -> "Sp"
            Em -> "Em"
            else -> "Invalid"
        }
    }
}
