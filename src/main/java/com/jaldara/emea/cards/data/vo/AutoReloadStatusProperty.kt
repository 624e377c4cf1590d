package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to the auto-reload status of [CardEntity]. */
internal object AutoReloadStatusProperty : MutablePropertyReference1Impl(
    CardEntity::class.java, "autoReloadStatus", "getAutoReloadStatus()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardEntity).autoReloadStatus
    override fun set(receiver: Any?, value: Any?) {
        // Casting here makes a wrong receiver fail before the dispatcher is entered.
        val entity = receiver as CardEntity
        // Null is allowed and forwarded; the array keeps the setter's argument order, entity then
        // status.
        val status = value as String?
        // The setter is reached through CardEntity's static dispatcher
        CardEntity.dispatch(arrayOf<Any?>(entity, status), -299810950, 299810950,
                System.identityHashCode(entity))
    }
}
