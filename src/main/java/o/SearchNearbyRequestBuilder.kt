/*
 * Serializable pair of an optional name and address, each null when omitted.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized type name comes from SerialName, not the Kotlin class name.
 */
@Serializable
@SerialName("com.jaldara.emea.core.databaseroom.feature.product.model.ManufacturingDetailsRecord")
data class SearchNearbyRequestBuilder(
  val name: String? = null,
  val address: String? = null
)
