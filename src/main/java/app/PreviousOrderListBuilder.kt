/*
 * Turns receipts, favourite products and a market configuration flag into one list of view rows
 * for previous orders, rebuilt on each emission of any of the three flows. The first receipt, if
 * not expired, gets a notice row carrying an earned-credits amount. Every receipt then adds a
 * header row and one row per product, and a footer closes a non-empty list. The credits amount is
 * cached in fields shared across emissions.
 */
package app

import com.jaldara.emea.data.vo.PreviousOrderViewData
import market.MarketConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import o.MoneyBuilder
import o.PaymentOptionsBuilder
import util.orZero

class PreviousOrderListBuilder(
    private val paymentOptionsBuilder: PaymentOptionsBuilder,
    private val moneyBuilder: MoneyBuilder,
    private val editorialSummary: MarketConfiguration
) {

    /**
     * This flag is set only around computeAmount. While it is set, the computation branch does
     * nothing.
     */
    private var isCalculating = false
    /**
     * Null means the next unexpired, non-local first receipt recomputes the value. Otherwise the
     * cached amount is reused across emissions.
     */
    private var totalCreditsEarned: Float? = null

    fun observeReceiptViews(merchantIdAndPreferenceImpact: Pair<String, Boolean>): Flow<List<PreviousOrderViewData>> =
        combine(
            paymentOptionsBuilder.observeReceipts(),
            paymentOptionsBuilder.observeFavourites(),
            editorialSummary.starsInOrderJourney
        ) { receipts, favourites, enableSideBySidePlayouts ->
            val receiptViews = mutableListOf<PreviousOrderViewData>()

            // The list is empty only while handling the first receipt, so at most one notice row
            // is added, and only ahead of that receipt's header.
            receipts.forEach { receipt ->
                if (receiptViews.isEmpty() && !receipt.isExpired()) {
                    when {
                        // A local receipt clears the cache, so its notice is built from a null
                        // amount, and the next non-local emission recomputes.
                        receipt.isLocal -> {
                            totalCreditsEarned = null
                        }
                        totalCreditsEarned == null -> {
                            // Skip the computation while another one is still running
                            if (isCalculating.not()) {
                                isCalculating = true
                                totalCreditsEarned = moneyBuilder.computeAmount()
                                isCalculating = false
                            }
                        }
                    }

                    receiptViews.add(
                        receipt.toNoticeViewData(
                            merchantIdAndPreferenceImpact.first,
                            receipt.store.toReceiptStoreViewData(),
                            totalCreditsEarned.orZero(),
                            enableSideBySidePlayouts
                        )
                    )
                }

                receiptViews.add(
                    PreviousOrderViewData.ReceiptHeaderViewData(
                        receipt.orderToken,
                        receipt.purchaseChannel,
                        receipt.createdAt
                    )
                )

                receiptViews.addAll(
                    receipt.products.mapIndexed { index, product ->
                        product.toViewData(receipt.orderToken, index)
                            .apply {
                                // A product counts as favourite only when a favourite has the same
                                // productId and the same SKU list in the same order.
                                this.isFavourite = favourites.any {
                                    it.productId == productId &&
                                        it.customisations.map { it.sku } == customisations.map { it.sku }
                                }
                            }
                    }
                )
            }

            if (receiptViews.isNotEmpty()) {
                // The footer is added only when at least one receipt produced rows.
                receiptViews.add(PreviousOrderViewData.ReceiptFooterViewData)
            }

            if (merchantIdAndPreferenceImpact.second) {
                // The in-store row goes first, ahead of any notice row, and is added even when
                // there are no receipts.
                receiptViews.add(0, PreviousOrderViewData.ReceiptInStoreViewData)
            }

            receiptViews
        }
}
