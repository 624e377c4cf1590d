/*
 * Exposes ProductTranslationEntity.description as a mutable property reference. Get and set cast
 * the receiver and read or assign the string, so a receiver of another type throws.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductTranslationEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

object DescriptionProperty : MutablePropertyReference1Impl(ProductTranslationEntity::class.java, "IPackageStatsObserver\$Stub", "asBinder()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): String {
        return (receiver as ProductTranslationEntity).description
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductTranslationEntity).description = value as String
    }
}
