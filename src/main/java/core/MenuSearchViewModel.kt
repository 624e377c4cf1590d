package core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.MenuDataSource
import com.jaldara.emea.core.database.feature.menu.model.MenuCategoryEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.order.data.vo.OrderMenuProduct
import kotlinx.coroutines.launch
import shared.products

/**
 * The menu search: every product of the stored menu (all categories, all levels, each once), and the products
 * whose name in the app's language holds the query. Results are null while no search is under way.
 */
class MenuSearchViewModel(private val menuDataSource: MenuDataSource) : ViewModel() {

    private val allProducts = MutableLiveData<List<OrderMenuProduct>?>()
    val menuProducts: LiveData<List<OrderMenuProduct>?> = allProducts

    private val results = MutableLiveData<List<OrderMenuProduct>?>()
    val menuProductsWatcher: LiveData<List<OrderMenuProduct>?> = results

    private val selected = MutableLiveData<Short?>()
    val selectedProductId: LiveData<Short?> = selected

    private val nothingFound = MutableLiveData(false)
    val isEmptyResult: LiveData<Boolean> = nothingFound

    init {
        viewModelScope.launch {
            menuDataSource.queryEntities(MenuType.MENU.name, null).collect { menu ->
                allProducts.value = menu?.categories?.flatMap { it.allProducts() }?.distinctBy { it.id }.orEmpty()
            }
        }
    }

    fun search(query: String) {
        nothingFound.value = false
        results.value = allProducts.value.orEmpty().filter { it.name.localized().contains(query, ignoreCase = true) }
    }

    fun clearSearch() {
        nothingFound.value = false
        results.value = null
    }

    fun select(id: Short) {
        selected.value = id
    }

    fun showEmpty() {
        nothingFound.value = true
    }

    private fun MenuCategoryEntity.allProducts(): List<OrderMenuProduct> = products() + categories.flatMap { it.allProducts() }
}
