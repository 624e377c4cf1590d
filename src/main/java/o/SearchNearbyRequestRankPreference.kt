package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Base of the product node types, serialized polymorphically through its subclasses. */
@Serializable
@SerialName("com.jaldara.emea.core.databaseroom.feature.product.model.ProductNodeEntity")
sealed class SearchNearbyRequestRankPreference
