package o

import kotlinx.coroutines.flow.StateFlow

/**
 * What a menu sub-category page (MenuSubCategoryScreen, MenuFeaturedScreen in o/MenuSubCategoryScreen.kt) shows:
 * loading, an error (with try again), its sub-categories each with its products, one list of products, or nothing.
 */
sealed class MenuSubCategoryView {
    object Loading : MenuSubCategoryView()

    object Error : MenuSubCategoryView()

    class Products(val subCategories: List<MenuSubCategory>) : MenuSubCategoryView()

    class ProductList(val products: List<MenuChildItem>) : MenuSubCategoryView()

    object Empty : MenuSubCategoryView()
}

/** One sub-category of the page: its place in the menu (the id its see-all click hands on), title, count and products. */
class MenuSubCategory(
    val stateIndex: Long,
    val title: String,
    val count: Int,
    val products: List<MenuChildItem>,
)

/** What the featured page reads of its view model: the page's state. */
interface MenuFeaturedViewModel {
    val state: StateFlow<MenuSubCategoryView>
}

/** What a sub-category page reads of its view model: the page's state, and where its clicks go. */
interface MenuSubCategoryViewModel {
    val state: StateFlow<MenuSubCategoryView>

    fun onOpenCategoryClick(id: Long, title: String)

    fun onProductClick(menuTitle: String, itemName: String)
}
