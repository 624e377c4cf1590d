/*
 * Reduces each Realm results change to its first entity and emits it, or emits null when the
 * results are empty.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MenuCategoryFlow(private val delegate: Flow<ResultsChange<MenuEntity>>) : Flow<MenuEntity?> {

  override suspend fun collect(collector: FlowCollector<MenuEntity?>) =
    delegate.collect(object : FlowCollector<ResultsChange<MenuEntity>> {
      override suspend fun emit(value: ResultsChange<MenuEntity>) {
        // Takes the head in the query's order, so results [a, b] emit a; an empty list emits null.
        collector.emit(value.list.firstOrNull())
      }
    })
}
