/*
 * Reads and writes the entity's observer string through the untyped get and set that the
 * reflection base class declares.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [PaymentMethodEntity.observer]. */
internal object ObserverProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "b006300630063c0063c",
    "bc00630063c0063c()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as PaymentMethodEntity).observer

    /**
     * The cast is to a non-null String, so null or another type throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).observer = value as String
    }
}
