package app

import java.io.IOException
import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * A gzip sink that wraps another.
 */
class GzipOutputSink(sink: OutputSink) : OutputSink {
    private val bufferedSink = BufferedOutputSink(sink)
    /**
     * The true flag makes the deflater emit raw deflate data with no zlib wrapper, so this class
     * writes the gzip header and trailer itself.
     */
    private val deflater = Deflater(CompressionSettings.defaultLevel(), true)
    private val deflaterSink = DeflaterOutputSink(bufferedSink, deflater)

    /** True once this sink has been closed. */
    private var closed = false
    private val crc = CRC32()

    init {
        // Write the 10-byte gzip header: magic, method, flags, modification time, extra flags, OS.
        val buffer = bufferedSink.buffer
        buffer.writeShort(GZIP_STREAM_NUMBER)
        buffer.write(Deflater.DEFLATED)
        // Flags of zero mean no name, comment or extra fields, so the deflated data follows the 10
        // header bytes directly.
        buffer.write(0)
        buffer.writeInt(0)
        buffer.write(0)
        buffer.write(0)
    }

    @Throws(IOException::class)
    override fun write(source: SegmentBuffer, byteCount: Long) {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        // Returning here also keeps source.head!! from failing on an empty buffer.
        if (byteCount == 0L) return
        updateCrc(source, byteCount)
        deflaterSink.write(source, byteCount)
    }

    @Throws(IOException::class)
    override fun flush() {
        deflaterSink.flush()
    }

    @Throws(IOException::class)
    override fun close() {
        // A second close does nothing; closed is set even when a step below throws.
        if (closed) return

        // Finish the deflated data and write the trailer, then release the deflater and close the
        // underlying sink; the first failure is rethrown once everything has been attempted.
        var thrown: Throwable? = null
        try {
            // The deflated data must be finished before the trailer, because the trailer reads the
            // final CRC and byte count.
            deflaterSink.finish()
            writeTrailer()
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            // Runs after finish, which still needs the deflater.
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        try {
            bufferedSink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true
        if (thrown != null) throw thrown
    }

    override fun timeout(): SinkTimeout = bufferedSink.timeout()

    private fun writeTrailer() {
        // CRC of the uncompressed bytes, then the input size kept to its low 32 bits, so
        // 4,294,967,297 bytes is written as 1.
        bufferedSink.write(crc.value.toInt())
        bufferedSink.write(deflater.bytesRead.toInt())
    }

    /** Updates the CRC with the given bytes. */
    private fun updateCrc(source: SegmentBuffer, byteCount: Long) {
        // Reads segments in place without moving pos, so the same bytes are still there for
        // deflaterSink.
        var head = source.head!!
        var remaining = byteCount
        while (remaining > 0) {
            val i = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            crc.update(head.data, head.pos, i)
            remaining -= i.toLong()
            head = head.next!!
        }
    }

    companion object {
        /**
         * Written first as the header's two magic bytes.
         */
        private const val GZIP_STREAM_NUMBER = 8075
    }
}
