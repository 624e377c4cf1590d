/*
 * Decompresses raw deflate data with no zlib header, the form DeflateBytes produces, into a new
 * array.
 */
package o

import java.io.ByteArrayInputStream
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream

import kotlin.io.readBytes

class InflateBytes(private val data: ByteArray) : () -> ByteArray {
    override fun invoke(): ByteArray {
        return Inflater(true).let { inflater ->
            try {
                InflaterInputStream(ByteArrayInputStream(data), inflater).use { stream ->
                    stream.readBytes()
                }
            } finally {
                // A custom inflater is not ended when its stream closes, so end frees its native
                // memory here, even on failure.
                inflater.end()
            }
        }
    }
}
