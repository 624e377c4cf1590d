/*
 * Exposes ProductTranslationEntity.language as a mutable property reference whose get and set cast
 * the receiver to that entity and read or assign its language string.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductTranslationEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

object LanguageProperty : MutablePropertyReference1Impl(ProductTranslationEntity::class.java, "onGetStatsCompleted", "onTransact()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): String {
        return (receiver as ProductTranslationEntity).language
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductTranslationEntity).language = value as String
    }
}
