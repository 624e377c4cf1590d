package app

/**
 * What a cart is processed for: the store whose order API cart it is checked in (the store id CartParams carries,
 * the key of every request CartRepository sends) and whether the products' nutrition is asked for.
 */
data class CartQuery(val storeId: String, val isNutritionEnabled: Boolean = false) {

    fun requestKey(): String = storeId
}
