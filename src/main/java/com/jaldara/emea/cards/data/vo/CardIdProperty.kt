/*
 * Gives untyped get and set access to CardBalanceEntity's cardId, with a single reusable instance
 * in INSTANCE.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class CardIdProperty: MutablePropertyReference1Impl(CardBalanceEntity::class.java, "cardId", "getCardId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        val x = receiver as CardBalanceEntity
        return x.cardId
    }
    /**
     * The receiver is cast before the value, so a wrong receiver type throws even when the value
     * is also wrong.
     */
    override fun set(receiver: Any?, value: Any?) {
        val x = receiver as CardBalanceEntity
        val y = value as String
        x.cardId = y
    }

    companion object {
        @JvmField
        val INSTANCE = CardIdProperty()
    }
}
