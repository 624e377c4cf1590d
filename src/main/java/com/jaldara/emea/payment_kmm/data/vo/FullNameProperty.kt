/*
 * Gives reflective code get and set access to the full name of the entity class imported from
 * com.jaldara.emea.payments.data.vo.
 */
package com.jaldara.emea.payment_kmm.data.vo

import com.jaldara.emea.payments.data.vo.PaymentMethodEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [PaymentMethodEntity.fullName]. */
internal object FullNameProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "fullName",
    "getFullName()Ljava/lang/String;",
    0
) {
    /**
     * Only that imported entity type is accepted as receiver, and any other object throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as PaymentMethodEntity).fullName

    /**
     * A null or non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).fullName = value as String
    }
}
