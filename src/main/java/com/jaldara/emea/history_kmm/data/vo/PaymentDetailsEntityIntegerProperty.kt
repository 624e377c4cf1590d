/*
 * A singleton mutable property reference that gets and sets storeNumber on a PaymentDetailsEntity,
 * casting its untyped arguments.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentDetailsEntityIntegerProperty :
    MutablePropertyReference1Impl(PaymentDetailsEntity::class.java, "bc00630063c0063c",
    "bcc006300630063c()Ljava/lang/Integer;", 0) {
  public override fun `get`(receiver: Any?): Any? {
    return (receiver as PaymentDetailsEntity).storeNumber
  }

  /**
   * Unlike the isoDate setter, this setter does no numeric conversion, so a Long value makes the
   * cast throw.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as PaymentDetailsEntity).storeNumber = value as Int?
  }
}
