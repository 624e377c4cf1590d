/*
 * Exposes a Flow of the first MenuEntity in each Realm results update; every collect call collects
 * source once, through MenuCategoryCollector wrapped around the caller's collector.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MenuCategoryFlow(
    private val source: Flow<ResultsChange<MenuEntity>>,
) : Flow<MenuEntity?> {

    override suspend fun collect(
        collector: FlowCollector<MenuEntity?>,
    ) {
        source.collect(
            collector =
                MenuCategoryCollector(
                    downstream = collector,
                ),
        )
    }
}
