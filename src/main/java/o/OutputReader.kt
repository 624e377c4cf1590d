package o

import java.io.BufferedReader
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

// Lambda to handle output readers
class OutputReader(
    private val job: Job,
    private val process: Process,
    private val result: Ref.ObjectRef<String>
) : Lambda<Unit>(1), Function1<BufferedReader, Unit> {
    override fun invoke(bufferedReader: BufferedReader) {
        // readText blocks until the stream ends, so the timeout job is cancelled only afterwards.
        result.element = bufferedReader.readText().trim()
        job.cancel() // Cancel the timeout job if command completes
        // Destroying here also ends a process still running.
        process.destroy() // Destroy the process
    }
}
