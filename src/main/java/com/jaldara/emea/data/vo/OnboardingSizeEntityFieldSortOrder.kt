/*
 * Presents the Int property sortOrder of OnboardingSizeEntity as a mutable property reference with
 * the getter descriptor "getSortOrder()I". get reads the field from the cast receiver and returns
 * it boxed. set narrows any Number to Int before assigning.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OnboardingSizeEntityFieldSortOrder : MutablePropertyReference1Impl(OnboardingSizeEntity::class.java, "sortOrder", "getSortOrder()I", 0) {
    private var prevState = 0
    private var iconState = 1

    init {
        val step = prevState + 33
        iconState = step % 128
        val lastState = step % 2
    }

    override fun get(receiver: Any?): Any? {
        val step = iconState + 117
        prevState = step % 128
        val sortOrder: Int
        if (step % 2 != 0) {
            sortOrder = (receiver as OnboardingSizeEntity).sortOrder
            23 / 0
        } else {
            sortOrder = (receiver as OnboardingSizeEntity).sortOrder
        }
        val nextStep = iconState + 87
        prevState = nextStep % 128
        val parity = nextStep % 2
        return sortOrder
    }

    override fun set(receiver: Any?, value: Any?) {
        val step = prevState + 103
        iconState = step % 128
        val parity = step % 2
        (receiver as OnboardingSizeEntity).sortOrder = (value as Number).toInt()
        val nextStep = iconState + 111
        prevState = nextStep % 128
        val nextParity = nextStep % 2
    }
}
