/*
 * Wraps productId in a singleton property reference whose get and set cast the receiver to
 * MenuEntity before touching the field.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [MenuEntity.productId] whose accessors don't need kotlin-reflect. */
internal object ProductIdProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "productId", "getProductId()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).productId

    /**
     * Null fails this non-null cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).productId = value as String
    }
}
