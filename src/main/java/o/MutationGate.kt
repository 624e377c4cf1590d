/*
 * Runs suspend blocks one at a time behind a mutex, while an atomic slot records the newest
 * caller. Each caller claims that slot, and cancels the job it displaced, before it waits for the
 * lock. The cancelled block then unwinds and releases the mutex to the newcomer.
 */
package o

import androidx.compose.animation.core.MutationInterruptedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one mutation at a time. A new mutation of equal or higher priority cancels the running one;
 * a mutation of lower priority is cancelled before it starts.
 */
class MutationGate {
    private val mutex = Mutex()
    private val current = AtomicReference<Mutation?>(null)

    private fun install(mutation: Mutation) {
        while (true) {
            val lastMutation = current.get()
            // Because hasPriorityOver uses >=, a second Default call displaces a running Default
            // one. Only a strictly lower priority is rejected, and it throws before it touches the
            // mutex.
            if (lastMutation != null && !mutation.hasPriorityOver(lastMutation)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller swapped the slot in between, the compare-and-set fails and the
            // loop retries. So the job cancelled is always the one this call actually replaced.
            if (current.compareAndSet(lastMutation, mutation)) {
                lastMutation?.cancelJob()
                break
            }
        }
    }

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R) = coroutineScope {
        val coroutineJob = coroutineContext[Job]!!
        val mutation = Mutation(priority, coroutineJob)
        install(mutation)

        mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if this mutation is still installed, so a newer mutation
                // waiting for the lock is not erased.
                current.compareAndSet(mutation, null)
            }
        }
    }

    private class Mutation(
        private val priority: MutatePriority,
        private val job: Job
    ) {
        fun hasPriorityOver(other: Mutation) = priority >= other.priority

        fun cancelJob() {
            job.cancel(MutationInterruptedException())
        }
    }
}
