package app

import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import kotlinx.coroutines.flow.Flow

/** The cached menus of the core database: one menu stored per config id, read back as a flow. */
interface MenuDataSource {
    suspend fun write(entity: MenuEntity)

    fun queryEntities(menuConfigId: String, storeId: String?): Flow<MenuEntity?>
}
