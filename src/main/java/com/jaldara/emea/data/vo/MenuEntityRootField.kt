package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityRootField : MutablePropertyReference1Impl(MenuEntity::class.java, "root", "getRoot()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).root

    /**
     * Any Number is narrowed with toInt, so Long 7L stores 7 and Double 1.8 stores 1.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).root = (value as Number).toInt()
    }
}
