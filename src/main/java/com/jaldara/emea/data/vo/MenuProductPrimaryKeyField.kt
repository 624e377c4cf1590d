package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to the primary key MenuProduct.id, used by the Realm schema.
internal object MenuProductPrimaryKeyField :
    MutablePropertyReference1Impl(MenuProduct::class.java, "id", "getId()J", 0) {
  override fun get(receiver: Any?): Any? = (receiver as MenuProduct).id

  /**
   * Writes the same id field as MenuProductIdField; Number values are narrowed by toLong().
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as MenuProduct).id = (value as Number).toLong()
  }
}
