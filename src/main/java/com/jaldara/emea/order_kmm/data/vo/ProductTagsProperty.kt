/*
 * Exposes ProductEntity.tags, a Realm list of strings, as a mutable property reference that reads
 * and writes the field directly.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductEntity.tags with direct accessors.
internal object ProductTagsProperty : MutablePropertyReference1Impl(
  ProductEntity::class.java,
  "onGetStatsCompleted",
  "onTransact()Lio/realm/kotlin/types/RealmList;",
  0
) {
  override fun get(receiver: Any?): Any? = (receiver as ProductEntity).tags

  /**
   * Because of erasure, the cast checks only that the value is a RealmList or null, and the
   * element types are not checked here.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProductEntity).tags = value as RealmList<String>?
  }
}
