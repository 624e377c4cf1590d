package o

// The product details view model: the first commit names it CustomizationViewModel (o/ViewPairSetup.java, this screen's restart, and ProductDetailFragment).
import o.CustomizationViewModel as ProductDetailsViewModel

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import kotlinx.coroutines.flow.firstOrNull

/**
 * Tracks the details of the product with the given id, with price and size from the cart if present.
 */
internal class TrackProductDetailsAction(
    private val viewModel: ProductDetailsViewModel,
    private val id: CartProductId
) {
    suspend operator fun invoke() {
        // Only the first emitted details are used. If the flow is empty or holds no product,
        // nothing is tracked.
        ProductDetailsViewModel.getProductRepository(viewModel).getProductDetails(
            ProductRequest.ById(id)
        ).firstOrNull()?.product?.let { product ->
            val cartState = (
                ProductDetailsViewModel.getCartState(viewModel).value as? CartStateViewData.Cart
                )
            // The cart lookup is optional. Outside a Cart state or without a matching entry, price
            // is null and the size code empty, and the event is still sent.
            val cartProduct = cartState?.products?.filterIsInstance<ReviewOrderViewData.CartProduct>()?.find { it.id == id }
            val tracker = ProductDetailsViewModel.getAnalyticsTracker(viewModel)
            val params = ProductAnalyticsParams.ProductParams.Details(
                product.name.localized,
                product.productId,
                cartProduct?.price?.toString(),
                cartProduct?.size?.sizeCode.orEmpty()
            )
            // Sends the event to the tracker through its dispatcher.
            AnalyticsTracker.dispatch(
                arrayOf<Any?>(tracker, ProductAnalyticsEvent.ProductEvents.Details.Event(params), null, 2, null),
                -255250889,
                255250889,
                2
            )
        }
    }
}
