package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductEntity

// Prefers the product built from the menu entry, falling back to the base product entity.
internal suspend fun resolveProduct(
    menu: MenuEntity?,
    base: ProductEntity?,
): Product?
{
    // The base entity is converted only when menu is null or its conversion returns null.
    return menu?.let {
        MenuEntity.toProduct(arrayOf<Any?>(it), 729593093, -729593093, System.identityHashCode(it)) as Product?
    } ?: base?.toProduct()
}
