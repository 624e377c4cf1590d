package com.jaldara.emea.history_kmm.data.vo

import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [HistoryEntity.purchaseChannel] that reads and writes the property directly. */
internal object PurchaseChannelProperty : MutablePropertyReference1Impl(HistoryEntity::class.java, "IPackageStatsObserver\$Stub\$dppppp", "b00630063c0063c0063()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HistoryEntity).purchaseChannel

    /**
     * Accepts only a non-null String; the receiver must be a HistoryEntity, or the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).purchaseChannel = value as String
    }
}
