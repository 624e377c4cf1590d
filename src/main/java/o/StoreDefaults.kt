/*
 * Holds one shared instance of each default map value, created once on first access, and every
 * getter returns that same instance rather than a new one.
 */
package o

object StoreDefaults {
    private val defaultCoordinates = MapCoordinates(0, 0)

    private val snapshot = MapSnapshot(null, null)

    private val storeDetail =
        MapStoreDetail(
            Coordinates4(41.3874, 2.1686), null)

    private val defaultQuery = MapItemListState()

    fun getDefaultCoordinates()
        : MapCoordinates { return defaultCoordinates }

    fun getSnapshot() : MapSnapshot {
        return snapshot
    }

    fun getStoreDetail() : MapStoreDetail { return storeDetail }

    fun getDefaultQuery()
        : MapItemListState { return defaultQuery }
}
