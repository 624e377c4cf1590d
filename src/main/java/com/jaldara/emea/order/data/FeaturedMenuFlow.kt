/*
 * Turns a Realm change flow into a flow of plain result lists by unwrapping each change event to
 * its current list.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FeaturedMenuFlow(private val delegate: Flow<ResultsChange<MenuEntity>>) :
  Flow<RealmResults<MenuEntity>> {

  override suspend fun collect(collector: FlowCollector<RealmResults<MenuEntity>>) =
    delegate.collect(object : FlowCollector<ResultsChange<MenuEntity>> {
      // Runs once per delegate event and calls the downstream collector directly, so each list is
      // emitted in order without buffering.
      override suspend fun emit(value: ResultsChange<MenuEntity>) =
        collector.emit(value.list)
    })
}
