package o

import java.io.BufferedReader

import kotlinx.coroutines.Job

/**
 * Passes the process output on, then cancels the timeout job and destroys the process.
 */
internal class ProcessOutputHandler(
    private val onOutput: (BufferedReader) -> Unit,
    private val job: Job,
    private val process: Process,
) : (BufferedReader) -> Unit {
    /**
     * The output is handed on first, so the killer stays armed while onOutput reads.
     */
    override fun invoke(reader: BufferedReader) {
        onOutput(reader)
        // Cancelling the killer ends its pending delay, so it cannot fire later.
        job.cancel()
        process.destroy()
    }
}
