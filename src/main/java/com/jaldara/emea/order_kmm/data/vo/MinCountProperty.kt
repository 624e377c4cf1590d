/*
 * Reads and assigns minCount on ProductCustomisationEntity directly, after casting the untyped
 * receiver.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductCustomisationEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductCustomisationEntity.minCount.
@Suppress("NAME_SHADOWING")
internal object MinCountProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "minCount",
    "getMinCount()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductCustomisationEntity).minCount
    }

    override fun set(receiver: Any?, value: Any?) {
        // Fractional values are truncated by toInt(), so 2.5 sets minCount to 2, and null is
        // rejected by the cast.
        val value: Int = (value as Number).toInt()
        val receiver = receiver as ProductCustomisationEntity

        receiver.minCount = value
    }
}
