/*
 * Request body that identifies a store to favorite, with a nickname and optional coordinates.
 */
package com.jaldara.emea.domain.data.stores

data class FavoriteStoreRequest(
        private val storeId: Int,
        private val nickname: String,
        private val latitude: Double?,
        private val longitude: Double?
)
