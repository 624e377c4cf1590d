package com.jaldara.emea.history_kmm.data.vo

import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [HistoryEntity.cardNickname] that reads and writes the property directly. */
internal object CardNicknameProperty : MutablePropertyReference1Impl(HistoryEntity::class.java, "IPackageStatsObserver", "bc00630063c0063c()Ljava/lang/String;", 0) {
    /**
     * The receiver must be a HistoryEntity; any other object makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as HistoryEntity).cardNickname

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).cardNickname = value as String
    }
}
