package o

import kotlinx.coroutines.flow.Flow

/**
 * The user's stored value cards, re-emitted whenever they change.
 */
interface StoredValueCardRepository {
    val storedValueCards: Flow<List<StoredValueCard>>
}
