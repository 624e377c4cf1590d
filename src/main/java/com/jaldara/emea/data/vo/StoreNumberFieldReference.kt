package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The descriptor string must match the JVM signature of the storeNumber getter.
 */
internal object StoreNumberFieldReference : MutablePropertyReference1Impl(
      ReceiptStoreEntity::class.java, "storeNumber", "getStoreNumber()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptStoreEntity).storeNumber
    }
    /**
     * Only non-null Strings are accepted; anything else fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptStoreEntity).storeNumber = value as String
    }
}
