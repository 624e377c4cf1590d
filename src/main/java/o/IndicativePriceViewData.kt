/*
 * Pairs an optional price with an optional price per 100 g.
 */
package o

data class IndicativePriceViewData(
    val price: String?,
    val pricePer100g: String?
)
