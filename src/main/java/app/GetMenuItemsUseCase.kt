package app

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use case for fetching menu items
 */
class GetMenuItemsUseCase(private val source: MenuRepository) {
    /**
     * The cast throws ClassCastException if dispatch returns anything other than
     * OrderMenuViewData.
     */
    fun menuItems(): Flow<List<OrderMenuViewData>> {
        // Every list the repository emits is converted item by item, so order and size are kept.
        return source.getMenuItems().map { menuItems ->
            menuItems.map {
                // Converts each menu entity into its view data
                MenuEntity.dispatch(arrayOf<Any?>(it), 1866851294, -1866851291, System.identityHashCode(it)) as OrderMenuViewData
            }
        }
    }
}
