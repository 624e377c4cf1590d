package o

/** The history screen's source: refresh loads the user's history again into the store the list reads. */
interface AccountHistoryRepository {
    suspend fun refresh()
}
