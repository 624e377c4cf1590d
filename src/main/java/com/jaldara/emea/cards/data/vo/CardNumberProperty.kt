/*
 * Reads and writes CardBalanceEntity's cardNumber through a property reference that takes an
 * untyped receiver, with one shared instance in INSTANCE.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class CardNumberProperty: MutablePropertyReference1Impl(CardBalanceEntity::class.java, "read", "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardBalanceEntity).cardNumber
    /**
     * Only a non-null String is accepted; anything else throws before cardNumber changes.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as CardBalanceEntity).cardNumber = value as String }

    companion object {
        @JvmField
        val INSTANCE = CardNumberProperty()
    }
}
