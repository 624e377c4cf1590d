/*
 * Pairs an order-away state with an optional nearby store.
 */
package model

internal data class SelectedStoreData(val orderAway: OrderAwayState, val nearbyStore: NearbyStore?) {

  override fun toString(): String = "SelectedStoreData(state=$orderAway, nearbyStore=$nearbyStore)"
}
