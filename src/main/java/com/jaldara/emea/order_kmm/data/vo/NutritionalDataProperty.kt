/*
 * Exposes ProductEntity.nutritionalData as a mutable property reference: get and set cast the
 * untyped receiver and value, then read or write the field directly.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.NutritionalDataEntity
import com.jaldara.emea.data.vo.ProductEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductEntity.nutritionalData with direct accessors.
internal object NutritionalDataProperty : MutablePropertyReference1Impl(
  ProductEntity::class.java,
  "IPackageStatsObserver\$Stub\$dppppp",
  "b00630063c0063c0063()Lcom/jaldara/emea/order_kmm/data/vo/NutritionalDataEntity;",
  0
) {
  override fun get(receiver: Any?): Any? = (receiver as ProductEntity).nutritionalData

  /**
   * Null is stored as it is, but any other value that is not a NutritionalDataEntity throws on the
   * cast before the field changes.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProductEntity).nutritionalData = value as NutritionalDataEntity?
  }
}
