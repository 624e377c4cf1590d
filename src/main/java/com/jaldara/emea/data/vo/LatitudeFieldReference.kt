/*
 * Gives reflective get and set access to the latitude of a ReceiptStoreEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LatitudeFieldReference : MutablePropertyReference1Impl(
      ReceiptStoreEntity::class.java, "latitude", "getLatitude()D", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptStoreEntity).latitude
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptStoreEntity).latitude = (value as Number).toDouble()
    }
}
