/*
 * Turns menu items, favourites and an enabled setting into UI states for a menu section. When the
 * setting is off at call time, initialState gives Empty and state emits only Empty. Otherwise the
 * three sources are combined and each latest set of values goes through MenuItemMapper.
 */
package o

import com.jaldara.emea.data.vo.FavouriteProductViewData
import com.jaldara.emea.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class MenuFavouritesFlow(
    private val menuItems: MenuItemsSource,
    private val menuSource: FavouritesSource,
    private val settings: MenuSettingsSource
) {

    fun initialState(): UiState2 =
        if (canShowMenu()) UiState2.Loading else UiState2.Empty

    /**
     * The enabled check runs once, when state() is called; later changes reach the state only
     * through observeEnabled in the combined flow.
     */
    fun state(): Flow<UiState2> =
        if (canShowMenu()) combinedFlow() else flowOf(UiState2.Empty)

    private fun canShowMenu() =
        settings.isEnabled()

    /**
     * combine waits until each source has emitted, then recomputes on every change from the latest
     * three values.
     */
    private fun combinedFlow() = combine(
        menuItems.observeMenu(),
        menuSource.observeFavourites(),
        settings.observeEnabled()
    ) { menu: List<OrderMenuViewData>, favourites: List<FavouriteProductViewData>, enabled: Boolean ->
        when (MenuItemMapper.visibilityOf(menu, favourites, enabled)) {
            MenuVisibility.Invisible -> UiState2.Empty
            MenuVisibility.Featured -> MenuItemMapper.featuredState(menu)
            MenuVisibility.Favorites -> MenuItemMapper.favouritesState(
                arrayOf<Any?>(favourites),
                -1231394589,
                1231394589,
                System.currentTimeMillis().toInt()
            ) as UiState2
        }
    }.catch {
        // After reporting, the flow ends with one Empty state; no later values from the sources
        // follow.
        ErrorReporter.Companion.report(it)
        emit(UiState2.Empty)
    }
}
