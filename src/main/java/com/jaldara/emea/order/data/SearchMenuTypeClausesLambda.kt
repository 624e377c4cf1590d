/*
 * Turns SearchMenuBlock.addTypeClauses into a QueryBuilder function that holds no state of its
 * own.
 */
package com.jaldara.emea.order.data

import realmquery.QueryBuilder

internal class SearchMenuTypeClausesLambda : (QueryBuilder) -> Unit {
    override fun invoke(p1: QueryBuilder) {
        return SearchMenuBlock.addTypeClauses(p1)
    }
}
