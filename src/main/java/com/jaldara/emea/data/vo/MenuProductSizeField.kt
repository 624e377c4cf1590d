package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to MenuProduct.size, used by the Realm schema.
internal object MenuProductSizeField :
    MutablePropertyReference1Impl(MenuProduct::class.java, "size", "getSize()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as MenuProduct).size

  /**
   * A null value is stored as null; a value that is not a String throws ClassCastException.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as MenuProduct).size = value as String?
  }
}
