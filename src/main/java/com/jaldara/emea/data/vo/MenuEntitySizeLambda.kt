/*
 * Wraps MenuEntity.createOrderMenuProductSize as a Function3 object that takes a translation, an
 * id and an optional size and returns an OrderMenuProductSize.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProductSize
import kotlin.jvm.functions.Function3

internal object MenuEntitySizeLambda : Function3<TranslationDTO, String, String?, OrderMenuProductSize> {
    override fun invoke(translation: TranslationDTO, id: String, size: String?): OrderMenuProductSize =
        MenuEntity.createOrderMenuProductSize(translation, id, size)
}
