/*
 * Builds the ordered rows of an order receipt summary for ReceiptRepository callers. It picks one
 * of two receipt lookups by a flag, then appends store, product, pricing and formatted
 * receipt-line rows in that order.
 */
package o

import app.LinesFormatter
import app.ReceiptRepository
import com.jaldara.emea.data.vo.OrderSummaryViewData
import com.jaldara.emea.data.vo.toProductViewData

class ReceiptSummaryLoader(
    private val paymentOptionsBuilder: PaymentOptionsBuilder,
    private val lineFormatter: LinesFormatter
) : ReceiptRepository {

    /**
     * The transaction flag becomes the online-service flag of loadSummaryItems.
     */
    override suspend fun fetchReceipt(id: String, isFromTransaction: Boolean) = loadSummaryItems(id, isFromTransaction)

    suspend fun loadSummaryItems(userOrderId: String, isOnlineServiceReceipt: Boolean): List<OrderSummaryViewData> {

        val receipt = if (isOnlineServiceReceipt)
            paymentOptionsBuilder.getReceipt(userOrderId)
        else
            paymentOptionsBuilder.getOrderReceipt(userOrderId)

        // A missing receipt yields an empty list rather than null.
        return if (receipt == null) {
            emptyList()
        } else {
            val list = arrayListOf<OrderSummaryViewData>()

            // Store row comes first, built with the receipt's creation time.
            list += receipt.store.toOrderSummaryStore(receipt.createdAt)

            list += receipt.products.map { it.toProductViewData() }
            list += receipt.pricing.write()

            val lines = lineFormatter.formatLines(receipt.receiptLines)
            // Receipt lines always form the final row, with the history id.
            list += OrderSummaryViewData.ReceiptLines(
                StreetViewPanoramaLink().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                receipt.historyId,
                lines
            )

            list
        }
    }
}
