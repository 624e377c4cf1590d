/*
 * Carries a product details button's pricing, enabled and loading flags plus its AllergenMarker
 * mode.
 */
package o

internal data class ProductDetailsButtonViewData(
    val requiresPricing: Boolean,
    val enabled: Boolean,
    val loading: Boolean,
    val mode: AllergenMarker,
)
