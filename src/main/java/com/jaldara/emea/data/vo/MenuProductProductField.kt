/*
 * Lets generic code read and assign MenuProduct.product through an untyped receiver, casting that
 * receiver to MenuProduct in both methods.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to MenuProduct.product, used by the Realm schema.
internal object MenuProductProductField :
    MutablePropertyReference1Impl(
      MenuProduct::class.java,
      "product",
      "getProduct()Lcom/jaldara/emea/data/vo/ProductEntity;",
      0,
    ) {
  override fun get(receiver: Any?): Any? = (receiver as MenuProduct).product

  /**
   * The nullable cast accepts null, which clears the product reference.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as MenuProduct).product = value as ProductEntity?
  }
}
