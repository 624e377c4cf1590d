/*
 * Mutable record tying a bean string to its size translations and an optional product; each
 * instance takes an id from MenuIdGenerator when constructed.
 */
package com.jaldara.emea.order.data.vo

import o.DumpException
import o.StatsCallback
import o.doDump
import o.handleRequest

open class MenuBeanProduct(
    var bean: String = "",
    var sizeTranslation: handleRequest<MenuTranslationEntity> = handleRequest(),
    var product: ProductEntity? = null
) : doDump(), StatsCallback {

    var id: Short = MenuIdGenerator.nextMenuEntityId()

    override fun handleRealm(realm: DumpException) {
        // Nothing to do for this type.
    }
}
