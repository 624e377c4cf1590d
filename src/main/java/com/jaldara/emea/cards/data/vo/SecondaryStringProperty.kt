/*
 * Reads and writes CardBalanceEntity's secondaryString through a property reference that takes an
 * untyped receiver, with one shared instance in INSTANCE.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class SecondaryStringProperty : MutablePropertyReference1Impl(CardBalanceEntity::class.java, "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM", "_init_lambda2()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any?  = (receiver as CardBalanceEntity).secondaryString
    /**
     * The value must be a non-null String; otherwise the cast throws and secondaryString keeps its
     * old value.
     */
    override fun set(receiver: Any?, value: Any?) { (receiver as CardBalanceEntity).secondaryString = value as String }

    companion object {
        @JvmField
        val INSTANCE = SecondaryStringProperty()
    }
}
