package com.jaldara.emea.history_kmm.data.vo

import com.jaldara.emea.features.profile.history.data.vo.PaymentDetailsEntity
import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [HistoryEntity.paymentDetails] that reads and writes the property directly. */
internal object PaymentDetailsProperty : MutablePropertyReference1Impl(HistoryEntity::class.java, "asBinder", "bcc0063cc0063()Lcom/jaldara/emea/history_kmm/data/vo/PaymentDetailsEntity;", 0) {
    /**
     * Reads whatever paymentDetails currently holds, once the receiver is cast to HistoryEntity.
     */
    override fun get(receiver: Any?): Any? = (receiver as HistoryEntity).paymentDetails

    /**
     * Only a non-null PaymentDetailsEntity is accepted; null or another type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).paymentDetails = value as PaymentDetailsEntity
    }
}
