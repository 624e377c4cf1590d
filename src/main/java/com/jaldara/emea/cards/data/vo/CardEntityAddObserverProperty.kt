package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to the nickname of [CardEntity]. */
internal object CardEntityAddObserverProperty : MutablePropertyReference1Impl(
    com.jaldara.emea.cards.data.vo.CardEntity::class.java, "write",
                              "addObserverForBackInvokerlambda7()Ljava/lang/String;", 0) {
    /**
     * Any receiver that is not a CardEntity throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? =
            (receiver as com.jaldara.emea.cards.data.vo.CardEntity).nickname
    /**
     * The nickname is non-null: null or a non-String value throws before the setter runs.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.jaldara.emea.cards.data.vo.CardEntity).nickname = value as String
    }
}
