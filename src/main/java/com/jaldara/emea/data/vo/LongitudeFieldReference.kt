/*
 * Gives reflective get and set access to the longitude of a ReceiptStoreEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LongitudeFieldReference : MutablePropertyReference1Impl(
      ReceiptStoreEntity::class.java, "longitude", "getLongitude()D", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptStoreEntity).longitude
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptStoreEntity).longitude = (value as Number).toDouble()
    }
}
