/*
 * Exposes MenuProduct.sizeTranslation as a mutable property reference, casting the untyped
 * receiver to MenuProduct in both get and set.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to MenuProduct.sizeTranslation, used by the Realm schema.
internal object MenuProductSizeTranslationField :
    MutablePropertyReference1Impl(
      MenuProduct::class.java,
      "sizeTranslation",
      "getSizeTranslation()Lio/realm/kotlin/types/RealmList;",
      0,
    ) {
  override fun get(receiver: Any?): Any? = (receiver as MenuProduct).sizeTranslation

  /**
   * Only the RealmList type is checked at runtime; a wrong element type shows up when an element
   * is used as MenuTranslationEntity.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(receiver: Any?, value: Any?) {
    (receiver as MenuProduct).sizeTranslation = value as RealmList<MenuTranslationEntity>
  }
}
