package com.jaldara.emea.features.profile.history.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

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
}
