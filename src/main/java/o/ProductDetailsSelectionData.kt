/*
 * Records the chosen size, bean and milk ids, any of which may be null.
 */
package o

internal data class ProductDetailsSelectionData(
    val sizeId: String?,
    val beanId: String?,
    val milkId: String?,
)
