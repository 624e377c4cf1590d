/*
 * Buffers writes in memory and forwards them to a wrapped sink. Every write method checks that the
 * sink is open, appends to the shared buffer, then calls emitCompleteSegments, which passes only
 * the bytes in complete segments on to the sink and keeps the partial tail buffered. emit, flush
 * and close push the whole buffer, and flush also flushes the wrapped sink. After close, writes
 * fail with IllegalStateException, or with IOException through the stream returned by
 * outputStream.
 */
package common

import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

/**
 * Sink that collects written data in a [Buffer] and passes it on to the wrapped [Sink].
 */
class BufferingSink(@JvmField val sink: Sink) : BufferedSink {
    /**
     * Set only by close, and checked before writes, emit and flush.
     */
    @JvmField
    var closed = false

    @JvmField
    val bufferField = Buffer()

    override val buffer: Buffer
        get() = bufferField

    override fun write(source: ByteBuffer): Int {
        check(!closed) { "closed" }
        return buffer.write(source).also { emitCompleteSegments() }
    }

    override fun outputStream(): OutputStream {
        // The returned stream shares this object's buffer and closed flag, so bytes written
        // through it keep their order with bytes written directly.
        return object : OutputStream() {
            override fun write(b: Int) {
                if (closed) throw IOException("closed")
                // Only the low eight bits of b are kept, so 300 becomes 44.
                buffer.writeByte(b.toByte().toInt())
                emitCompleteSegments()
            }

            override fun write(data: ByteArray, off: Int, len: Int) {
                if (closed) throw IOException("closed")
                buffer.write(data, off, len)
                emitCompleteSegments()
            }

            override fun flush() {
                // Flushing the stream after close is ignored instead of throwing.
                if (!closed) this@BufferingSink.flush()
            }

            override fun close() = this@BufferingSink.close()

            override fun toString() = "${this@BufferingSink}.outputStream()"
        }
    }

    override fun isOpen(): Boolean = !closed

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        buffer.write(source, byteCount)
        emitCompleteSegments()
    }

    override fun writeAll(source: ByteString): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeAll(source)
        return emitCompleteSegments()
    }

    override fun writeString(string: String): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeString(string)
        return emitCompleteSegments()
    }

    override fun writeString(string: String, beginIndex: Int, endIndex: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeString(string, beginIndex, endIndex)
        return emitCompleteSegments()
    }

    override fun writeBytes(source: ByteArray): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(source)
        return emitCompleteSegments()
    }

    override fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(source, offset, byteCount)
        return emitCompleteSegments()
    }

    override fun readAllFrom(fragment: Source): Long {
        var totalBytesRead = 0L
        while (true) {
            // Reads at most 8192 bytes per call straight into the buffer and emits complete
            // segments after each read. The total counts every byte read until the source returns
            // -1, so an empty source yields 0.
            val readCount = fragment.read(buffer, 8192L)
            if (readCount == -1L) break
            totalBytesRead += readCount
            emitCompleteSegments()
        }
        return totalBytesRead
    }

    override fun writeByte(b: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeByte(b)
        return emitCompleteSegments()
    }

    override fun writeShort(s: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeShort(s)
        return emitCompleteSegments()
    }

    override fun writeInt(i: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeInt(i)
        return emitCompleteSegments()
    }

    fun write(i: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeIntValue(i)
        return emitCompleteSegments()
    }

    override fun writeLong(v: Long): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeLong(v)
        return emitCompleteSegments()
    }

    override fun writeLongLe(v: Long): BufferedSink {
        check(!closed) { "closed" }
        buffer.writeLongLe(v)
        return emitCompleteSegments()
    }

    override fun emit(): BufferedSink {
        check(!closed) { "closed" }
        // Unlike emitCompleteSegments, this sends the whole buffer, including a partial segment,
        // but does not flush the wrapped sink.
        val byteCount = buffer.size
        if (byteCount > 0L) sink.write(buffer, byteCount)
        return this
    }

    override fun emitCompleteSegments(): BufferedSink {
        check(!closed) { "closed" }
        // Bytes in a trailing partial segment are held back, so small writes collect into full
        // segments before they reach the sink.
        val byteCount = buffer.completeSegmentByteCount()
        if (byteCount > 0L) {
            sink.write(buffer, byteCount)
        }
        return this
    }

    override fun flush() {
        check(!closed) { "closed" }
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size)
        }
        // The wrapped sink is flushed even when nothing was buffered.
        sink.flush()
    }

    override fun close() {
        if (closed) return
        // Write out what is buffered, then close the sink; the first failure is rethrown.
        var thrown: Throwable? = null
        try {
            if (buffer.size > 0L) {
                sink.write(buffer, buffer.size)
            }
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        // The flag is set before any rethrow, so a close that failed is not attempted again and
        // later writes fail as closed.
        closed = true
        if (thrown != null) throw thrown
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun toString() = "buffer($sink)"
}
