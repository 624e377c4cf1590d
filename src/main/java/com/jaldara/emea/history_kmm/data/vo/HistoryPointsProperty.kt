package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [HistoryEntity.historyPoints] that reads and writes the property directly. */
internal object HistoryPointsProperty : MutablePropertyReference1Impl(HistoryEntity::class.java, "onTransact", "bcc00630063c0063()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HistoryEntity).historyPoints

    /**
     * Only RealmList itself is checked; element types are not verified at runtime, so a mismatched
     * list passes here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).historyPoints = value as RealmList<HistoryPointEntity>
    }
}
