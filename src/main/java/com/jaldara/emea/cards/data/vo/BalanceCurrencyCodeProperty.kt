/*
 * Gives get and set access to CardBalanceEntity's balanceCurrencyCode through a property
 * reference, with one shared instance in INSTANCE.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class BalanceCurrencyCodeProperty:
        MutablePropertyReference1Impl(CardBalanceEntity::class.java, "balanceCurrencyCode", "getBalanceCurrencyCode()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? =
            (receiver as CardBalanceEntity).balanceCurrencyCode
    override fun set(receiver: Any?, value: Any?) {
        // The receiver and value are both cast before the assignment, so a wrong type in either
        // throws and the field stays unchanged.
        val x = receiver as CardBalanceEntity
        val y = value as String
        x.balanceCurrencyCode = y
    }

    companion object {
        @JvmField
        val INSTANCE = BalanceCurrencyCodeProperty()
    }
}
