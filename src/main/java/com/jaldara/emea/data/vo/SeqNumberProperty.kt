/*
 * Wraps seqNumber in a singleton property reference over MenuEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [MenuEntity.seqNumber] whose accessors don't need kotlin-reflect. */
internal object SeqNumberProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "seqNumber", "getSeqNumber()J", 0) {

    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).seqNumber

    /**
     * Any Number is accepted: Int 7 becomes 7L, and Double 2.9 truncates to 2.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).seqNumber = (value as Number).toLong()
    }
}
