/*
 * Zero-argument action that passes the captured store to onStoreClick.
 */
package o

internal class StoreClickAction(
    private val onStoreClick: (ParkingSpot) -> Unit,
    private val store: ParkingSpot
) : Function0<Unit> {
    override fun invoke() {
        onStoreClick(store)
    }
}
