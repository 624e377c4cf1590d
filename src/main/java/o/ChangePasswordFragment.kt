/*
 * Holds a byte string spread over several arrays without joining them, using a directory of twice
 * as many ints as there are segments. directory[s] is the running end offset of segment s in the
 * whole string, and directory[segments.size + s] is where that segment's bytes start inside its
 * own array. For example, 3 bytes from A at index 2 and 2 bytes from B at index 0 give [3, 5, 2,
 * 0]. Text, search and toString calls first copy everything into one contiguous setFramingRectSize
 * through toByteArray. get, substring, write and the rangeEquals pair find the segment holding an
 * index with ResetPasswordFragment.segment and walk segment by segment.
 */
package o

import java.security.MessageDigest

class ChangePasswordFragment(
    @Transient val segments: Array<ByteArray>,
    @Transient val directory: IntArray,
) : setFramingRectSize(setFramingRectSize.EMPTY.data) {
    private fun toByteString(): setFramingRectSize = setFramingRectSize(toByteArray())

    override fun base64(): String = toByteString().base64()
    override fun hex(): String = toByteString().hex()
    override fun toAsciiLowercase(): setFramingRectSize = toByteString().toAsciiLowercase()

    override fun digest(algorithm: String): setFramingRectSize {
        val messageDigest = MessageDigest.getInstance(algorithm)
        var pos = 0

        for (s in segments.indices) {
            val limit = directory[segments.size + s]
            val toIndex = directory[s]
            // The start index inside the array is the offset, and the step between two running end
            // offsets is the length.
            messageDigest.update(segments[s], limit, toIndex - pos)
            pos = toIndex
        }

        val digestBytes = messageDigest.digest()
        return setFramingRectSize(digestBytes)
    }

    override fun indexOf(s: ByteArray, fromIndex: Int): Int = toByteString().indexOf(s, fromIndex)
    override fun lastIndexOf(s: ByteArray, beginIndex: Int): Int =
        toByteString().lastIndexOf(s, beginIndex)

    /**
     * Returns a fresh joined copy on every call, because no single backing array exists.
     */
    override fun internalArray(): ByteArray = toByteArray()

    override fun toString(): String = toByteString().toString()
    private fun writeReplace(): Any = toByteString()
    override fun substring(beginIndex: Int, endIndex: Int): setFramingRectSize {
        var endIndex = endIndex
        endIndex = XMPException.resolveDefaultParameter(this, endIndex)

        require(beginIndex >= 0) { "beginIndex=$beginIndex < 0" }
        require(endIndex <= size()) { "endIndex=$endIndex > length(${this.size()})" }

        val subLen = endIndex - beginIndex
        require(subLen >= 0) { "endIndex=$endIndex < beginIndex=$beginIndex" }

        // The full range returns this object unchanged, and an empty range returns the shared
        // EMPTY.
        if (beginIndex == 0 && endIndex == this.size()) {
            return this
        } else if (beginIndex == endIndex) {
            return setFramingRectSize.EMPTY
        }

        val beginSegment = ResetPasswordFragment.segment(this, beginIndex)
        val endSegment = ResetPasswordFragment.segment(this, endIndex - 1)
        val newSegments = this.segments.copyOfRange(beginSegment, endSegment + 1)
        val newDirectory = IntArray(newSegments.size * 2)
        var index = 0

        // New end offsets are shifted so they count from beginIndex and are capped at subLen.
        // Start indexes are copied across as they are.
        for (i in beginSegment..endSegment) {
            newDirectory[index] =
              Math.min(this.directory[i] - beginIndex, subLen)
            newDirectory[newSegments.size + index] = this.directory[this.segments.size + i]
            ++index
        }

        val segmentOffset = if (beginSegment == 0) 0 else this.directory[beginSegment - 1]
        // Moves the first kept segment's start forward past the bytes before beginIndex. With [3,
        // 5, 2, 0], substring(1, 4) gives [2, 3, 3, 0]: A[3..5) then B[0..1).
        newDirectory[newSegments.size] += beginIndex - segmentOffset

        return ChangePasswordFragment(newSegments, newDirectory)
    }

    override fun get(pos: Int): Byte {
        XMPException.checkOffsetAndCount(this.directory[this.segments.size - 1].toLong(), pos.toLong(), 1L)
        val segment = ResetPasswordFragment.segment(this, pos)
        val segmentOffset = if (segment == 0) 0 else this.directory[segment - 1]
        // With [3, 5, 2, 0], get(4) lands in segment 1, 1 byte past offset 3, and so reads B[0 +
        // 1].
        val segmentPos = this.directory[this.segments.size + segment]
        val b = pos - segmentOffset
        return this.segments[segment][segmentPos + b]
    }

    /**
     * The last running end offset is the total length.
     */
    override fun getSize(): Int = this.directory[segments.size - 1]
    override fun toByteArray(): ByteArray {
        val result = ByteArray(size())
        var resultPos = 0

        var b = 0
        var s = 0
        val e = segments.size

        while (s < e) {
            val offset =
              directory[e + s]
            val offsetLength =
              directory[s] - b

            System.arraycopy(
                segments[s], // src
                offset,          // srcPos
                result,       // dst
                resultPos,    // destPos
                offsetLength    // length
            )

            resultPos += offsetLength
            b = directory[s]
            s++
        }

        return result
    }

    /**
     * Adds one node per touched segment to the buffer's circular list. Each node gets the segment
     * array itself and a range, so no bytes are copied here.
     */
    override fun write(buffer: setMarginFraction, offset: Int, byteCount: Int) {
        var s: Int
        val endIndex = offset + byteCount
        var pos = offset
        var s1 = ResetPasswordFragment.segment(this, offset)
        while (pos < endIndex) {
            s = if (s1 == 0) 0 else this.directory[s1 - 1]
            val segmentLen = this.directory[s1] - s
            val segmentPos = this.directory[this.segments.size + s1]
            val toIndex = Math.min(endIndex, s + segmentLen)
            val len = toIndex - pos
            val pos2 = segmentPos + (pos - s)
            val b = RequestException(this.segments[s1], pos2, pos2 + len, true, false)

            // An empty buffer gets a node linked to itself. Otherwise the node is pushed after
            // head.prev, the current tail.
            if (buffer.head == null) {
                b.prev = b
                b.next = b.prev
                buffer.head = b.next

            } else {
                val tail = buffer.head
                val tail2 = tail!!.prev
                tail2!!.push(b)
            }

            pos += len
            s1++
        }

        // The size grows once by byteCount, not once per node.
        buffer.size += byteCount
    }

    override fun rangeEquals(thisOffset: Int, other: setFramingRectSize, otherOffset: Int, byteCount: Int): Boolean {
        var s1: Int
        // Only this string's bounds are checked here. The other string's bounds are left to its
        // own byte-array rangeEquals, which gets one piece per segment.
        if (thisOffset >= 0 && thisOffset <= this.size() - byteCount) {
            val endIndex = thisOffset + byteCount
            var pos = thisOffset
            var segment = ResetPasswordFragment.segment(this, thisOffset)
            var otherOffset2 = otherOffset

            while (pos < endIndex) {
                s1 = if (segment == 0) 0 else this.directory[segment - 1]
                val segmentLen = this.directory[segment] - s1
                val segmentPos = this.directory[this.segments.size + segment]
                val toIndex = Math.min(endIndex, s1 + segmentLen)
                val len = toIndex - pos
                val pos2 = segmentPos + (pos - s1)

                if (!other.rangeEquals(otherOffset2, this.segments[segment], pos2, len)) {
                    return false
                }

                otherOffset2 += len
                pos += len
                ++segment
            }

            return true
        } else {
            return false
        }
    }

    override fun rangeEquals(thisOffset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        var s1: Int
        // Bounds that don't fit give false instead of throwing.
        if (thisOffset >= 0 && thisOffset <= this.size() - byteCount && otherOffset >= 0 && otherOffset <= other.size - byteCount) {
            val endIndex = thisOffset + byteCount
            var pos = thisOffset
            var segment = ResetPasswordFragment.segment(this, thisOffset)
            var otherOffset2 = otherOffset

            while (pos < endIndex) {
                s1 = if (segment == 0) 0 else this.directory[segment - 1]
                val segmentLen = this.directory[segment] - s1
                val segmentPos = this.directory[this.segments.size + segment]
                val toIndex = Math.min(endIndex, s1 + segmentLen)
                val len = toIndex - pos
                val pos2 = segmentPos + (pos - s1)

                if (!XMPException.arrayRangeEquals(this.segments[segment], pos2, other, otherOffset2, len)) {
                    return false
                }

                otherOffset2 += len
                pos += len
                ++segment
            }

            return true
        } else {
            return false
        }
    }

    override fun equals(other: Any?): Boolean =
            when {
                other === this -> true
                // Strings with the same bytes are equal however they are split into segments.
                other is setFramingRectSize -> other.size() == this.size() && rangeEquals(
                    0,
                    other,
                    0,
                    this.size()
                )
                else -> false
            }

    override fun hashCode(): Int {
        val result = cachedHashCode
        // 0 means not computed yet, so content whose hash really is 0 is hashed again on every
        // call.
        if (result != 0) {
            return result
        } else {
            var b = 0
            var s = 1
            val e = this.segments.size

            for (variadicValue in 0..<e) {
                val m = directory[this.segments.size + variadicValue]
                val n = directory[variadicValue]
                val bArr2 = this.segments[variadicValue]
                var f = m
                val n0 = n - b
                b = n
                val k = m + n0

                while (f < k) {
                    // Signed bytes go in logical order starting from 1, so bytes [1, 2] give
                    // 31*1+1 = 32, then 31*32+2 = 994.
                    s = bArr2[f] + 31 * s
                    f++
                }
            }

            cachedHashCode = s
            return s
        }
    }
}
