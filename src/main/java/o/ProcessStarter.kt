package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts the command on the IO dispatcher.
 */
internal class ProcessStarter(private val command: Array<String>) {
    /**
     * exec blocks while spawning the process, so it runs on the IO dispatcher.
     */
    suspend fun start(): Process = withContext(Dispatchers.IO) {
        Runtime.getRuntime().exec(command)
    }
}
