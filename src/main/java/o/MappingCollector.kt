/*
 * Wraps a downstream collector so each emitted MenuEntity reaches it as a MenuModel, with null
 * passed through as null.
 */
package o

import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val downstream: FlowCollector<MenuModel?>) :
    FlowCollector<MenuEntity?> {

    override suspend fun emit(value: MenuEntity?) {
        downstream.emit(value?.toMenuModel())
    }
}
