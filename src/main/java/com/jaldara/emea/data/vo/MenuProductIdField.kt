package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to MenuProduct.id, used by the Realm schema.
internal object MenuProductIdField :
    MutablePropertyReference1Impl(MenuProduct::class.java, "id", "getId()J", 0) {
  override fun get(receiver: Any?): Any? = (receiver as MenuProduct).id

  /**
   * Any Number is accepted and narrowed by toLong(), so a Double value is stored truncated.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as MenuProduct).id = (value as Number).toLong()
  }
}
