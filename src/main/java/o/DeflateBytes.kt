/*
 * Compresses the held bytes as raw deflate at the default level, with no zlib header or checksum,
 * into a new array.
 */
package o

import java.io.ByteArrayInputStream
import java.util.zip.Deflater
import java.util.zip.DeflaterInputStream

import kotlin.io.readBytes

class DeflateBytes(private val data: ByteArray) : () -> ByteArray {
    override fun invoke(): ByteArray {
        return Deflater(-1, true).let { deflater ->
            try {
                DeflaterInputStream(ByteArrayInputStream(data), deflater).use { stream ->
                    stream.readBytes()
                }
            } finally {
                // Closing a stream given its own deflater does not end that deflater, so end is
                // called here to free its native memory, even when reading fails.
                deflater.end()
            }
        }
    }
}
