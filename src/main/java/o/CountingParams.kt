/*
 * Holds a name, SKUs and quantities; emptySku and defaultQuantity are optional.
 */
package o

data class CountingParams(
    val name: String,
    val positiveSku: String,
    val emptySku: String?,
    val defaultQuantity: Int?,
    val quantity: Int
)
