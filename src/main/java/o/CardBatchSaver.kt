/*
 * Passes a whole list of strings to the favorites data source in one call.
 */
package o

class CardBatchSaver(
    private val favorites: StoreDataSource,
)
{
    suspend fun saveBatch(list: List<String>) {
        favorites.saveFavorites(list)
    }
}
