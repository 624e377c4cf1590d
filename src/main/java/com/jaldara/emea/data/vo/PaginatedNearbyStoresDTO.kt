/*
 * Holds one page of nearby stores along with its paging details.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Both fields default to null when absent from decoded input.
 */
@Serializable
data class PaginatedNearbyStoresDTO(
    val stores: List<NearbyStoreDTO>? = null,
    val paging: PagingDTO? = null
)
