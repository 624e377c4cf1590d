/*
 * Builds an OrderMenuProductSize that holds one OrderMenuProductBean. The object can be passed
 * wherever a three-argument function is expected.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.TranslationDTO

internal object MenuEntity2 : Function3<TranslationDTO, String, String, OrderMenuProductSize> {
    override fun invoke(p1: TranslationDTO, p2: String, p3: String): OrderMenuProductSize {
        return createSize(p1, p2, p3)
    }

    fun createSize(name: TranslationDTO, code: String, volume: String): OrderMenuProductSize {
        // The same name goes to both the size and its only bean.
        val countries = listOf(OrderMenuProductBean(name, code, volume))
        return OrderMenuProductSize(name, countries)
    }
}
