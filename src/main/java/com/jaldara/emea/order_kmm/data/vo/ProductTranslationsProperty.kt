/*
 * Exposes ProductEntity.translations, a Realm list of translation entities, as a mutable property
 * reference that reads and writes the field directly.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductTranslationEntity
import com.jaldara.emea.data.vo.ProductEntity
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductEntity.translations with direct accessors.
internal object ProductTranslationsProperty : MutablePropertyReference1Impl(
  ProductEntity::class.java,
  "bcc00630063c0063",
  "bc0063cc00630063()Lio/realm/kotlin/types/RealmList;",
  0
) {
  override fun get(receiver: Any?): Any? = (receiver as ProductEntity).translations

  /**
   * The value must be a non-null RealmList, so null throws, but because of erasure, elements that
   * are not ProductTranslationEntity pass this cast unchecked.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProductEntity).translations = value as RealmList<ProductTranslationEntity>
  }
}
