/*
 * Reads and writes the nested PaymentDetailsEntity in HistoryEntity.paymentDetails through a
 * singleton mutable property reference.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object PaymentDetailsProperty : MutablePropertyReference1Impl(
    HistoryEntity::class.java,
    "_init_lambda4",
    "_init_lambda3()Lcom/jaldara/emea/features/profile/history/data/vo/PaymentDetailsEntity;",
    0
) {

    override fun get(receiver: Any?) = (receiver as HistoryEntity).paymentDetails

    /**
     * Null clears the payment details; any other non-PaymentDetailsEntity value throws
     * ClassCastException before the field changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).paymentDetails = value as PaymentDetailsEntity?
    }
}
