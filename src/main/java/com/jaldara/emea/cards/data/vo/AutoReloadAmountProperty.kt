/*
 * Singleton mutable property reference that reads and writes CardEntity.autoReloadAmount by
 * casting its untyped receiver and value.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to the Double auto-reload amount of [CardEntity]. */
internal object AutoReloadAmountProperty : MutablePropertyReference1Impl(
    CardEntity::class.java, "accessaddObserverForBackInvoker",
                              "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardEntity).autoReloadAmount
    /**
     * Any Number is converted, so an Int or Long works; null or a non-Number value throws before
     * the assignment.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).autoReloadAmount = (value as Number).toDouble()
    }
}
