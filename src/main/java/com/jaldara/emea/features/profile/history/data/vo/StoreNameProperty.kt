/*
 * Exposes PaymentDetailsEntity.storeName as a mutable property reference; get returns the field,
 * and set assigns it after casting both the receiver and the value.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class StoreNameProperty : MutablePropertyReference1Impl(
    PaymentDetailsEntity::class.java,
    "storeName",
    "getStoreName()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as PaymentDetailsEntity).storeName

    /**
     * Null clears storeName; a non-String value throws ClassCastException.
     */
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as PaymentDetailsEntity).storeName = value as String?
    }

    companion object {
        public val INSTANCE: StoreNameProperty = StoreNameProperty()
    }
}
