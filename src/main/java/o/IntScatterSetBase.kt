package o

/**
 * Open-addressed int set: control packs one byte per slot, eight per Long, and elements holds the
 * value for the slot at the same index.
 */
internal sealed class IntScatterSetBase {
    @JvmField
    var mask: Int = 0
    @JvmField
    var size: Int = 0

    @JvmField
    var control: LongArray = ScatterControl.emptyGroup

    @JvmField
    var elements: IntArray = EmptyArrays.emptyIntArray()

    fun capacity(): Int = mask

    fun isEmpty() = size == 0
    fun isNotEmpty() = size != 0

    /**
     * Returns a string representation of this set, using [separator] between elements and
     * [prefix]/[postfix] for the entire string. The total number of elements to include can be
     * limited through [limit], with any remaining elements replaced by [truncated]. If [limit]
     * is a negative value, no limit is applied.
     */
    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "..."
    ): String = buildString {
        append(prefix)
        val elements = elements
        // If control has fewer than two Longs, lastIndex is negative and no slot is visited.
        val lastIndex = control.size - 2
        var index = 0
        var count = 0
        var slot: Long
        val bitCount = Long.SIZE_BITS / Byte.SIZE_BITS
        if (lastIndex >= 0) {
            do {
                slot = control[index]
                // Skip groups without any occupied slot
                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80 != -0x7f7f7f7f7f7f7f80) {
                    // The last group holds one slot less
                    val groupSize = bitCount - (index - lastIndex).inv().ushr(31)
                    for (i in 0 until groupSize) {
                        // A low byte below 0x80 marks an occupied slot; the shift at the end of
                        // the loop brings the next slot's byte down.
                        if (slot and 0xFFL < 0x80L) {
                            // Slot number is group * 8 + byte: group 2, byte 3 reads elements[19].
                            val element = elements[(index shl 3) + i]
                            // With limit 2 over three elements this yields "1, 2..."; a negative
                            // limit never equals count, so it never truncates.
                            if (count == limit) {
                                append(truncated)
                                return@buildString
                            }
                            if (count != 0) {
                                append(separator)
                            }
                            append(element)
                            count++
                        }
                        slot = slot shr Byte.SIZE_BITS
                    }
                    // Only the last group is short, so this ends the scan after it.
                    if (groupSize != bitCount) break
                }
            } while (index++ != lastIndex)
        }
        append(postfix)
    }

    override fun hashCode(): Int {
        val elements = elements
        val lastIndex = control.size - 2
        var index = 0
        var result = 0
        var slot: Long
        val bitCount = Long.SIZE_BITS / Byte.SIZE_BITS
        if (lastIndex < 0) return 0
        do {
            slot = control[index]
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80 != -0x7f7f7f7f7f7f7f80) {
                val groupSize = bitCount - (index - lastIndex).inv().ushr(31)
                for (i in 0 until groupSize) {
                    if (slot and 0xFFL < 0x80L) {
                        // Summing makes the hash independent of slot order, so equal sets hash
                        // alike whatever their layout.
                        result += elements[(index shl 3) + i].hashCode()
                    }
                    slot = slot shr Byte.SIZE_BITS
                }
                if (groupSize != bitCount) return result
            }
        } while (index++ != lastIndex)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntScatterSetBase) return false
        // With equal sizes, finding every element of this set in other is enough for equality.
        if (other.size != size) return false

        val elements = elements
        val lastIndex = control.size - 2
        var index = 0
        var slot: Long
        val bitCount = Long.SIZE_BITS / Byte.SIZE_BITS
        if (lastIndex < 0) return true
        do {
            slot = control[index]
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80 != -0x7f7f7f7f7f7f7f80) {
                val groupSize = bitCount - (index - lastIndex).inv().ushr(31)
                for (i in 0 until groupSize) {
                    if (slot and 0xFFL < 0x80L) {
                        if (elements[(index shl 3) + i] !in other) {
                            return false
                        }
                    }
                    slot = slot shr Byte.SIZE_BITS
                }
                if (groupSize != bitCount) return true
            }
        } while (index++ != lastIndex)

        return true
    }

    /**
     * Returns a string representation of this set. The representation might not necessarily be
     * deterministic and should not be relied upon to be stable.
     */
    override fun toString(): String = joinToString(prefix = "[", postfix = "]")

    operator fun contains(value: Int): Boolean {
        // hash1, the bits above the low 7, picks the start slot; hash2, the low 7 bits, is
        // compared against control bytes.
        val hash = value.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val hash1 = spread ushr 7
        val hash2 = spread and 0x7F
        var index = hash1 and mask
        var probeOffset = 0

        // Implementation of quadratic probing the hash table
        while (true) {
            // long is used in order to process 8 slots at the same time;
            // the control bytes are realigned so that the current slot is the lowest byte
            val slot = index shr 3
            val shift = (index and 7) shl 3
            var slotCtrl = control[slot] ushr shift
            if (shift > 0) {
                // The group spans two long values, so the missing bytes come from the next one
                slotCtrl = slotCtrl or (control[slot + 1] shl Long.SIZE_BITS - shift)
            }
            // Bytes whose control value equals hash2 become zero.
            val metadata = slotCtrl xor (hash2.toLong() * 0x0101010101010101L)
            // Sets the high bit of each zero byte; a set bit can be a false match, so the element
            // itself is compared below.
            var matches = (metadata - 0x0101010101010101L) and metadata.inv() and -0x7f7f7f7f7f7f7f80
            while (matches != 0L) {
                // Trailing zeros / 8 gives the byte within the group, wrapped by mask.
                val match = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + index) and mask
                val element = elements[match]
                if (element == value) {
                    return match >= 0
                }
                matches = matches and (matches - 1L)
            }

            // A group with an empty slot ends the probe: the value cannot lie further along this
            // sequence.
            val empty = slotCtrl and (slotCtrl.inv() shl 6) and -0x7f7f7f7f7f7f7f80
            if (empty != 0L) {
                return false
            }

            // If we didn't find our element, we check the next group of slots
            // using quadratic probing.
            probeOffset += Long.SIZE_BYTES
            // Steps grow by 8 each round; from 5 with mask 127 the probe visits 5, 13, 29, 53, 85,
            // 125, then 45.
            index = (index + probeOffset) and mask
        }
    }
}
