package com.jaldara.emea.data.vo

/**
 * Primary keys of the menu entities. Each read returns the current value of its counter and then
 * increments it, starting at 0.
 */
object MenuIdGenerator {
    private var menuEntityCounter: Long = 0
    private var menuTranslationCounter: Long = 0
    private var menuProductCounter: Long = 0
    private var menuBeanProductCounter: Long = 0

    fun getMenuEntityId(): Long = menuEntityCounter++

    val menuTranslationId: Long
        get() = menuTranslationCounter++

    val menuProductId: Long
        get() = menuProductCounter++

    val menuBeanProductId: Long
        get() = menuBeanProductCounter++
}
