/*
 * A singleton mutable property reference giving untyped get and set access to the nullable
 * storeName of a PaymentDetailsEntity.
 */
package com.jaldara.emea.history_kmm.data.vo

import com.jaldara.emea.features.profile.history.data.vo.PaymentDetailsEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentDetailsEntityStoreNameProperty :
    MutablePropertyReference1Impl(PaymentDetailsEntity::class.java, "b006300630063c0063c",
    "asBinder()Ljava/lang/String;", 0) {
  /**
   * The result is typed Any? and may be null, so callers must cast it back to String? before using
   * it as text.
   */
  public override fun `get`(receiver: Any?): Any? {
    return (receiver as PaymentDetailsEntity).storeName
  }

  /**
   * The value must be a String or null, or the cast throws.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as PaymentDetailsEntity).storeName = value as String?
  }
}
