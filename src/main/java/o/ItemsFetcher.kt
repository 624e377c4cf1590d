package o

/** Where the order summary's view model gets the order's items from (written from its one caller; no file declares it). */
interface ItemsFetcher {
    suspend fun fetchItems(): List<OrderItemViewData>
}
