/*
 * Exposes an entity's identifier as a mutable property reference, so generic code can read or
 * assign it by passing the entity as receiver.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [PaymentMethodEntity.identifier]. */
internal object IdentifierProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "IPackageStatsObserver",
    "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as PaymentMethodEntity).identifier

    /**
     * Null fails the non-null String cast, and so does any other type.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).identifier = value as String
    }
}
