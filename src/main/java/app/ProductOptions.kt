package app

/**
 * What the product details button offers: whether it can be pressed, whether the product is unavailable,
 * what a press does (add or update) and whether that is under way.
 */
class ProductOptions(
    private val enabled: Boolean,
    private val unavailable: Boolean,
    private val action: ProductAction,
    private val loading: Boolean,
) {
    fun isEnabled(): Boolean = enabled

    fun isUnavailable(): Boolean = unavailable

    fun action(): ProductAction = action

    fun isLoading(): Boolean = loading
}
