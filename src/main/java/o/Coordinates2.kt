/*
 * Carries a latitude and longitude pair as a serializable coordinates request.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized type name stable if this class is renamed.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.stores.model.request.CoordinatesRequest")
data class Coordinates2(
    val latitude: Double,
    val longitude: Double
)
