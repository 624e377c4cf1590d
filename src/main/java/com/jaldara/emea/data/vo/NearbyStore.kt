package com.jaldara.emea.data.vo

/**
 * A store near the user as the store list shows it (NearbyStoreDTO.toNearbyStore builds it): its
 * distances, whether the user made it a favourite, the store's details and hours, and whether it
 * is open, takes mobile orders and serves at the table.
 */
data class NearbyStore(
    val distance: Float,
    val distanceMapCentre: Float,
    val isFavourite: Boolean,
    val id: Int,
    val name: String,
    val storeNumber: String,
    val phoneNumber: String?,
    val address: StoreAddress?,
    val latitude: Double?,
    val longitude: Double?,
    val features: List<StoreFilter>,
    val hoursNext7Days: List<Day>?,
    val today: Day?,
    val openState: OpenState,
    val mopState: MopState,
    val tableServiceState: TableServiceState
) {
    enum class OpenState { OPEN_247, OPEN_NOW, CLOSED_NOW, CLOSED_TODAY }

    enum class MopState { OPEN, CLOSED, UNAVAILABLE }

    enum class TableServiceState { AVAILABLE, UNAVAILABLE }
}
