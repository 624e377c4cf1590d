/*
 * Exposes a MenuEntity flow as a MenuModel flow by collecting the source through a
 * MappingCollector around each downstream collector.
 */
package o

import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(private val source: Flow<MenuEntity?>) : Flow<MenuModel?> {

    override suspend fun collect(collector: FlowCollector<MenuModel?>) {
        source.collect(MappingCollector(collector))
    }
}
