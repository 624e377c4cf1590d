/*
 * Serializable pair of optional store id and nickname; absent keys decode as null.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteStoreDTO(
    val storeId: Int? = null,
    @JvmField val nickName: String? = null
)
