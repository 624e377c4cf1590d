/*
 * A singleton mutable property reference that reads and writes the id of a HistoryEntity, casting
 * the untyped receiver on each call.
 */
package com.jaldara.emea.history_kmm.data.vo

import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object HistoryEntityIdProperty : MutablePropertyReference1Impl(HistoryEntity::class.java,
    "b006300630063c0063c", "asBinder()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? {
    return (receiver as HistoryEntity).id
  }

  /**
   * The cast is to a non-nullable String, so a null value throws instead of being stored.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as HistoryEntity).id = value as String
  }
}
