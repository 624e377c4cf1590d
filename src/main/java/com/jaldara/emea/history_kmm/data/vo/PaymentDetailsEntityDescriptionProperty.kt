/*
 * A singleton mutable property reference that gets and sets the nullable description of a
 * PaymentDetailsEntity from untyped arguments.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentDetailsEntityDescriptionProperty :
    MutablePropertyReference1Impl(PaymentDetailsEntity::class.java, "asBinder",
    "bcc0063cc0063()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? {
    return (receiver as PaymentDetailsEntity).description
  }

  /**
   * A receiver of the wrong type or a value that is not a String throws ClassCastException, while
   * null is stored.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as PaymentDetailsEntity).description = value as String?
  }
}
