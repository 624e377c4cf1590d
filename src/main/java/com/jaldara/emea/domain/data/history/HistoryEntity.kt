/*
 * Describes one history record with its type, optional card and date, point total, and optional
 * coupon or transaction.
 */
package com.jaldara.emea.domain.data.history

data class HistoryEntity(
    val id: String,
    val type: String,
    val cardId: String?,
    val isoDate: String?,
    val totalPoints: Float,
    val coupon: CouponEmbedded?,
    val transaction: Transaction?
) {
    /**
     * Declared outside the constructor, so data-class equality, copy and toString ignore these
     * fields.
     */
    var userId: Int = 0
    var cardNickname: String? = null

    companion object {
        const val TABLE_NAME = "history_entity"
    }

    data class CouponEmbedded(
        val code: String,
        val name: String,
        val status: String,
        val expirationDate: String?,
        val posCouponCode: String,
        val url: String?,
        val lastRedemptionDate: String?,
    )
}
