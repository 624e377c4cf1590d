/*
 * Implements LocalSearchRankRepository by passing each call straight to the injected
 * IsOpenResponse store, with no caching, mapping or checks of its own.
 */
package o

import kotlinx.coroutines.flow.Flow

class SearchByTextRequest(
    private val localSearchRanksDao: IsOpenResponse
) : LocalSearchRankRepository {

    /**
     * The Flow comes directly from the store, so collectors see whatever updates it emits.
     */
    override fun getResults(): Flow<List<LocalSearchRank>> =
        localSearchRanksDao.getAllLocalRanks()

    override suspend fun saveResults(requests: List<LocalSearchRank>) {
        localSearchRanksDao.setLocalRanks(requests)
    }

    override suspend fun saveResult(requestData: LocalSearchRank) {
        localSearchRanksDao.putLocalRank(requestData)
    }

    override suspend fun clearText(requestId: String) {
        localSearchRanksDao.removeLocalRank(requestId)
    }

    /**
     * The store's result is returned unchanged, including null.
     */
    override suspend fun read(requestId: String): LocalSearchRank? =
        localSearchRanksDao.getLocalRank(requestId)
}
