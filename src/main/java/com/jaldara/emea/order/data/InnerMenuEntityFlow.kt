/*
 * Reduces each Realm results change to its last entity and emits it, or emits null when the
 * results are empty.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InnerMenuEntityFlow(private val delegate: Flow<ResultsChange<MenuEntity>>) : Flow<MenuEntity?> {

  override suspend fun collect(collector: FlowCollector<MenuEntity?>) =
    delegate.collect(object : FlowCollector<ResultsChange<MenuEntity>> {
      override suspend fun emit(value: ResultsChange<MenuEntity>) {
        // An empty list yields null, which is still emitted rather than skipped; results [a, b]
        // emit b.
        collector.emit(value.list.lastOrNull())
      }
    })
}
