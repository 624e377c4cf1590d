/*
 * Reads and writes HistoryEntity.id through a singleton mutable property reference whose getter
 * and setter both cast the receiver to HistoryEntity first.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object IdAccessProperty : MutablePropertyReference1Impl(
    HistoryEntity::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0
) {

    override fun get(receiver: Any?) = (receiver as HistoryEntity).id

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).id = value as String?
    }
}
