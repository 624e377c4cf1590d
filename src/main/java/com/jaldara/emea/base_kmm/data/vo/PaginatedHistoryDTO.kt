package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/*
Contains information about history items
@historyItems: list of history items
@paging: Paging info
 */
@Serializable
data class PaginatedHistoryDTO (
    val historyItems: List<HistoryItemDTO>? = null,
    val paging: PagingDTO? = null
)
