/*
 * Loads a store's main, featured, promotions and rewards menus at the same time through the API
 * service and merges them into one StoredMenuData. Each request runs as its own coroutine in the
 * injected scope. Each one returns a Success or Failure wrapper instead of throwing, so awaitAll
 * yields four results in a fixed order. Only successful non-null menus are merged, so any section
 * may be absent without failing the load.
 */
package o

import com.jaldara.emea.data.vo.MenuDTO
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.MenuWithSizes
import com.jaldara.emea.order.data.MOPApiService
import com.jaldara.emea.order.data.model.StoredMenuData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The default scope uses a SupervisorJob, so one failed child does not cancel its siblings.
 */
class NavigationBarView(
    private val api: MOPApiService,
    private val summary: StoreSummary,
    private val info: MenuReporter,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) {

    suspend fun loadStoredMenu(storeId: String): StoredMenuData {
        // Each block wraps its own exceptions as Failure, so the list holds four entries in the
        // order MENU, FEATURED, PROMO, REWARD.
        val menusWithSizes = awaitAll(
            scope.async {
                try {
                    // The menu request is skipped when this yields null
                    val menuStoreId = RolloutAssignment.read(
                        arrayOf<Any?>(storeId), -1949250792, 1949250792, System.currentTimeMillis().toInt()
                    ) as String?
                    val menu = menuStoreId?.let { writeMenu(it).toMenuWithSizes(MenuType.MENU) }
                    // A null menu is still wrapped as Success; buildStoredMenu discards it later
                    // through mapNotNull.
                    PlaceBooleanPlaceAttributeValue.Success(menu)
                } catch (e: Throwable) {
                    PlaceBooleanPlaceAttributeValue.Failure(e)
                }
            },
            scope.async {
                try {
                    // The featured menu request is skipped when this yields null
                    val menuStoreId = RolloutAssignment.read(
                        arrayOf<Any?>(storeId), -1949250792, 1949250792, System.currentTimeMillis().toInt()
                    ) as String?
                    val featuredMenu = menuStoreId?.let { readMenu(it).toMenuWithSizes(MenuType.FEATURED) }
                    PlaceBooleanPlaceAttributeValue.Success(featuredMenu)
                } catch (e: Throwable) {
                    PlaceBooleanPlaceAttributeValue.Failure(e)
                }
            },
            scope.async {
                try {
                    // fetchPromoMenu already turns API errors into null, so an API error ends here
                    // as Success(null) plus a missing-section report, not as Failure.
                    val promotionsMenu = fetchPromoMenu()?.toMenuWithSizes(MenuType.PROMO)
                    if (promotionsMenu == null) {
                        info.reportMissing(MenuSection.PROMO)
                    }
                    PlaceBooleanPlaceAttributeValue.Success(promotionsMenu)
                } catch (e: Throwable) {
                    PlaceBooleanPlaceAttributeValue.Failure(e)
                }
            },
            scope.async {
                try {
                    val rewardsMenu = fetchRewardMenu()?.toMenuWithSizes(MenuType.REWARD)
                    if (rewardsMenu == null) {
                        info.reportMissing(MenuSection.REWARD_PRODUCTS)
                    }
                    PlaceBooleanPlaceAttributeValue.Success(rewardsMenu)
                } catch (e: Throwable) {
                    PlaceBooleanPlaceAttributeValue.Failure(e)
                }
            }
        )

        return buildStoredMenu(menusWithSizes)
    }

    private suspend fun readMenu(storeId: String): MenuDTO {
        // readMenu and writeMenu differ only in the third argument: true here for the featured
        // menu, false for the main menu.
        return api.write(summary.name, storeId, true)
    }
    private suspend fun writeMenu(storeId: String): MenuDTO {
        return api.write(summary.name, storeId, false)
    }

    private suspend fun fetchPromoMenu(): MenuDTO? {
        return try {
            // An empty store id with the PROMO tag is sent; any error is logged and mapped to
            // null.
            api.write(summary.name, "", true, "PROMO")
        } catch (e: Throwable) {
            ErrorLogger.logError(e)
            null
        }
    }

    private suspend fun fetchRewardMenu(): MenuDTO? {
        return try {
            api.write(summary.name, "", null, "REWARD")
        } catch (e: Throwable) {
            ErrorLogger.logError(e)
            null
        }
    }

    private fun buildStoredMenu(
        menus: List<PlaceBooleanPlaceAttributeValue<MenuWithSizes>>
    ): StoredMenuData {
        // Failures are dropped silently; only Success values whose write() is non-null survive.
        val menusWithSizes: List<MenuWithSizes> =
            menus.filterIsInstance<PlaceBooleanPlaceAttributeValue.Success<MenuWithSizes>>()
                .mapNotNull { it.write() }
        // associate keeps the last value for a repeated product id, so an id sized in both MENU
        // and REWARD takes the REWARD sizes.
        val productsSizesById = menusWithSizes.flatMap { it.sizes.entries }.associate { it.key to it.value }.filterNotNullValues()
        // Products are concatenated in the same order, so an item present in two menus appears
        // twice.
        val productsById = menusWithSizes.flatMap { it.menu }

        return StoredMenuData(
            productsById,
            productsSizesById
        )
    }
}
