package o

/**
 * Fetches a product and hands the ids of the beans of all its sizes to the [PaymentOptionsBuilder].
 */
class FavouriteProductsSync(
    private val builder: PaymentOptionsBuilder
) {
    suspend fun syncProduct(productId: Long) {
        // Nothing is removed when getProductById returns null.
        val product = builder.getProductById(productId) ?: return
        // Two sizes with 2 and 3 beans give 5 ids.
        val changedProductIds = product.sizes
            .map { size -> size.beans.map { bean -> bean.id } }
            .flatten()
        builder.removeProducts(changedProductIds)
    }
}
