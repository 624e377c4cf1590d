/*
 * Describes one day's store opening state and hours as a serializable record.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the class name, identifies this type to kotlinx serialization.
 */
@Serializable
@SerialName("com.example.core.network.feature.stores.model.response.StoreHoursResponse")
data class DayHoursSource(
    val open: Boolean,
    val open24Hours: Boolean,
    val openTime: String?,
    val closeTime: String?,
    val date: String?,
)
