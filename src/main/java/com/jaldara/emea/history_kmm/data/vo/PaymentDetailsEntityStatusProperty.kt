/*
 * A singleton mutable property reference giving untyped get and set access to the nullable status
 * of a PaymentDetailsEntity. Each call casts its receiver first.
 */
package com.jaldara.emea.history_kmm.data.vo

import com.jaldara.emea.features.profile.history.data.vo.PaymentDetailsEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentDetailsEntityStatusProperty :
    MutablePropertyReference1Impl(PaymentDetailsEntity::class.java, "asInterface",
    "bc00630063c0063c()Ljava/lang/String;", 0) {
  /**
   * The result may be null, and a receiver that is not a PaymentDetailsEntity makes the cast
   * throw.
   */
  public override fun `get`(receiver: Any?): Any? {
    return (receiver as PaymentDetailsEntity).status
  }

  /**
   * The value must be a String or null, or the cast throws.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as PaymentDetailsEntity).status = value as String?
  }
}
