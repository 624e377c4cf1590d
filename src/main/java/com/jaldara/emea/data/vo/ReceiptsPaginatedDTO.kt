/*
 * Serializable page of receipts with optional paging; missing fields decode to empty list or null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptsPaginatedDTO(
    val orderHistoryItems: List<ReceiptDTO> = emptyList(),
    val paging: PagingDTO? = null
)
