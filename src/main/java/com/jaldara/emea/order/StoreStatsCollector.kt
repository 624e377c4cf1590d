/*
 * Reacts to each nearby-store emission by downloading menu statistics for that store's market and
 * saving them through the repository, or by loading fallback data when the store or its code is
 * null. A refresh flag is sent as true before downloading, and false is sent in every path when
 * the method ends.
 */
package com.jaldara.emea.order

import com.jaldara.emea.domain.data.stores.NearbyStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import util.normalize

internal class StoreStatsCollector(private val repository: OrderRepositoryImpl) : FlowCollector<NearbyStore?> {
    override suspend fun emit(value: NearbyStore?) {
        try {
            // The market code is the text before the first hyphen, so "GB-1234" gives "GB"; a code
            // without a hyphen is used whole.
            val marketCode = value?.storeCode?.split("-")?.get(0)

            if (marketCode != null) {
                repository.refreshingChannel.send(true)

                // Both downloads run concurrently on the repository's scope, and awaitAll fails if
                // either one fails, so nothing is saved unless both succeed.
                val marketMenuJob = repository.scope.async { loadStats(repository, marketCode) }
                val worldMenuJob = repository.scope.async { loadFallbackStats(repository, marketCode) }

                val menuStatsDownloadResults = awaitAll(
                    marketMenuJob,
                    worldMenuJob
                )

                // Prices from later results overwrite earlier ones with the same key, so a
                // fallback price replaces a market price.
                val prices = menuStatsDownloadResults
                    .fold(mutableMapOf<String, String>()) { prices, result -> prices.putAll(result.prices);prices }
                val normalizedPrices = prices.normalize()
                val menu = menuStatsDownloadResults.flatMap { it.menu }
                repository.saveStats(menu, normalizedPrices)
            } else {
                repository.fallbackSource.loadFallback()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the collecting coroutine still stops; any other error
            // skips the save.
            if (e is CancellationException) throw e
            // Fail silently
        } finally {
            repository.refreshingChannel.send(false)
        }
    }
}
