/*
 * Reads and writes CardBalanceEntity's doRedirect flag through a property reference, with one
 * shared instance in INSTANCE.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class DoRedirectProperty: MutablePropertyReference1Impl(CardBalanceEntity::class.java, "doRedirect", "getDoRedirect()Z", 0) {
    /**
     * The flag is returned boxed as Any?, so callers must cast it back to Boolean.
     */
    override fun get(receiver: Any?): Any?  = (receiver as CardBalanceEntity).doRedirect
    /**
     * A null or non-Boolean value throws at the cast and leaves doRedirect unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).doRedirect = value as Boolean
    }

    companion object {
        @JvmField
        val INSTANCE = DoRedirectProperty()
    }
}
