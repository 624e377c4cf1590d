/*
 * Turns SearchMenuBlock.dispatch into a QueryBuilder function that uses the search text fixed at
 * construction.
 */
package com.jaldara.emea.order.data

import realmquery.QueryBuilder

internal class SearchMenuDispatchLambda(
    private val query: String,
) : (QueryBuilder) -> Unit {
    override fun invoke(p1: QueryBuilder) {
        return SearchMenuBlock.dispatch(query, p1)
    }
}
