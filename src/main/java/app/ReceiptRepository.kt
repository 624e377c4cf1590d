package app

import com.jaldara.emea.data.vo.OrderSummaryViewData

/** The rows of one order's receipt; isFromTransaction picks the transaction receipt over the order's own. */
interface ReceiptRepository {
    suspend fun fetchReceipt(id: String, isFromTransaction: Boolean): List<OrderSummaryViewData>
}
