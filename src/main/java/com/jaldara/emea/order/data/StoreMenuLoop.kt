/*
 * Reloads the stored menu each time the repository's store-id flow emits: invoke collects it with
 * a private collector that clears the saved menu, fetches that store's menu and sizes, then saves
 * them, keeping menuLoading true meanwhile. collect awaits each emit, so ids are handled one at a
 * time.
 */
package com.jaldara.emea.order.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class StoreMenuLoop(
    private val repository: OrderRepositoryImpl,
) {

    private class Collector(
        private val repository: OrderRepositoryImpl
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            loadStoreMenu(value)
        }

        private suspend fun loadStoreMenu(storeId: String) {
            // The flag is raised before the menu is cleared, so observers never see an
            // empty, not-loading menu.
            while (true) {
                // Retries the compare-and-set until it succeeds.
                val value = repository.menuLoading.value
                if (repository.menuLoading.compareAndSet(value, true)) break
            }
            try {
                repository.orderDao.clearMenu()
                val data = repository.getRefreshMenuUseCase.fetchStoredMenu(storeId)
                repository.orderDao.saveMenu(data.menu, data.sizes)
            } finally {
                // Runs in finally, so the flag returns to false even if a step throws.
                while (true) {
                    val value = repository.menuLoading.value
                    if (repository.menuLoading.compareAndSet(value, false)) break
                }
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        repository.storeIdFlow.collect(Collector(repository))
    }
}
