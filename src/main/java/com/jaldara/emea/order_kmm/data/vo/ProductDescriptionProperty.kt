/*
 * Exposes ProductEntity.description as a mutable property reference whose accessors cast the
 * receiver and then read or write the field directly.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductEntity.description with direct accessors.
internal object ProductDescriptionProperty : MutablePropertyReference1Impl(
  ProductEntity::class.java,
  "IPackageStatsObserver\$Stub",
  "bccc00630063c()Ljava/lang/String;",
  0
) {
  override fun get(receiver: Any?): Any? = (receiver as ProductEntity).description

  /**
   * The cast to non-null String makes a null value throw before the field is touched.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProductEntity).description = value as String
  }
}
