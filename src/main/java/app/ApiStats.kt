/*
 * Keeps a set of strings in a shared state flow and changes it only through compare-and-set retry
 * loops. launchPersist first merges any newline-joined set found in encrypted storage, then starts
 * an IO coroutine that writes each changed set back and logs failures. currentStats empties the
 * flow.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

object ApiStats {

    @JvmField
    val statsFlow = MutableStateFlow<Set<String>>(emptySet())

    @JvmStatic
    val readStats: MutableStateFlow<Set<String>> get() = statsFlow

    /**
     * Retries until no other writer replaced the value between the read and the swap; re-adding an
     * existing string leaves an equal set.
     */
    fun addStat(s: String) {
        var old: Set<String>
        do {
            old = statsFlow.value
        } while (!statsFlow.compareAndSet(old, old + s))
    }

    // Copies the collected stats and resets the flow to an empty set.
    fun currentStats(): Set<String> {
        val drained = LinkedHashSet<String>()
        var old: Set<String>
        do {
            old = statsFlow.value
            drained.addAll(old)
        } while (!statsFlow.compareAndSet(old, emptySet()))
        return drained
    }

    fun launchPersist(scope: CoroutineScope, storage: EncryptedStorage): Job {
        // Returns null when nothing is stored, which skips the merge and makes the first emission
        // write.
        val persisted = storage.getEncryptedValue(NutritionalDataLegacyDTOCompanion.COLORBOX_GREY, "apiStats2")
            ?.splitToSequence('\n')?.toSet()
        persisted?.let {
            var old: Set<String>
            do {
                old = statsFlow.value
            } while (!statsFlow.compareAndSet(old, old + it))
        }
        return scope.launch(Dispatchers.IO) {
            var latest = persisted
            readStats.onEach {
                // latest moves only after a successful put, so a failed write is tried again on
                // the next differing set.
                if (it != latest) {
                    runCatching {
                        storage.putEncryptedValue(NutritionalDataLegacyDTOCompanion.COLORBOX_GREY, "apiStats2", it.joinToString("\n"))
                        latest = it
                    }.onFailure { e -> Logging.logger.logError("ApiStats could not be persisted", e) }
                }
            }.collect()
        }
    }
}
