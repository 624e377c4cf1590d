/*
 * Latitude/longitude pair serialized by kotlinx.serialization under the keys "latitude" and
 * "longitude".
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name renames only the type, not the field keys.
 */
@Serializable
@SerialName("com.example.core.network.feature.stores.model.response.CoordinatesResponse")
data class CoordinateSource(
    val latitude: Double,
    val longitude: Double
)
