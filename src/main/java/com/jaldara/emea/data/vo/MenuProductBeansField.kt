/*
 * Exposes MenuProduct.beans as a mutable property reference whose get and set cast the untyped
 * receiver to MenuProduct and access the list directly.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to MenuProduct.beans, used by the Realm schema.
internal object MenuProductBeansField :
    MutablePropertyReference1Impl(
      MenuProduct::class.java,
      "beans",
      "getBeans()Lio/realm/kotlin/types/RealmList;",
      0,
    ) {
  override fun get(receiver: Any?): Any? = (receiver as MenuProduct).beans

  /**
   * The cast checks only RealmList, because generics are erased, so an element of the wrong type
   * fails later, when it is read as MenuBeanProduct.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(receiver: Any?, value: Any?) {
    (receiver as MenuProduct).beans = value as RealmList<MenuBeanProduct>
  }
}
