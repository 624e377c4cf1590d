/*
 * Wraps a setValetParking so that suspending load just refreshes its cart.
 */
package o

class ItemTextColor ( private val parking : setValetParking  ) {
    suspend fun load() {
        parking.refreshCart()
    }
}
