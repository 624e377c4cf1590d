package com.jaldara.emea.order.data.vo

/**
 * Generates sequential ids for [SearchedProduct]
 */
object SearchedProductIdGenerator {
    private var SearchedProductId: Short = 0
    fun nextSearchedProductId(): Short {
        // Post-increment hands out the current value, so ids start at 0. The Short wraps to
        // negative after 32767.
        return SearchedProductId++
    }
}
