/*
 * Gives reflective get and set access to the name of a ReceiptStoreEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NameFieldReference : MutablePropertyReference1Impl(
      ReceiptStoreEntity::class.java, "name", "getName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptStoreEntity).name
    }
    /**
     * The value must be a non-null String; null or another type fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptStoreEntity).name = value as String
    }
}
