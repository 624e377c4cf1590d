/*
 * Fetches the regular menu for one store and converts it into the repository's MenuResult, tagged
 * as MENU.
 */
package com.jaldara.emea.order

import com.jaldara.emea.order.data.vo.MenuType

internal class DescribeContentsMenu(private val repo: OrderRepositoryImpl, private val storeId: String) {
    suspend fun runInScope(): OrderRepositoryImpl.MenuResult {
        return repo.toMenuResult(repo.fetchMenu(storeId), MenuType.MENU)
    }
}
