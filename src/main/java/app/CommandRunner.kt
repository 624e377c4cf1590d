/*
 * Runs an external command, waits about one second for it to exit, and wraps its standard output
 * as Success or any thrown error as Failure. Stdout is drained on a separate thread while the
 * caller polls exitValue, then the exit code is checked and the reader joined before the bytes are
 * decoded as UTF-8.
 */
package app

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.concurrent.thread

abstract class CommandRunner {


    companion object {
        @JvmStatic
        fun invoke(command: List<String>): CommandResult {
            return try {
                val process = Runtime.getRuntime().exec(command.toTypedArray())
                var outputBytes = ByteArray(0)
                val reader = thread { runCatching { outputBytes = process.inputStream.use { it.readBytes() } } }
                val unit = TimeUnit.MILLISECONDS
                val start = System.nanoTime()
                var remaining = unit.toNanos(1000L)

                // Wait up to one second for the process to exit
                while (true) {
                    try {
                        process.exitValue()
                        break
                    } catch (e: IllegalThreadStateException) {
                        if (remaining > 0L) {
                            // Each poll sleeps at most 100 ms; with 950 ms left it sleeps 100.
                            Thread.sleep(Math.min(TimeUnit.NANOSECONDS.toMillis(remaining) + 1L, 100L))
                        }

                        remaining = unit.toNanos(1000L) - (System.nanoTime() - start)
                        if (remaining <= 0L) {
                            process.destroy()
                            throw TimeoutException()
                        }
                    }
                }

                process.errorStream.close()
                if (process.exitValue() != 0) {
                    throw Exception()
                }

                // Joining first ensures outputBytes holds the whole stream before decoding.
                reader.join()
                val output = String(outputBytes, Charsets.UTF_8)
                Success(output)
            } catch (e: Throwable) {
                Failure(e)
            }
        }
    }


}
