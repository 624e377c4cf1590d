/*
 * Holds a handleRequest-wrapped product id and an update time; deleteChildren removes nothing.
 */
package com.jaldara.emea.order.data.vo

import o.CascadeDeletable
import o.DumpException
import o.doDump
import o.handleRequest

open class SearchedProduct(
    productId: handleRequest<String> = handleRequest(),
    updateTime: Long = 0L
) : doDump(), CascadeDeletable {
    var productId: handleRequest<String> = productId
        private set
    private var updateTime: Long = updateTime
    /**
     * Each construction takes the next value of a shared Short counter, which wraps from 32767 to
     * -32768.
     */
    private var id: Short = SearchedProductIdGenerator.nextSearchedProductId()

    override fun deleteChildren(realm: DumpException) {
    }
}
