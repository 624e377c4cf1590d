/*
 * Triggers a nearby-store refresh on the data source and returns nothing.
 */
package o

class StoreRefresher(private val repository: StoreDataSource) {

    fun refreshStores() {
        repository.refreshNearbyStores()
    }
}
