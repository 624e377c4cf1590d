/*
 * Exposes ProductEntity.nutritionalData as a mutable property reference; set accepts null, which
 * clears the nested nutritional entity on the product.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NutritionalDataField : MutablePropertyReference1Impl(
    ProductEntity::class.java, "nutritionalData", "getNutritionalData()Lcom/jaldara/emea/data/vo/NutritionalDataEntity;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ProductEntity).nutritionalData
  override fun set(receiver: Any?, value: Any?) { (receiver as ProductEntity).nutritionalData = value as NutritionalDataEntity? }
}
