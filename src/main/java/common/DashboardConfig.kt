package common

/** Which optional parts the home dashboard shows. */
class DashboardConfig(private val favouriteDrinksEnabled: Boolean) {

    fun showFavouriteDrinks(): Boolean = favouriteDrinksEnabled
}
