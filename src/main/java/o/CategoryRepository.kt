/*
 * Resolves a category for a parcel item out of menus supplied by a data source. getCategory picks
 * a source flow by menu type and wraps it in a flow adapter, whose collector calls back through
 * the companion into findCategory for each menu emitted. Lookup walks category trees depth-first,
 * by id for regular items or by key and then name for keyed items, and a miss becomes a failure
 * result.
 */
package o

import com.jaldara.emea.data.vo.MenuType
import kotlinx.coroutines.flow.Flow

class CategoryRepository(private val dataSource: MenuDataSource) {

    fun getCategory(id: String, item: ParcelItem, type: MenuType): Flow<Result<Category>> {
        // Unsupported types throw here at call time, not later inside the returned flow.
        return when (type) {
            MenuType.MENU -> AddressCategoryFlow(dataSource.getMenu(id), this, item)
            MenuType.FEATURED -> MenuCategoryFlow(dataSource.getFavoritePlacesByQuery(id), this, item)
            MenuType.REWARD -> CategoryFlow(dataSource.getRewards(id), this, item)
            else -> throw IllegalArgumentException("MenuType not supported: $type")
        }
    }

    private fun findCategory(
        menu: Menu,
        item: ParcelItem
    ): Result<Category> {
        val category = when (item) {
            is ParcelItem.RegularItem -> {
                // Matches at any depth, and when ids repeat, the first hit in depth-first list
                // order wins.
                findById(menu.roots, item.id)
            }

            is ParcelItem.KeyedItem -> {
                // Pick the top-level group by its key, then search its subtree by name.
                val group = menu.roots.filterIsInstance<Category>()
                    .find { it.defaultName == item.key }

                // An unknown key leaves an empty list, so the search returns null and ends as a
                // failure result; the group itself is never matched by name.
                val children = group?.children ?: emptyList()
                findByName(children, item.query)
            }
        }

        return if (category != null) {
            Result.success(category)
        } else {
            Result.failure(Exception("Category with identifier $item can not be found"))
        }
    }

    private fun findById(
        nodes: List<CategoryNode>,
        id: Long
    ): Category? {
        for (node in nodes) {
            // Nodes that are not Category are skipped entirely.
            if (node is Category) {
                if (node.id == id) return node
                val result = findById(node.children, id)
                if (result != null) return result
            }
        }
        return null
    }

    private fun findByName(
        nodes: List<CategoryNode>,
        name: String
    ): Category? {
        for (node in nodes) {
            if (node is Category) {
                if (node.defaultName == name) return node
                val result = findByName(node.children, name)
                if (result != null) return result
            }
        }
        return null
    }

    companion object {
        // Lets the flow collectors reach the private lookup.
        fun loadCategoryFromMenu(repository: CategoryRepository, menu: Menu, item: ParcelItem): Result<Category>  {
            return repository.findCategory(menu, item)
        }
    }
}
