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
            (receiver as com.jaldara.emea.cards.data.vo.CardEntity).addObserverForBackInvokerlambda7()
    /**
     * Null is passed through as a cleared nickname; a non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.jaldara.emea.cards.data.vo.CardEntity).setNickname(value as String?)
    }
}
