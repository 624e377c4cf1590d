/*
 * Resolves a product request to a CustomizedProduct: by-id requests suspend to load the product
 * from the cart source, while receipt-product requests read it directly with no load.
 */
package app

import com.jaldara.emea.data.vo.CustomizedProduct

class CustomizedProductResolver(private val productSource: CartProductSource) {

    suspend fun resolve(request: ProductRequest): CustomizedProduct {
        return when(request) {
            is ProductRequest.ById -> productSource.load(request.id).customizedProduct
            is ProductRequest.ByReceiptProduct -> request.receiptProduct.customizedProduct
        }
    }
}
