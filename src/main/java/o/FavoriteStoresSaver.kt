package o

/**
 * CardSaver, as StoreSelectionSink calls it after a confirmed store selection in a market with favourite stores:
 * the user's favourite stores as the store API keeps them are saved into the stores' data (their store numbers),
 * as MoneyKt syncs them after a search.
 */
class FavoriteStoresSaver(
    private val api: DataSource,
    private val stores: StoreDataSource,
) : CardSaver {
    override suspend fun save() {
        val favorites = ResponseMapper.mapBody(api.getFavoriteStores()) { list -> list.map { it.storeId.toString() } }
        stores.saveFavorites(favorites)
    }
}
