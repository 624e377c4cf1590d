/*
 * Implements an okio Sink whose flush, close and timeout do nothing.
 */
package app

import java.io.EOFException
import okio.Buffer
import okio.Sink
import okio.Timeout

// Sink that drops everything written to it.
internal class DiscardingSink : Sink {

    /**
     * skip consumes the bytes from source and throws EOFException if it holds fewer than
     * byteCount.
     */
    @Throws(EOFException::class)
    override fun write(source: Buffer, byteCount: Long) { source.skip(byteCount) }

    override fun flush() {}

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {}
}
