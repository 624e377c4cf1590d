package com.jaldara.emea.order.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class WriteJobCoroutine(
    private val impl: OrderDaoImpl,
    private val coroutine: suspend () -> Unit,
) {
    /**
     * Launches the new write only after the previous recorded job has finished, so writes run one
     * after another.
     */
    suspend fun run(scope: CoroutineScope) {
        writeLock.withLock {
            // Failures while fetching or waiting for the previous job are ignored
            // Get the previous job
            val prevJob: Job? = runCatching { impl.getLatestWriteJob() }.getOrNull()

            // Save the new one and launch it
            val toExecute = scope.launch {
                // wait from it to finish, in this way we ensure the previous one finish and the new
                // is triggered after
                runCatching { prevJob?.join() }
                coroutine()
            }
            // Recorded so the next run waits for this job.
            impl.setLatestWriteJob(toExecute)
        }
    }

    private companion object {
        private val writeLock = Mutex()
    }
}
