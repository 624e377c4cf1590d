/*
 * Adapts a downstream collector to Realm query results, forwarding only the first MenuEntity of
 * each change.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class MenuEntityCollector(
    private val collector: FlowCollector<MenuEntity?>
) : FlowCollector<ResultsChange<MenuEntity>> {
    override suspend fun emit(value: ResultsChange<MenuEntity>) {
        // An empty result list emits null.
        collector.emit(value.list.firstOrNull())
    }
}
