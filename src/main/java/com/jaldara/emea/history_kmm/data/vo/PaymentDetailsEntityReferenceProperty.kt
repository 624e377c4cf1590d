/*
 * A singleton mutable property reference that reads and writes the nullable reference string of a
 * PaymentDetailsEntity, casting the untyped receiver and value at each call.
 */
package com.jaldara.emea.history_kmm.data.vo

import com.jaldara.emea.features.profile.history.data.vo.PaymentDetailsEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentDetailsEntityReferenceProperty :
    MutablePropertyReference1Impl(PaymentDetailsEntity::class.java, "IPackageStatsObserver\$Stub",
    "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/String;", 0) {
  /**
   * A receiver of another type throws ClassCastException rather than returning null.
   */
  public override fun `get`(receiver: Any?): Any? {
    return (receiver as PaymentDetailsEntity).reference
  }

  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as PaymentDetailsEntity).reference = value as String?
  }
}
