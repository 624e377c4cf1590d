/*
 * Models one store as it arrives in serialized form, holding its identity, address, coordinates,
 * optional features and hours, and a state string.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name stays fixed if this class is renamed or moved, and every field,
 * nullable ones included, must be present in the input because none has a default.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.stores.model.response.StoreResponse")
data class StoreResponse(
    val id: String,
    val name: String,
    val storeNumber: String,
    val phoneNumber: String?,
    val address: StoreAddressResponse,
    val coordinates: CoordinateSource,
    val features: List<StoreFeaturesResponse>?,
    val hoursNext7Days: List<DayHoursSource>?,
    val today: StoreHoursTodayResponse?,
    val xopState: String
)
