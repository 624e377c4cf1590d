/*
 * Serializable request body that wraps a single favourite product item under the property item.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PostFavouriteProductDTO(
    val item: FavoriteProductItemDTO
)
