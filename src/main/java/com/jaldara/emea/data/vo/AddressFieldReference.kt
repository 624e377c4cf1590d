/*
 * Gives reflective get and set access to the address property of a ReceiptStoreEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressFieldReference : MutablePropertyReference1Impl(
      ReceiptStoreEntity::class.java, "address", "getAddress()Lcom/jaldara/emea/data/vo/ReceiptAddressEntity;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptStoreEntity).address
    }
    /**
     * Accepts null, which clears the address; any other value type fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptStoreEntity).address = value as ReceiptAddressEntity?
    }
}
