/*
 * Reads ahead from upstream's buffer without consuming it, advancing a private offset. Each read
 * first checks that the buffer's head segment and its pos still match what was captured. If
 * upstream was read in the meantime, they differ and the read fails.
 */
package o

class getKotlinMetadataClassName(
    private val upstream: setPreviewScalingStrategy
) : ConfirmPasswordFragment {

    private val buffer: setMarginFraction = upstream.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    private var expectedSegment: RequestException? = buffer.head
    private var expectedPos: Int = buffer.head?.pos ?: -1
    private var closed: Boolean = false
    private var offset: Long = 0

    override fun read(sink: setMarginFraction, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }

        check(
            (expectedSegment == null || (expectedSegment === buffer.head && expectedPos == buffer.head!!.pos))
        ) { "Peek source is invalid because upstream source was used" }

        if (byteCount == 0L) return 0L
        // The read asks upstream for at least offset + 1 bytes; false means no more data, so it
        // returns -1.
        if (!upstream.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(offset + 1)) return -1L

        // If the buffer was empty at construction, the first head segment is captured here.
        if (expectedSegment == null && buffer.head != null) {
            expectedSegment = buffer.head
            expectedPos = buffer.head!!.pos
        }

        // byteCount is capped at addOnMultiWindowModeChangedListener() minus offset. For example,
        // byteCount 100, a value of 40 and offset 10 copy 30 bytes.
        val toCopy = minOf(byteCount, buffer.addOnMultiWindowModeChangedListener() - offset)
        buffer.RemoteActionCompatParcelizer(sink, offset, toCopy)
        offset += toCopy
        return toCopy
    }

    override fun timeout(): BaseAccountGuestFragment = upstream.timeout()

    override fun close() {
        // Only this peek is marked closed, and upstream stays open.
        closed = true
    }
}
