/*
 * Adapts a Realm results stream to one optional menu: each ResultsChange goes downstream as its
 * first MenuEntity, or null when the list is empty.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

internal class MenuCategoryCollector(
    private val downstream: FlowCollector<MenuEntity?>,
) : FlowCollector<ResultsChange<MenuEntity>> {

    override suspend fun emit(
        value: ResultsChange<MenuEntity>,
    ) {
        downstream.emit(
            value =
                value.list.firstOrNull(),
        )
    }
}
