package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A store's hours for today, the fields of the week's StoreHoursResponse (DayHoursSource); every
 * field defaults to null, so a key the answer leaves out still decodes.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.stores.model.response.StoreHoursTodayResponse")
data class StoreHoursTodayResponse(
    val open: Boolean? = null,
    val open24Hours: Boolean? = null,
    val openTime: String? = null,
    val closeTime: String? = null,
    val date: String? = null,
)
