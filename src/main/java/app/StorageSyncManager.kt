/*
 * Syncs a list of storages on the IO dispatcher, publishes each storage's status with its share
 * scope on a shared flow, and returns an overall result. refresh schedules one refresh request
 * through the scheduler. The shared flag blocks further refresh calls until syncStorages resets
 * it.
 */
package app

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

class StorageSyncManager(private val scheduler: WorkScheduler,
                         private val settings: SyncSettings,
                         val storages: List<BaseStorage>) {

    // Set once a refresh has been scheduled, cleared again when a sync starts.
    private val refreshing = AtomicBoolean(false)

    private val updates = MutableSharedFlow<Pair<ShareScope, BaseStorage.SyncStatus>>()
    val results: SharedFlow<Pair<ShareScope, BaseStorage.SyncStatus>> = updates.asSharedFlow()

    suspend fun syncStorages(changeToken: String, locale: Locale, randomValue: Int): SyncResult {

        // Reset first, so a refresh requested while this sync runs can be scheduled again.
        refreshing.set(false)

        return withContext(AppDispatchers.io()) {

            if (settings.isSyncEnabled(true)) {
                // All storages sync in parallel; each reports its status as soon as it is done.
                val result = storages.map { storage ->
                    async {
                        val result = storage.sync(changeToken, locale, randomValue)
                        // With no buffer on the flow, emit suspends until every current subscriber
                        // has received the value; with no subscribers it returns at once.
                        updates.emit(Pair(storage.shareScope(), result))
                        result
                    }
                }.awaitAll()

                // A single FAILED status makes the whole run RETRY: with two storages, FAILED plus
                // any other status gives RETRY. An empty storage list gives SUCCESS.
                val hasFailed = result.contains(BaseStorage.SyncStatus.FAILED)

                if (hasFailed) SyncResult.RETRY
                else SyncResult.SUCCESS

            } else {
                // Sync is disabled: every storage is reported as skipped.
                for (storage in storages) {
                    updates.emit(Pair(storage.shareScope(), BaseStorage.SyncStatus.SKIPPED))
                }

                SyncResult.SUCCESS
            }

        }
    }

    fun refresh() {

        // Only the caller that flips the flag from false to true enqueues work; the others return.
        if (!refreshing.compareAndSet(false, true)) {
            return
        }

        val workInfo = SyncWorkRequest.builder()
            .setAction("ACTION_REFRESH")
            .setEnabled(true)
            .setTarget(RefreshOption::class.java)
            .setDelay(0)
            .conflictStrategy

        scheduler.enqueue(workInfo)

    }

}
