/*
 * Bundles a cart product id, customized product, nullable nutrition data and a label into one
 * immutable value.
 */
package o

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.NutritionalData

data class CartProductEntry(
    val productId: CartProductId,
    val product: CustomizedProduct,
    val nutrition: NutritionalData?,
    val label: String
)
