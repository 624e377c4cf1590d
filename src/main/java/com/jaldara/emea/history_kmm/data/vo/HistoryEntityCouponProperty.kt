/*
 * A singleton mutable property reference for the coupon of a HistoryEntity. Its get and set take
 * untyped arguments and cast them.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object HistoryEntityCouponProperty : MutablePropertyReference1Impl(HistoryEntity::class.java,
    "onGetStatsCompleted",
    "IPackageStatsObserver\$Stub\$dppppp()Lcom/jaldara/emea/history_kmm/data/vo/CouponEntity;", 0) {
  public override fun `get`(receiver: Any?): Any? {
    return (receiver as HistoryEntity).coupon
  }

  /**
   * A null value clears the coupon, and any value that is not a CouponEntity makes the cast throw.
   */
  public override fun `set`(receiver: Any?, `value`: Any?) {
    (receiver as HistoryEntity).coupon = value as CouponEntity?
  }
}
