/*
 * Holds one page of nearby stores and its paging data, both null when absent.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedNearbyStoresDTO(
    val stores: List<NearbyStoreDTO>? = null,
    @JvmField val paging: PagingDTO? = null
)
