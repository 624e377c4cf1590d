package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [MenuEntity.sku] whose accessors don't need kotlin-reflect. */
internal object MenuEntitySkuField : MutablePropertyReference1Impl(MenuEntity::class.java, "sku", "getSku()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).sku

    /**
     * sku is a nullable String: null is stored as null.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).sku = value as String?
    }
}
