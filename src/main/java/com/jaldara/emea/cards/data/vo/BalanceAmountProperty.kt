/*
 * Reads and writes CardBalanceEntity's balance through a property reference that takes an untyped
 * receiver, with one shared instance in INSTANCE.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class BalanceAmountProperty: MutablePropertyReference1Impl(CardBalanceEntity::class.java, "write", "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardBalanceEntity).balance
    /**
     * Any Number is accepted and converted, so an Int 5 is stored as 5.0.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as CardBalanceEntity).balance = (value as Number).toDouble() }

    companion object {
        @JvmField
        val INSTANCE = BalanceAmountProperty()
    }
}
