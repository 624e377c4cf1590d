/*
 * Wraps the String property size of OnboardingSizeEntity in a mutable property reference, so
 * callers can read and assign it through get and set without naming the class. Both accessors cast
 * the receiver first, and set also casts the value to String. The accessors and init share two
 * private counters.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OnboardingSizeEntityFieldSize : MutablePropertyReference1Impl(OnboardingSizeEntity::class.java, "size", "getSize()Ljava/lang/String;", 0) {
    private var nextState = 1
    private var lastState = 0

    init {
        val intRange = nextState + 51
        lastState = intRange % 128
        val arrayLength = intRange % 2
    }


    override fun get(receiver: Any?): Any? {
        val intRange = lastState + 97
        nextState = intRange % 128
        val arrayLength = intRange % 2
        val size = (receiver as OnboardingSizeEntity).size
        if (arrayLength == 0) {
            51 / 0
        }
        return size
    }

    override fun set(receiver: Any?, value: Any?) {
        val intRange = lastState + 21
        nextState = intRange % 128
        val arrayLength = intRange % 2
        (receiver as OnboardingSizeEntity).size = value as String
        if (arrayLength == 0) {
            3 / 0
        }
        val add = nextState + 39
        lastState = add % 128
        if (add % 2 != 0) {
            20 / 0
        }
    }
}
