/*
 * Models a placed order's receipt with a default for every field, and derives an expiry time from
 * creation time plus maximum wait; isExpired and toNoticeViewData both use that same expiry
 * calculation.
 */
package com.jaldara.emea.data.vo

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

data class Receipt(
    val orderToken: String = "",
    val historyId: String? = null,
    val createdAt: Long = 0,
    val minimumWait: Int = 0,
    val maximumWait: Int = 0,
    val pricing: com.jaldara.emea.data.vo.ReceiptPricing = com.jaldara.emea.data.vo.ReceiptPricing(),
    val store: com.jaldara.emea.data.vo.ReceiptStore = com.jaldara.emea.data.vo.ReceiptStore(),
    val products: List<com.jaldara.emea.data.vo.ReceiptProduct> = emptyList(),
    val receiptLines: List<String> = emptyList(),
    val isLocal: Boolean = false,
    val hasTableService: Boolean = false,
    val tableNumber: Int = 1,
    val purchaseChannel: PurchaseChannel = PurchaseChannel.UNKNOWN
) {

    /**
     * createdAt is read as epoch milliseconds and waits as minutes, so createdAt 1,000,000 with
     * maximumWait 0 gives 1,000,000 + 10 × 60000 = 1,600,000.
     */
    private fun expiryMillis(): Long {
        // Falls back to 10 minutes when no positive maximum wait is known.
        val effectiveMaximumWait = if (maximumWait > 0) maximumWait else 10
        return createdAt + effectiveMaximumWait * 60000
    }

    /**
     * The comparison is strict, so exactly at the expiry instant this still returns false.
     */
    fun isExpired(): Boolean {
        return Clock.System.now() > Instant.fromEpochMilliseconds(expiryMillis())
    }

    /**
     * Returns false when the product list is empty.
     */
    private fun hasFlaggedProduct(): Boolean = products.any { it.hasReturnableCup() }

    /**
     * pointsEarned stays null when absent and otherwise becomes a Float for the notice view data.
     */
    fun toNoticeViewData(
        historyLabel: String,
        storeViewData: PreviousOrderViewData.ReceiptStoreViewData,
        nonMemberPointsProgressFraction: Float,
        showMemberDetails: Boolean
    ): PreviousOrderViewData.ReceiptNoticeViewData = PreviousOrderViewData.ReceiptNoticeViewData(
        orderToken,
        historyLabel,
        storeViewData,
        minimumWait,
        maximumWait,
        createdAt,
        pricing.pointsEarned?.toFloat(),
        nonMemberPointsProgressFraction,
        isLocal,
        Instant.fromEpochMilliseconds(expiryMillis()),
        showMemberDetails,
        hasFlaggedProduct(),
        hasTableService,
        tableNumber
    )
}
