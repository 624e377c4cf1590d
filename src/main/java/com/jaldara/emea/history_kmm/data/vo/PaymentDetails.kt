/*
 * Holds one payment's type, status, store and reference fields, plus optional extra values by key,
 * and can be serialized or parcelled. bankReference and paymentId read KNET values from
 * additionalData and other types' values from the reference fields. toEntity copies everything
 * into a PaymentDetailsEntity.
 */
package com.jaldara.emea.history_kmm.data.vo

import android.os.Parcelable
import com.jaldara.emea.base_kmm.common.consts.TransactionDetailsStatus
import com.jaldara.emea.base_kmm.common.consts.TransactionDetailsType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import util.AdditionalDataMapper

@Parcelize
@Serializable
data class PaymentDetails(
    val type: TransactionDetailsType = TransactionDetailsType.UNKNOWN,
    val status: TransactionDetailsStatus = TransactionDetailsStatus.UNKNOWN,
    val storeNumber: Int? = 0,
    var storeName: String? = null,
    val additionalData: Map<AdditionalPaymentDataKeys, String>?,
    val reference: String? = "",
    val externalReference: String? = ""
) : Parcelable {

    // KNET payments keep their bank reference in the additional data
    fun bankReference(): String? {
        // The when is an expression, so it must cover every TransactionDetailsType constant; a new
        // constant needs a branch here and in paymentId. KNET yields null when additionalData is
        // null or lacks the key.
        return when (type) {
            TransactionDetailsType.KNET -> additionalData?.get(AdditionalPaymentDataKeys.KNET_BANK_REFERENCE_KEY)
            TransactionDetailsType.UNKNOWN, TransactionDetailsType.CARD, TransactionDetailsType.WALLET -> reference
        }
    }

    // KNET payments keep their payment id in the additional data
    fun paymentId(): String? {
        return when (type) {
            TransactionDetailsType.KNET -> additionalData?.get(AdditionalPaymentDataKeys.KNET_PAYMENT_ID_KEY)
            TransactionDetailsType.UNKNOWN, TransactionDetailsType.CARD, TransactionDetailsType.WALLET -> externalReference
        }
    }

    fun toEntity(): PaymentDetailsEntity {
        return PaymentDetailsEntity().apply {
            // Enums are written by name, so renaming a constant changes the stored text.
            this.type = this@PaymentDetails.type.name
            this.status = this@PaymentDetails.status.name
            this.storeNumber = this@PaymentDetails.storeNumber
            this.storeName = this@PaymentDetails.storeName
            this.reference = this@PaymentDetails.reference
            this.externalReference = this@PaymentDetails.externalReference
            // A null map stays null instead of becoming an empty list.
            this.additionalData = this@PaymentDetails.additionalData?.let { AdditionalDataMapper.toRealmList(it) }
        }
    }
}
