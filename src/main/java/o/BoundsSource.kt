/*
 * Holds one parking store with an optional distance, for kotlinx serialization.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the class name in the descriptor; distance may be null.
 */
@Serializable
@SerialName("com.example.core.network.feature.stores.model.response.NearbyStoresResponse")
data class BoundsSource(val store: ParkingResponse, val distance: Float?)
