/*
 * Turns each product request into a stream of ProductSelection values that pair the latest
 * observed product, which may be null, with its customization. flowFor picks a ProductRepository
 * source and wraps it in a private Flow that re-emits every product. That wrapper attaches either
 * no customization, a fixed one, or one built from repository metadata. Cart requests read their
 * entry from CartRepository when the flow is collected, and favourite requests switch streams
 * whenever the favourite changes.
 */
package app

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ProductFlows(
    private val rewardsNav: ProductRepository,
    private val parking: CartRepository
) {

    /**
     * The when has no else branch, so a new ProductRequest subtype won't compile until it gets a
     * branch here.
     */
    fun flowFor(action: ProductRequest): Flow<ProductSelection> = when (action) {
        is ProductRequest.ByProductId -> productFlowById(action.productId)
        is ProductRequest.Favourite -> favouriteFlow(action.favouriteProductId)
        is ProductRequest.Cart -> cartFlow(action.cartId)
        is ProductRequest.Customized -> customizedFlow(action.customizedProduct)
        is ProductRequest.ProductIdChoice -> productOnlyFlow(action.productId)
        is ProductRequest.SkuChoice -> productNoCartFlow(action.productId)
    }

    private fun productFlowById(productId: Long): Flow<ProductSelection> =
        ProductMetaFlow(rewardsNav.observeProductById(productId))
    private fun productNoCartFlow(productId: String): Flow<ProductSelection> =
        ProductNoCartFlow(rewardsNav.observeProductById(productId))
    private fun productOnlyFlow(productId: String): Flow<ProductSelection> =
        ProductOnlyFlow(rewardsNav.observeProduct(productId))

    /**
     * filterNotNull emits nothing while the favourite is absent. transformLatest cancels the
     * previous product stream on each new favourite, so only the newest favourite's product and
     * customization reach collectors.
     */
    private fun favouriteFlow(productId: String): Flow<ProductSelection> =
        rewardsNav.observeProductOrNull(productId).filterNotNull().transformLatest { fav ->
            emitAll(FavouriteCustomizedFlow(rewardsNav.observeProduct(fav.productId), fav.details.customizedProduct))
        }

    /**
     * The cart entry is read once each time the flow is collected, so its customization stays
     * fixed for that collection. A failing lookup surfaces to the collector.
     */
    private fun cartFlow(cartId: Int): Flow<ProductSelection> = flow {
        val cartProduct = parking.getCartProduct(cartId)
        emitAll(
            CartCustomizedFlow(
                rewardsNav.observeProduct(cartProduct.productId),
                cartProduct.customizedProduct
            )
        )
    }

    private fun customizedFlow(product: CustomizedProduct): Flow<ProductSelection> =
        CustomizedFlow(rewardsNav.observeProduct(product.id), product)

    // Builds the default customization from onboarding metadata and order preferences for each non-null product.
    private inner class ProductMetaFlow(private val flow: Flow<Product?>) : Flow<ProductSelection> {
        override suspend fun collect(collector: FlowCollector<ProductSelection>) {
            flow.collect {
                // A null product skips withMetadata and both lookups, giving null in both parts of
                // the selection. A non-null product refetches metadata and preferences on every
                // emission.
                collector.emit(ProductSelection(it, it?.withMetadata(rewardsNav.getMetadata(), rewardsNav.getPreferences())))
            }
        }
    }

    private class ProductNoCartFlow(private val flow: Flow<Product?>) : Flow<ProductSelection> {
        override suspend fun collect(collector: FlowCollector<ProductSelection>) {
            // Null products pass through too. ProductOnlyFlow behaves the same way and differs
            // only in the repository call that feeds it.
            flow.collect { collector.emit(ProductSelection(it, null)) }
        }
    }

    private class ProductOnlyFlow(private val flow: Flow<Product?>) : Flow<ProductSelection> {
        override suspend fun collect(collector: FlowCollector<ProductSelection>) {
            flow.collect { collector.emit(ProductSelection(it, null)) }
        }
    }

    private class CartCustomizedFlow(private val flow: Flow<Product?>, private val customized: CustomizedProduct) : Flow<ProductSelection> {
        override suspend fun collect(collector: FlowCollector<ProductSelection>) {
            // Each emission reuses the customization captured at construction, so product updates
            // never change it.
            flow.collect { collector.emit(ProductSelection(it, customized)) }
        }
    }

    private class FavouriteCustomizedFlow(private val flow: Flow<Product?>, private val customized: CustomizedProduct) : Flow<ProductSelection> {
        override suspend fun collect(collector: FlowCollector<ProductSelection>) {
            flow.collect { collector.emit(ProductSelection(it, customized)) }
        }
    }

    private class CustomizedFlow(private val flow: Flow<Product?>, private val customized: CustomizedProduct) : Flow<ProductSelection> {
        override suspend fun collect(collector: FlowCollector<ProductSelection>) {
            flow.collect { collector.emit(ProductSelection(it, customized)) }
        }
    }

}
