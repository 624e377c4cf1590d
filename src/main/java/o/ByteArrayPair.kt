/*
 * Holds two byte arrays as one value, compared and hashed by their contents rather than by array
 * identity. The second array defaults to a shared empty array.
 */
package o

data class ByteArrayPair(
    val first: ByteArray,
    val second: ByteArray = EMPTY,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ByteArrayPair
        if (!first.contentEquals(other.first)) return false
        if (!second.contentEquals(other.second)) return false
        return true
    }

    /**
     * Combines the two content hashes as first * 31 + second, so pairs that equals treats as equal
     * also hash alike.
     */
    override fun hashCode(): Int {
        return first.contentHashCode() * 31 + second.contentHashCode()
    }

    override fun toString(): String {
        return "toComposeFontWeight(RemoteActionCompatParcelizer=" + first.contentToString() +
            ", write=" + second.contentToString() + ")"
    }

    private companion object {
        @JvmField
        val EMPTY = byteArrayOf()
    }
}
