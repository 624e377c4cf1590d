/*
 * Reads and assigns noValue, the ProductCustomisationOptionEntity held by
 * ProductCustomisationEntity; get returns it unchanged and set stores it after casting both
 * arguments from Any?.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductCustomisationOptionEntity
import com.jaldara.emea.data.vo.ProductCustomisationEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductCustomisationEntity.noValue.
@Suppress("NAME_SHADOWING")
internal object NoValueProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "noValue",
    "getNoValue()Lcom/jaldara/emea/order_kmm/data/vo/ProductCustomisationOptionEntity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        // May return null, because set can store null here.
        return (receiver as ProductCustomisationEntity).noValue
    }

    override fun set(receiver: Any?, value: Any?) {
        // The receiver is cast first, so a wrong receiver throws before the value is checked.
        val receiver = receiver as ProductCustomisationEntity
        // Null is accepted and stored in noValue.
        val value: ProductCustomisationOptionEntity? = value as ProductCustomisationOptionEntity?

        receiver.noValue = value
    }
}
