package o

class FilterStore : ItemListHolder {

    private val stores = mutableListOf<StoreLocation>()

    override fun getStores(): List<StoreLocation> {
        return stores
    }

    override fun addStore(store: StoreLocation) {
        // A listed name is replaced. removeStore drops the old entry before the store is added, so
        // names stay unique and the newest store is at index 0.
        if (findStore(store.storeName) == null) {
            stores.add(0, store)
        } else {
            removeStore(store)
            stores.add(0, store)
        }
    }

    // Drops the entry with the same name
    override fun removeStore(store: StoreLocation) {
        findStore(store.storeName)?.let { stores.remove(it) }
    }

    fun findStore(s: String?): StoreLocation? {
        val existingElt = stores.firstOrNull { it.storeName == s }
        return existingElt
    }
}
