/*
 * Extension helpers that read a whole stream as text and write a string to a stream, with optional
 * gzip compression.
 */
@file:JvmName("ReflectionHelperRecordHelper")

package o

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.GZIPOutputStream

fun InputStream.readText() = readAll(this)

@Throws(IOException::class)
fun OutputStream.writeText(text: String, compress: Boolean) = writeAll(this, text, compress)

// Reads the stream as UTF-8 lines, each one followed by '\n'
private fun readAll(inputStream: InputStream) =
    inputStream.bufferedReader().useLines { lines ->
        buildString {
            lines.forEach { appendLine(it) }
        }
    }

@Throws(IOException::class)
private fun writeAll(outputStream: OutputStream, text: String, compress: Boolean) {
    // In both branches `use` closes the writer, which also closes the caller's stream. Kotlin's
    // writer() encodes as UTF-8, matching the UTF-8 reading in readAll.
    if (compress) GZIPOutputStream(outputStream).use { it.writer().use { w -> w.write(text) } }
    else outputStream.writer().use { it.write(text) }
}
