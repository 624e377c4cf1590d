/*
 * Singleton property reference whose get reads through accessensureViewModelStore() and whose set
 * writes through setViewModelStore, rather than touching a field directly.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to a String property of [CardEntity]. */
internal object CardEntityViewModelStoreProperty : MutablePropertyReference1Impl(
    com.jaldara.emea.cards.data.vo.CardEntity::class.java, "_init_lambda2", "accessensureViewModelStore()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? =
            (receiver as com.jaldara.emea.cards.data.vo.CardEntity).accessensureViewModelStore()
    /**
     * Null passes through; any non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.jaldara.emea.cards.data.vo.CardEntity).setViewModelStore(value as String?)
    }
}
