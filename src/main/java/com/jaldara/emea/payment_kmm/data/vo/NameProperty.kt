/*
 * Singleton reference giving get and set access to an entity's nullable name, with each call
 * casting its untyped receiver to the entity.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [PaymentMethodEntity.name]. */
internal object NameProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "IPackageStatsObserver\$Stub",
    "bccc00630063c()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as PaymentMethodEntity).name

    /**
     * Null passes the nullable cast and is stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).name = value as String?
    }
}
