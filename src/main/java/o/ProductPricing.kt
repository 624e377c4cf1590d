/*
 * Bundles an optional total price with a price for each customization key.
 */
package o

data class ProductPricing(
    val totalPrice: Double?,
    val pricedCustomizations: Map<String, Double>
)
