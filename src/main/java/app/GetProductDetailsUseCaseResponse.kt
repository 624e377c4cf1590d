/*
 * Pairs a product with a customized product; either may be null.
 */
package app

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.Product

data class GetProductDetailsUseCaseResponse(
    val product: Product?,
    val customizedProduct: CustomizedProduct?,
)
