/*
 * Loads the order menu products for a menu id and filters them so that products keep their
 * incoming order. A product is dropped when any of its per-size bean id lists matches one already
 * held by an earlier kept product.
 */
package app

import com.jaldara.emea.data.vo.OrderMenuProduct
import o.PaymentOptionsBuilder

class MenuProductsLoader(private val paymentOptionsBuilder: PaymentOptionsBuilder) {
    suspend fun loadProducts(menuId: String): List<OrderMenuProduct> {
        return removeDuplicates(this.paymentOptionsBuilder.getOrderMenuFor(menuId))
    }

    // Keeps a product only if none of its per-size bean id lists already occurs on a kept product.
    private fun removeDuplicates(products: List<OrderMenuProduct>): List<OrderMenuProduct> {
        if (products.isEmpty()) {
            return emptyList()
        }
        val kept = ArrayList<OrderMenuProduct>()
        for (product in products) {
            // This is rebuilt for each candidate, so a dropped product never blocks later ones.
            // For example, kept sizes [[1,2],[3]] reject a candidate with [[3]] but accept one
            // with [[3,4]].
            val keptIds = kept.flatMap { keptProduct ->
                keptProduct.sizes.map { size -> size.beans.map { bean -> bean.productId } }
            }.distinct()
            val productIds = product.sizes.map { size -> size.beans.map { bean -> bean.productId } }
            if (keptIds.intersect(productIds.toSet()).isEmpty()) {
                kept.add(product)
            }
        }
        return kept
    }
}
