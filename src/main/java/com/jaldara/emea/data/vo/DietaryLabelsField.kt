/*
 * Exposes ProductEntity.dietaryLabels as a mutable property reference, so generic code can read
 * the label list of any product or replace the whole list.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DietaryLabelsField : MutablePropertyReference1Impl(
    ProductEntity::class.java, "dietaryLabels", "getDietaryLabels()Lio/realm/kotlin/types/RealmList;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ProductEntity).dietaryLabels
  override fun set(receiver: Any?, value: Any?) { (receiver as ProductEntity).dietaryLabels = value as RealmList<String> }
}
