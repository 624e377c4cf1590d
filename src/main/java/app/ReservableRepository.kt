package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ReservableRepository(
    private val source: PaymentsRepositoryQuery,
    private val store: ItemStore
) : ItemRepository {

    // Saves every list the source delivers into the store.
    override suspend fun refresh() {
        // Each response is mapped item by item through ItemMapper.write before saving, and read()
        // converts it back with ItemMapper.toItems.
        Streams.collect(source.getAvailableItems()) { response ->
            store.saveAll(response.map(ItemMapper::write))
        }
    }

    // Converts each stored list as a whole into items.
    override fun read(): Flow<List<Item>> =
        store.read().map { ItemMapper.toItems(it) }

}
