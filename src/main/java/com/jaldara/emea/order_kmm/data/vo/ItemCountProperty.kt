/*
 * Lets generic code read and write an Int on ProductCustomisationEntity: get reads onTransact()
 * and set writes through setItemCount().
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the integer property read through onTransact().
@Suppress("NAME_SHADOWING")
internal object ItemCountProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "onGetStatsCompleted",
    "onTransact()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductCustomisationEntity).onTransact()
    }

    override fun set(receiver: Any?, value: Any?) {
        // Narrowed with toInt(), so a Long 7L is stored as 7; null throws because the cast is to
        // non-null Number.
        val value: Int = (value as Number).toInt()
        val receiver = receiver as ProductCustomisationEntity

        receiver.setItemCount(value)
    }
}
