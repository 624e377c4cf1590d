/*
 * Wraps FavoriteProductLambda.applyIdFilter as a function value for queryBy, bound to one product
 * id.
 */
package com.jaldara.emea.order.data

import database.QueryBuilder

internal class FavoriteProductFilterLambda(private val productId: String) : (QueryBuilder) -> Unit {
    override fun invoke(receiver: QueryBuilder) {
        with(FavoriteProductLambda) {
            receiver.applyIdFilter(this@FavoriteProductFilterLambda.productId)
        }
    }
}
