/*
 * Exposes HistoryEntity.cardNickname through a singleton mutable property reference that reads or
 * writes it on a given receiver.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CardNicknameProperty : MutablePropertyReference1Impl(
    HistoryEntity::class.java,
    "cardNickname",
    "getCardNickname()Ljava/lang/String;",
    0
) {

    override fun get(receiver: Any?) =
        (receiver as HistoryEntity).cardNickname

    /**
     * Null is stored as is; a non-String value throws ClassCastException before cardNickname
     * changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).cardNickname = value as String?
    }
}
