/*
 * Keeps card entries in memory as a set published through a state flow, and remembers the last
 * request given to load. load turns a request's tokens and pages into entries and merges them into
 * the set, so observers of observe see each update; fetchSnapshot returns that request, or null
 * before any load.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class InMemoryCardStore : CardStore {
    private var snapshot: Snapshot<FetchPhotoRequest>? = null

    private val stateFlow = MutableStateFlow<Set<CardEntry>>(emptySet())

    override suspend fun insert(item: CardEntry) {

        stateFlow.update { existingItems ->
            existingItems + item
        }
    }
    
    override fun observe(): Flow<Set<CardEntry>> {

        return stateFlow
    }

    override suspend fun load(request: FetchPhotoRequest) {
        snapshot = Snapshot(request)
        
        val newItems = mutableSetOf<CardEntry>()
        // Every token adds the same TokenCard value, so the set gains at most one entry however
        // many tokens arrive.
        request.tokens?.map {
            newItems.add(CardEntry.TokenCard)
        }

        // Card entries are inserted one by one; token entries are added together afterwards
        request.pages?.map {
            // A page without a cardId still yields an SvcCard, with an empty id.
            insert(CardEntry.SvcCard(it.cardId ?: ""))
        }

        stateFlow.update { existingItems ->
            existingItems + newItems.toSet()
        }
    }
    
    override suspend fun fetchSnapshot(): Snapshot<FetchPhotoRequest>? {
        return snapshot
    }
}
