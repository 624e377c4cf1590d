/*
 * Builds an OrderMenuProductBean from a name, a code and a third string.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.TranslationDTO

internal object MenuEntity4 : Function3<TranslationDTO, String, String, OrderMenuProductBean> {
    /**
     * Because invoke just forwards to createBean, calling the object gives the same result as
     * calling createBean.
     */
    override fun invoke(p1: TranslationDTO, p2: String, p3: String): OrderMenuProductBean {
        return createBean(p1, p2, p3)
    }

    fun createBean(diacriticName: TranslationDTO, code: String, country: String): OrderMenuProductBean {
        return OrderMenuProductBean(diacriticName, code, country)
    }
}
