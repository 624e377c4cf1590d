/*
 * Exposes HistoryEntity.points as a mutable property reference whose accessors cast the receiver
 * to HistoryEntity and read or assign the RealmList of HistoryPointEntity directly.
 */
package com.jaldara.emea.features.profile.history.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

private class HistoryEntityPointsRef : MutablePropertyReference1Impl(
    HistoryEntity::class.java,
    "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4",
    "accessaddObserverForBackInvoker()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HistoryEntity).points

    /**
     * The cast checks only that the value is a RealmList; the element type is erased at runtime
     * and is not verified here.
     */
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as HistoryEntity).points = value as RealmList<HistoryPointEntity>
    }

    companion object {
        public val instance: HistoryEntityPointsRef = HistoryEntityPointsRef()
    }
}
