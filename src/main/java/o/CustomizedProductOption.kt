package o

/**
 * quantity is held as text, not as a number.
 */
data class CustomizedProductOption(
    val sku: String,
    val quantity: String,
    val type: ProductOptionType
)
