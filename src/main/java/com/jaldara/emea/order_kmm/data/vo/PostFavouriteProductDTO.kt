/*
 * Serializable wrapper that nests a single favourite product item under the "item" key.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.FavoriteProductItemDTO
import kotlinx.serialization.Serializable

@Serializable
data class PostFavouriteProductDTO(
    val item: FavoriteProductItemDTO
)
