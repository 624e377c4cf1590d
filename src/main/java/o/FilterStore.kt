package o

class FilterStore : ItemListHolder {

    private val stores = mutableListOf<StoreLocation>()

    override fun getStores(): List<StoreLocation> {
        return stores
    }

    override fun addStore(store: StoreLocation) {
        // A listed name is replaced. removeStore drops the old entry and calls back here once, so
        // names stay unique and the newest store is at index 0.
        if (findStore(store.storeName) == null) {
            stores.add(0, store)
        } else {
            removeStore(store)
        }
    }

    // Drops the entry with the same name and adds the store again at the front
    override fun removeStore(store: StoreLocation) {
        findStore(store.storeName)?.let { stores.remove(it) }
        addStore(store)
    }

    fun findStore(s: String?): StoreLocation? {
        val existingElt = stores.firstOrNull { it.storeName == s }
        return existingElt
    }
}
