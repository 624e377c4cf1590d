/*
 * Carries a favourite store's optional id and nickname for kotlinx.serialization.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either field is missing.
 */
@Serializable
data class FavouriteStoreDTO(
    val storeId: Int? = null,
    val nickName: String? = null
)
