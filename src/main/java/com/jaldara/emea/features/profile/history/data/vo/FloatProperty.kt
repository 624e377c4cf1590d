/*
 * Reads and writes HistoryEntity.totalPoints through a singleton mutable property reference.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object FloatProperty : MutablePropertyReference1Impl(
    HistoryEntity::class.java,
    "write",
    "_init_lambda2()F",
    0
) {

    override fun get(receiver: Any?) = (receiver as HistoryEntity).totalPoints

    /**
     * Any Number is converted with toFloat, so an Int 3 is stored as 3.0f; a null value throws
     * NullPointerException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).totalPoints = (value as Number).toFloat()
    }
}
