/*
 * Serializable tax-ID record that converts to FiscalId, passing its three strings positionally in
 * declaration order.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import o.FiscalId

@Serializable
data class FiscalIdDTO(val taxId: String, val taxIdName: String, val token: String) {
    fun toFiscalIdModel(): FiscalId {
        return FiscalId(taxId, taxIdName, token)
    }
}
