/*
 * Wraps a query step as a function object that forwards the held favourite entity to
 * invokeWithArgs.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import common.TypesBuilder

internal class RemoveFavouriteProductCallback(
    private val context: FavoriteProductEntity
) : (TypesBuilder) -> Unit {

    override fun invoke(query: TypesBuilder) {
        invokeWithArgs(context, query)
    }

}
