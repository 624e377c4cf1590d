/*
 * Holds one decoded page of receipts together with its optional paging data.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.base_kmm.data.vo.PagingDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key orderHistoryItems fills receipts; missing keys give an empty list and null paging.
 */
@Serializable
data class ReceiptsPaginatedDTO(
    @SerialName("orderHistoryItems")
    val receipts: List<ReceiptDTO> = emptyList(),
    val paging: PagingDTO? = null
) {
    /**
     * The output labels differ from the property names.
     */
    override fun toString(): String =
        "ReceiptsPaginatedDTO(asInterface=" + receipts + ", b006300630063c0063c=" + paging + ")"
}
