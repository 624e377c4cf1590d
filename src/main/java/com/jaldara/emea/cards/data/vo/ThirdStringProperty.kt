/*
 * Reads and writes CardBalanceEntity's cardId, the same field CardIdProperty uses, through a
 * property reference that takes an untyped receiver, with one shared instance in INSTANCE.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class ThirdStringProperty:
        MutablePropertyReference1Impl(CardBalanceEntity::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw", "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()Ljava/lang/String;", 0) {
    /**
     * A write through either this reference or CardIdProperty is seen by reads through both.
     */
    override fun get(receiver: Any?): Any? = (receiver as CardBalanceEntity).cardId
    /**
     * The receiver is cast first and then the value, and cardId changes only if both casts
     * succeed.
     */
    override fun set(receiver: Any?, value: Any?) {
        val x = receiver as CardBalanceEntity
        val y = value as String
        x.cardId = y
    }

    companion object {
        @JvmField
        val INSTANCE = ThirdStringProperty()
    }
}
