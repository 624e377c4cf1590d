/*
 * Turns a Realm results flow into a flow of single MenuEntity values, wrapping the collector in a
 * new MenuEntityCollector on each collect call.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MenuEntityFlow(
    private val source: Flow<ResultsChange<MenuEntity>>,
) : Flow<MenuEntity?>{
    override suspend fun collect(collector: FlowCollector<MenuEntity?>) {
        source.collect(MenuEntityCollector(collector))
    }

}
