/*
 * Groups a menu product with the settings chosen for it, compared by value.
 */
package o

import com.jaldara.emea.data.vo.CustomizedProductOption

/**
 * The source may be null, and enabled is false unless passed in.
 */
data class ProductSelection(
    val product: FullMenuProduct,
    val source: ProductSource?,
    val options: List<CustomizedProductOption>,
    val style: ProductStyle,
    val enabled: Boolean = false
)
