/*
 * Lets generic code read and write an Int on ProductCustomisationEntity: get reads
 * bc00630063c0063c() and set writes through setCount().
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the integer property read through bc00630063c0063c().
@Suppress("NAME_SHADOWING")
internal object CountProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "IPackageStatsObserver",
    "bc00630063c0063c()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        // A receiver of any other type throws ClassCastException.
        return (receiver as ProductCustomisationEntity).bc00630063c0063c()
    }

    override fun set(receiver: Any?, value: Any?) {
        val receiver = receiver as ProductCustomisationEntity
        // Any Number is narrowed by toInt(), so 3.9 becomes 3, and a null value throws.
        val value: Int = (value as Number).toInt()
        receiver.setCount(value)
    }
}
