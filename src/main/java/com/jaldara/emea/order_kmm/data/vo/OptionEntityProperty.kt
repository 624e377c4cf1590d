/*
 * Reads the default choice of ProductCustomisationEntity through
 * IPackageStatsObserver$Stub$dppppp() and writes it through setDefaultChoice(), casting the
 * untyped receiver on each call.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the default customisation option.
@Suppress("NAME_SHADOWING")
internal object OptionEntityProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "asInterface",
    "IPackageStatsObserver\$Stub\$dppppp()Lcom/jaldara/emea/order_kmm/data/vo/ProductCustomisationOptionEntity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductCustomisationEntity).`IPackageStatsObserver$Stub$dppppp`()
    }

    override fun set(receiver: Any?, value: Any?) {
        val receiver = receiver as ProductCustomisationEntity
        // The nullable cast passes null on to setDefaultChoice, and any other type throws
        // ClassCastException here.
        val value: ProductCustomisationOptionEntity? = value as ProductCustomisationOptionEntity?

        receiver.setDefaultChoice(value)
    }
}
