package app

import com.jaldara.emea.data.vo.OrderMenuProduct
import o.PaymentOptionsBuilder

/**
 * Use case for get distinct products based on size: keeps the first product for each set of size bean product ids.
 */
class GetDistinctProductsUseCase(private val paymentOptions: PaymentOptionsBuilder) {
    suspend fun distinctProducts(): List<OrderMenuProduct> {
        // Bean ids are flattened across sizes, so sizes [a],[b,c] and [a,b],[c] both give key
        // "a,b,c".
        return paymentOptions.getOrderMenu().distinctBy { product ->
            product.sizes.map { size -> size.beans.map { bean -> bean.productId } }.flatten().joinToString(",")
        }
    }
}
