package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A store feature with its code and name.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.stores.model.response.StoreFeaturesResponse")
data class ReviewData(val code: String, val name: String)
