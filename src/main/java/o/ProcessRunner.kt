package o

import java.io.BufferedReader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the command and hands its output to [onOutput]; the process is destroyed
 * after [timeoutMillis] unless the output was handled first.
 */
internal class ProcessRunner(
    private val command: Array<String>,
    private val timeoutMillis: Long,
    private val onOutput: (BufferedReader) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        val process = ProcessStarter(command).start()
        // The killer runs in the caller's scope, alongside reading the output.
        val job = scope.launch {
            ProcessKiller(timeoutMillis, process).run()
        }
        // The handler cancels the killer once the output has been handled.
        ReaderHelpers.read(process, function = ProcessOutputHandler(onOutput, job, process))
    }
}
