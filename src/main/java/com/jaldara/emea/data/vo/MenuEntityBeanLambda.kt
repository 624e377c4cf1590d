/*
 * Wraps MenuEntity.createOrderMenuProductBean as one Function3 object that takes a translation, an
 * id and an optional size and returns an OrderMenuProductBean.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProductBean
import kotlin.jvm.functions.Function3

internal object MenuEntityBeanLambda : Function3<TranslationDTO, String, String?, OrderMenuProductBean> {
    override fun invoke(translation: TranslationDTO, id: String, size: String?): OrderMenuProductBean =
        MenuEntity.createOrderMenuProductBean(translation, id, size)
}
