/*
 * Serializable holder for an optional product list; a missing field deserializes to null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteProductsContainerDTO(
    val favoriteProducts: List<FavouriteProductDTO>? = null
)
