package com.jaldara.emea.features.profile.history.data.vo

import com.jaldara.emea.data.vo.PurchaseChannel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import o.CardMinimal
import o.ReceiptEntity2

/**
 * One item of the user's history as stored in history.realm.
 */
open class HistoryEntity : RealmObject {
    @PrimaryKey
    var id: String? = null
    var type: String? = null
    var cardId: String? = null
    var cardNickname: String? = null
    var isoDate: Long = 0
    var totalPoints: Float = 0f
    var totalAmount: Double = 0.0
    var coupon: CouponEntity? = null
    var transaction: TransactionEntity? = null
    var purchaseChannel: String? = null
    var points: RealmList<HistoryPointEntity> = realmListOf()
    var paymentDetails: PaymentDetailsEntity? = null

    /** The item as the screens read it (the inverse of ReceiptEntity2.toHistoryEntity); an unknown channel reads as UNKNOWN. */
    fun toHistoryItem(): ReceiptEntity2 = ReceiptEntity2(
        id = id.orEmpty(),
        type = type.orEmpty(),
        cardMinimal = cardId?.let { CardMinimal(it, cardNickname.orEmpty()) },
        isoDate = isoDate,
        totalPoints = totalPoints,
        totalAmount = totalAmount,
        coupon = coupon?.toOfferItem(),
        transaction = transaction?.toTransactionRecord(),
        purchaseChannel = PurchaseChannel.entries.firstOrNull { it.name == purchaseChannel } ?: PurchaseChannel.UNKNOWN,
        points = points.map { it.toLineItem() },
        paymentDetails = paymentDetails?.toPaymentDetails()
    )
}
