/*
 * Turns the store selection and two menu loads into two UI state flows, one for top-level menu
 * items and one for featured items. storeName maps the selection to a nullable key and calls
 * loadMenus when its upstream starts being collected. loadMenus fills menuFlow and featuredFlow
 * with Success or Error. navigationItem and navigationMenu each combine the key, their menu flow
 * and dispatcherProvider's loading state. A missing or blank key takes priority over loading, and
 * loading takes priority over menu data.
 */
package app

import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

// Builds the menu and featured item states for the confirmed nearby store.
class MenuNavigationViewModel(dispatcherProvider: LoadingStateProvider, storesRepository: StoreSelectionRepository, menuRepository: MenuRepository, topLevelMenuMapper: TopLevelMenuMapper) : BaseViewModel() {
    private val menuRepository: MenuRepository = menuRepository

    // Key of the confirmed nearby store, null when none is confirmed; collecting it starts the menu loads.
    private val storeName: StateFlow<String?> = stateFlowOf(
        storesRepository.selectedStore()
            .map { selected ->
                val store = selected.confirmedNearbyStore
                if (store != null) {
                    // The key comes from NearbyStore.dispatch on the confirmed store; a null
                    // result is treated the same as having no store.
                    NearbyStore.dispatch(arrayOf<Any>(store), 880649519, -880649518, System.identityHashCode(store)) as String?
                } else {
                    null
                }
            }
            .onStart { loadMenus() },
        null
    )

    /**
     * Stays Loading until the first menu list or error arrives, so navigationItem shows Loading
     * until then.
     */
    private val menuFlow: MutableStateFlow<Resource<List<OrderMenuViewData>>> = MutableStateFlow(Resource.Loading)

    private val featuredFlow: MutableStateFlow<Resource<List<OrderMenuViewData>>> = MutableStateFlow(Resource.Loading)

    val navigationItem: StateFlow<MenuState> = stateFlowOf(
        combine(storeName, menuFlow, dispatcherProvider.loadingState()) { s, menu, isNearbyStoresLoading ->
            if (s.isNullOrBlank()) {
                // Blank is checked first, so a missing key hides the menu even while menus are
                // still loading.
                MenuState.Blank
            } else if (isNearbyStoresLoading) {
                MenuState.Loading
            } else {
                when (menu) {
                    is Resource.Loading -> MenuState.Loading
                    is Resource.Success -> {
                        val items = topLevelMenuMapper.toMenuItems(menu.data)
                        // A successful load whose mapped list is empty gives Empty, not Items with
                        // an empty list.
                        if (items.isEmpty()) MenuState.Empty else MenuState.Items(items)
                    }
                    // A failed load shows the same state as an empty menu
                    is Resource.Error -> MenuState.Empty
                }
            }
        },
        MenuState.Loading
    )

    val navigationMenu: StateFlow<FeaturedState> = stateFlowOf(
        combine(storeName, featuredFlow, dispatcherProvider.loadingState()) { s, featured, isNearbyStoresLoading ->
            if (s.isNullOrBlank()) {
                // Unlike navigationItem, a missing key gives Empty here because FeaturedState has
                // no Blank case used.
                FeaturedState.Empty
            } else if (isNearbyStoresLoading) {
                FeaturedState.Loading
            } else {
                when (featured) {
                    is Resource.Loading -> FeaturedState.Loading
                    is Resource.Success -> {
                        val items = topLevelMenuMapper.toFeaturedItems(featured.data)
                        if (items.isEmpty()) FeaturedState.Empty else FeaturedState.Items(items)
                    }
                    is Resource.Error -> FeaturedState.Error
                }
            }
        },
        FeaturedState.Loading
    )

    // Starts collecting the regular and the featured menu into their flows.
    private fun loadMenus() {
        viewModelScope.launchCoroutine {
            // catch only handles errors from the upstream menuItems flow; after an error the
            // collection ends and menuFlow keeps the Error.
            menuRepository.menuItems(MenuType.MENU).catch { menuFlow.value = Resource.Error(it) }.collect { menuFlow.value = Resource.Success(it) }
        }
        viewModelScope.launchCoroutine {
            menuRepository.menuItems(MenuType.FEATURED).catch { featuredFlow.value = Resource.Error(it) }.collect { featuredFlow.value = Resource.Success(it) }
        }
    }
}
