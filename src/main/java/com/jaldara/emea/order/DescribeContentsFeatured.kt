/*
 * Fetches the featured menu for one store and converts it into the repository's MenuResult, tagged
 * as FEATURED.
 */
package com.jaldara.emea.order

import com.jaldara.emea.order.data.vo.MenuType

internal class DescribeContentsFeatured(private val repo: OrderRepositoryImpl, private val storeId: String) {
    suspend fun runInScope(): OrderRepositoryImpl.MenuResult {
        return repo.toMenuResult(repo.fetchFeaturedMenu(storeId), MenuType.FEATURED)
    }
}
