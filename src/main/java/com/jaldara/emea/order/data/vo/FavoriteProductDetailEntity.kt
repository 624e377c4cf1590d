/*
 * Persisted form of a favorite product detail. Its constructor defaults allow building it with no
 * arguments, and its deleteChildren removes nothing, so childItems are left untouched.
 */
package com.jaldara.emea.order.data.vo

import o.DumpException
import o.doDump
import o.handleRequest
import persistence.CascadeDeletable

open class FavoriteProductDetailEntity(
        var urn: String = "",
        var productNumber: Int = 0,
        var formCode: String = "",
        var sizeCode: String = "",
        var childItems: handleRequest<ProductCustomizationEntity> = handleRequest()
) : doDump(), CascadeDeletable {

    override fun deleteChildren(realm: DumpException) {
        // Nothing to cascade.
    }
}
