package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.MenuDataSource
import com.jaldara.emea.order.data.vo.OrderMenuViewData
import com.jaldara.emea.order.innermenu.InnerMenuListFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import shared.findBySeqNumber
import shared.toChildItem
import shared.toSubCategory
import shared.toViewData

/**
 * One level of the order menu, below the tab's pages: the category the arguments name (a regular item by its
 * place in the menu), read from the stored menu of the arguments' type, its title, and the pages it opens. Its page
 * (MenuSubCategoryScreen) shows the category's sub-categories with their products, or else its own products.
 */
class InnerMenuViewModel(
    val args: InnerMenuListFragment.Companion.InnerMenuArgs,
    menuDataSource: MenuDataSource
) : ViewModel(), MenuSubCategoryViewModel {

    /** The category shown; null while the stored menu has none with this place. */
    val menu: Flow<OrderMenuViewData?> = menuDataSource.queryEntities(args.menuType.name, null).map { stored ->
        val item = args.item
        if (stored == null || item !is ParcelItem.RegularItem) null
        else stored.categories.findBySeqNumber(item.seqNumber)?.toViewData(args.menuType)
    }

    val title: Flow<String?> = menu.map { it?.name?.localized() }

    override val state: StateFlow<MenuSubCategoryView> = menu.map { category ->
        val children = category?.children.orEmpty()
        val products = category?.products.orEmpty()
        when {
            children.isNotEmpty() -> MenuSubCategoryView.Products(children.map { it.toSubCategory() })
            products.isNotEmpty() -> MenuSubCategoryView.ProductList(products.map { it.toChildItem(category!!.name.localized()) })
            else -> MenuSubCategoryView.Empty
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MenuSubCategoryView.Loading)

    private val mutableEvents = MutableSharedFlow<InnerMenuEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<InnerMenuEvent> = mutableEvents

    /** Opens the sub-category one level down. */
    override fun onOpenCategoryClick(id: Long, title: String) {
        viewModelScope.launch { mutableEvents.emit(InnerMenuEvent.Navigate(ParcelItem.RegularItem.create(id))) }
    }

    /** A product picked under a title: it is opened by its place in the menu, under its name. */
    override fun onProductClick(menuTitle: String, itemName: String) {
        val shown = when (val current = state.value) {
            is MenuSubCategoryView.Products -> current.subCategories.flatMap { it.products }
            is MenuSubCategoryView.ProductList -> current.products
            else -> emptyList()
        }
        val product = shown.firstOrNull { it.key() == menuTitle && MenuChildItem.read(arrayOf(it), 0, 0, 0) == itemName } ?: return
        viewModelScope.launch { mutableEvents.emit(InnerMenuEvent.Selection(ParcelItem.RegularItem.create(product.menuId()), itemName)) }
    }
}
