/*
 * Reads and writes an entity's amount for reflective callers, and a receiver that isn't the entity
 * makes either method throw ClassCastException.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [PaymentMethodEntity.amount]. */
internal object AmountProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "bc00630063c0063c",
    "bcc006300630063c()I",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as PaymentMethodEntity).amount

    /**
     * toInt narrows any Number, so 12.9 is stored as 12.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).amount = (value as Number).toInt()
    }
}
