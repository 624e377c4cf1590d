/*
 * A singleton mutable property reference that gives callers passing untyped receivers and values
 * access to the isoDate of a HistoryEntity.
 */
package com.jaldara.emea.history_kmm.data.vo

import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object HistoryEntityIsoDateProperty : MutablePropertyReference1Impl(HistoryEntity::class.java,
    "isoDate", "getIsoDate()J", 0) {
  public override fun `get`(receiver: Any?): Any? {
    return (receiver as HistoryEntity).isoDate
  }

  /**
   * Any Number is accepted and converted to Long, so an Int 5 stores 5L and a Double 5.9 stores 5.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as HistoryEntity).isoDate = (value as Number).toLong()
  }
}
