/*
 * Wraps HistoryEntity.cardId as a one-receiver mutable property reference; get and set first cast
 * the receiver to HistoryEntity, so any other receiver throws ClassCastException.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CardIdProperty : MutablePropertyReference1Impl(
    HistoryEntity::class.java,
    "cardId",
    "getCardId()Ljava/lang/String;",
    0
) {

    override fun get(receiver: Any?) = (receiver as HistoryEntity).cardId

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).cardId = value as String?
    }
}
