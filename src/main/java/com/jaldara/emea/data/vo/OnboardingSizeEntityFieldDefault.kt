/*
 * Exposes the Boolean property default of OnboardingSizeEntity as a mutable property reference, so
 * generic code can read or write it on any receiver through get and set. Both accessors cast the
 * receiver to OnboardingSizeEntity, and they update two private counters that init also touches.
 * The descriptor "getDefault()Z" names the JVM getter returning boolean.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OnboardingSizeEntityFieldDefault : MutablePropertyReference1Impl(OnboardingSizeEntity::class.java, "default", "getDefault()Z", 0) {
    private var remoteState = 0
    private var prevState = 1

    init {
        val booleanRange = remoteState + 61
        prevState = booleanRange % 128
        if (booleanRange % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun get(receiver: Any?): Any? {
        val lastState = prevState + 83
        remoteState = lastState % 128
        val isDefault: Boolean
        if (lastState % 2 != 0) {
            isDefault = (receiver as OnboardingSizeEntity).default
            92 / 0
        } else {
            isDefault = (receiver as OnboardingSizeEntity).default
        }
        return isDefault
    }

    override fun set(receiver: Any?, value: Any?) {
        val panelState = prevState + 33
        remoteState = panelState % 128
        val parity = panelState % 2
        (receiver as OnboardingSizeEntity).default = value as Boolean
        val iconState = remoteState + 117
        prevState = iconState % 128
        if (iconState % 2 == 0) {
            throw NullPointerException()
        }
    }
}
