package o

// The product details view model: the first commit names it CustomizationViewModel (o/ViewPairSetup.java, this screen's restart, and ProductDetailFragment).
import o.CustomizationViewModel as ProductDetailsViewModel

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import kotlinx.coroutines.flow.firstOrNull

/**
 * Tracks the cart entry of the product with the given id, if the product exists and is in the cart.
 */
internal class TrackCartProductAction(
    private val viewModel: ProductDetailsViewModel,
    private val id: CartProductId
) {
    suspend operator fun invoke() {
        // Stays null unless the product details exist and the cart holds a matching entry, so the
        // event is only sent in that case.
        var selectedCartProduct: ReviewOrderViewData.CartProduct? = null

        ProductDetailsViewModel.getProductRepository(viewModel).getProductDetails(
            ProductRequest.ById(id)
        ).firstOrNull()?.product?.let {
            val cartState = (
                ProductDetailsViewModel.getCartState(viewModel).value as? CartStateViewData.Cart
                )
            // Only CartProduct entries are searched, so other cart item types never match. The
            // first entry with the id wins.
            selectedCartProduct = cartState?.products?.filterIsInstance<ReviewOrderViewData.CartProduct>()?.find { it.id == id }
        }
        // Inside apply, this is the matched cart product passed to the factory.
        selectedCartProduct?.apply {
            ProductDetailsViewModel.getAnalyticsTracker(viewModel).track(
                ProductAnalyticsEvent.CartEvents.CartProductEvent(
                    // Builds the event data from the cart product and the tracking context.
                    CartProductEventDataFactory.dispatch(
                        arrayOf<Any?>(this, ProductDetailsViewModel.getTrackingContext(viewModel).current()),
                        2060359078,
                        -2060359078,
                        System.currentTimeMillis().toInt()
                    ) as CartProductEventData
                )
            )
        }
    }
}
