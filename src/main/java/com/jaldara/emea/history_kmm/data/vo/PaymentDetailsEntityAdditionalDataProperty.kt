/*
 * A singleton mutable property reference for the additionalData list of a PaymentDetailsEntity. It
 * casts the untyped receiver and value on each get and set.
 */
package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentDetailsEntityAdditionalDataProperty :
    MutablePropertyReference1Impl(PaymentDetailsEntity::class.java, "onGetStatsCompleted",
    "bccc00630063c()Lio/realm/kotlin/types/RealmList;", 0) {
  public override fun `get`(receiver: Any?): Any? {
    return (receiver as PaymentDetailsEntity).additionalData
  }

  /**
   * At runtime the cast checks only that the value is a RealmList, because the element type is
   * erased.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as PaymentDetailsEntity).additionalData =
        value as RealmList<AdditionalPaymentDataEntity>
  }
}
