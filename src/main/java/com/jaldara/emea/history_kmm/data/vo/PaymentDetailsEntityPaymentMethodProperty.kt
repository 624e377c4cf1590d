/*
 * A singleton mutable property reference for the nullable paymentMethod of a PaymentDetailsEntity,
 * where get returns the field and set replaces it.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentDetailsEntityPaymentMethodProperty :
    MutablePropertyReference1Impl(PaymentDetailsEntity::class.java, "IPackageStatsObserver",
    "onTransact()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? {
    return (receiver as PaymentDetailsEntity).paymentMethod
  }

  /**
   * Null is accepted and clears the field, and any other value that is not a String makes the cast
   * throw.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as PaymentDetailsEntity).paymentMethod = value as String?
  }
}
