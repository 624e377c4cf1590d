/*
 * Reads and writes CardBalanceEntity's balanceDate as a String through a property reference, with
 * one shared instance in INSTANCE.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class BalanceDateProperty: MutablePropertyReference1Impl(CardBalanceEntity::class.java, "RemoteActionCompatParcelizer", "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any?  = (receiver as CardBalanceEntity).balanceDate
    /**
     * A null value fails the cast to String, so this setter never stores null in balanceDate.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as CardBalanceEntity).balanceDate = value as String }

    companion object {
        @JvmField
        val INSTANCE = BalanceDateProperty()
    }
}
