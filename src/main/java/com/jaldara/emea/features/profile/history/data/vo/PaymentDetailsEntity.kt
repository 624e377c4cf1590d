package com.jaldara.emea.features.profile.history.data.vo

import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import o.PaymentDataMapper
import o.PaymentDetails
import common.ErrorStatus as PaymentStatus
import common.ErrorType as PaymentType

class PaymentDetailsEntity : RealmObject {
    var type: String? = ""
    var status: String? = ""
    var reference: String? = ""
    var externalReference: String? = ""
    var storeNumber: Long? = 0L
    var storeName: String? = ""
    var additionalData: RealmList<AdditionalPaymentDataEntity>? = null

    fun toPaymentDetails(): PaymentDetails {
        val paymentType = PaymentType.fromValue(type)
        val paymentStatus = PaymentStatus.fromValue(status)
        // A null list stays null instead of becoming an empty map; this local shadows the
        // property.
        val additionalData = additionalData?.let { PaymentDataMapper.toKeyedMap(it) }
        // Arguments are positional, so they must follow the PaymentDetails constructor order, not
        // the field order above.
        return PaymentDetails(
            paymentType,
            paymentStatus,
            storeNumber,
            storeName,
            additionalData,
            reference,
            externalReference
        )
    }
}
