/*
 * Exposes ProductEntity.productId as a mutable property reference; set casts to a non-null String,
 * so passing null throws.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductIdPrimaryKey : MutablePropertyReference1Impl(
    ProductEntity::class.java, "productId", "getProductId()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ProductEntity).productId
  override fun set(receiver: Any?, value: Any?) { (receiver as ProductEntity).productId = value as String }
}
