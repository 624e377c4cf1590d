package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

internal class StoreStateLambda<T>(
    private val store: StoreImpl<T>,
) {
    suspend fun run(scope: CoroutineScope) {
        // Update notifications are collected only after initTask's await returns.
        StoreImpl.initTask(store).await()

        // Refresh on each update notification; conflated so a slow refresh
        // skips the notifications that piled up in the meantime.
        StoreImpl.coordinator(store).updateNotifications().conflate().collect(StoreStateCollector(store))
    }
}
