package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to the thumbnail image URL of [CardEntity]. */
internal object ThumbImageUrlProperty : MutablePropertyReference1Impl(
    com.jaldara.emea.cards.data.vo.CardEntity::class.java, "thumbImageUrl", "getThumbImageUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        // The getter is reached through CardEntity's static dispatcher
        val args = arrayOfNulls<Any>(1)
        // The identity hash passed below is taken from this same slot, so it always matches the
        // receiver.
        args[0] = receiver as com.jaldara.emea.cards.data.vo.CardEntity
        // Null passes the cast unchanged; any other non-String result throws ClassCastException.
        return com.jaldara.emea.cards.data.vo.CardEntity.dispatch(args, 1060375402, -1060375401,
                System.identityHashCode(args[0])) as String?
    }
    /**
     * A null or non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.jaldara.emea.cards.data.vo.CardEntity).thumbImageUrl = value as String
    }
}
