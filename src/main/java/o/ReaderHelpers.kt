/*
 * Each helper wraps a source in a buffered reader with the given charset, UTF-8 by default, runs
 * function on it, and closes it afterward, even on exception.
 */
package o

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

object ReaderHelpers {

  fun <T> readFileLines(
    file: File,
    charset: Charset = Charsets.UTF_8,
    function: (Sequence<String>) -> T,
  ): T =
    BufferedReader(InputStreamReader(FileInputStream(file), charset), DEFAULT_BUFFER_SIZE).use {
      // The line sequence must be consumed inside function, because the reader is closed once
      // function returns.
      function(it.lineSequence())
    }

  fun <T> read(stream: InputStream, charset: Charset = Charsets.UTF_8, function: (Sequence<String>) -> T): T =
    BufferedReader(InputStreamReader(stream, charset), DEFAULT_BUFFER_SIZE).use {
      function(it.lineSequence())
    }

  fun <T> read(process: Process, charset: Charset = Charsets.UTF_8, function: (BufferedReader) -> T): T {
    return process.inputStream.use {
      BufferedReader(InputStreamReader(it, charset), DEFAULT_BUFFER_SIZE).use(function)
    }
  }
}
