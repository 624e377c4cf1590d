/*
 * Singleton getter and setter for an entity's nullable description, built on the reflection base
 * class with flags set to 0.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [PaymentMethodEntity.description]. */
internal object DescriptionProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "IPackageStatsObserver\$Stub\$dppppp",
    "bcc0063cc0063()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as PaymentMethodEntity).description

    /**
     * Null is stored as it is, while a value that isn't a String throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).description = value as String?
    }
}
