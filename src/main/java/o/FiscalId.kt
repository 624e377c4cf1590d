/*
 * Holds a tax id, its name and token, and converts them into review-order view data.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData

data class FiscalId(val taxId: String, val taxIdName: String, val token: String) {
    /**
     * Splits into groups of three joined by dashes, e.g. "1234567" becomes "123-456-7".
     */
    val formattedTaxId get() = taxId.chunked(3).joinToString("-")
    fun toViewData() = ReviewOrderViewData.FiscalId(taxId, formattedTaxId, taxIdName, token)
}
