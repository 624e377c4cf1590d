/*
 * Holds the list of stores decoded from a kotlinx.serialization payload.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the serial name regardless of the Kotlin class name.
 */
@Serializable
@SerialName("com.example.core.network.feature.stores.model.response.NearbyStoresPaginatedResponse")
data class StoreListResponse(
    val stores: List<BoundsSource>
)
