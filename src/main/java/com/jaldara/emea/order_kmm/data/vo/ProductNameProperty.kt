/*
 * Exposes ProductEntity.name as a mutable property reference, and both accessors throw if the
 * receiver is not a ProductEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductEntity.name with direct accessors.
internal object ProductNameProperty : MutablePropertyReference1Impl(
  ProductEntity::class.java,
  "asBinder",
  "bcc00630063c0063()Ljava/lang/String;",
  0
) {
  override fun get(receiver: Any?): Any? = (receiver as ProductEntity).name

  /**
   * A null value fails the non-null String cast, so this setter can never clear the name.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProductEntity).name = value as String
  }
}
