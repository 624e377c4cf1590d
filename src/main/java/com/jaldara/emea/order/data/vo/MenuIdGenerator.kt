/*
 * Keeps four independent process-wide Short counters that start at zero. Each call returns the
 * current value and then increments it, and past 32767 a counter wraps to -32768.
 */
package com.jaldara.emea.order.data.vo

object MenuIdGenerator {
    private var MenuEntityId: Short = 0
    private var MenuTranslationId: Short = 0
    private var MenuProductId: Short = 0
    private var MenuBeanProductId: Short = 0

    fun nextMenuEntityId(): Short {
        return MenuEntityId++
    }

    fun nextMenuTranslationId(): Short {
        return MenuTranslationId++
    }

    fun nextMenuProductId(): Short {
        return MenuProductId++
    }

    fun nextMenuBeanProductId(): Short {
        return MenuBeanProductId++
    }

}
