package app

import java.io.EOFException
import okio.Buffer as SinkBuffer
import okio.Sink as ByteSink
import okio.Timeout as IoTimeout

// Sink that drops everything written to it.
internal class DiscardingSink : ByteSink {

    /**
     * EOFException propagates when the source holds fewer than byteCount bytes.
     */
    @Throws(EOFException::class)
    override fun write(source: SinkBuffer, byteCount: Long) { source.skip(byteCount) }

    override fun flush() {}

    /**
     * This sink never blocks, so it never times out.
     */
    override fun timeout(): IoTimeout = IoTimeout.NONE

    /**
     * Nothing is held, so writes after close are still accepted.
     */
    override fun close() {}
}
