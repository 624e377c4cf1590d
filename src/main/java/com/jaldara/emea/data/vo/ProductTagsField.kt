/*
 * Exposes ProductEntity.productTags as a mutable property reference; get returns the product's
 * current tag list, and set replaces it with a RealmList of strings.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductTagsField : MutablePropertyReference1Impl(
    ProductEntity::class.java, "productTags", "getProductTags()Lio/realm/kotlin/types/RealmList;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ProductEntity).productTags
  override fun set(receiver: Any?, value: Any?) { (receiver as ProductEntity).productTags = value as RealmList<String> }
}
