/*
 * Function object that captures a menu list and passes it, with each query builder it receives, to
 * InsertNewProducts.queryProductIds.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import common.QueryBuilder

class InsertNewProductsLambda0(
    private val list: List<MenuEntity>,
) : (QueryBuilder) -> Unit {
    override fun invoke(builder: QueryBuilder) {
        InsertNewProducts.queryProductIds(list, builder)
    }

}
