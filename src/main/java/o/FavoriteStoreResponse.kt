/*
 * Pairs a store id with an optional, nullable nickname in a serializable data class.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name keeps the serialized type name independent of this package and class
 * name.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.stores.model.response.FavoriteStoreResponse")
data class FavoriteStoreResponse(
    val storeId: Int,
    @JvmField
    val nickName: String?,
)
