package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RouteModifiers(
    private val source: AvoidanceSource,
    private val store: AvoidanceStore
) : AvoidanceRepository {
    // Fetches the remote avoidances and stores them when the fetch succeeds.
    override suspend fun write(){
        val result = source.fetchAvoidances()
        FetchResultHandler.onSuccess(result){ remoteAvoidances ->
            val avoidance = remoteAvoidances.map { remoteAvoidance ->
                remoteAvoidance.toEntity()
            }
            store.saveOpenNow(avoidance)
        }
    }

    /**
     * Every list that store.observeAll emits is converted with toAvoidances before reaching
     * collectors.
     */
    override fun read(): Flow<List<Avoidance>>
    = store.observeAll().map {
        it.toAvoidances()
    }
}
