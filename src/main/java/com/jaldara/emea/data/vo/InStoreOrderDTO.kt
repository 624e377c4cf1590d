/*
 * Carries an in-store check's id, number, close date, store and express order.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any key is absent.
 */
@Serializable
data class InStoreOrderDTO(
    val checkId: String? = null,
    val checkNumber: Int? = null,
    val checkCloseDate: String? = null,
    val storeNumber: String? = null,
    val expressOrder: ReceiptExpressOrderDTO? = null
)
