package o

// The product details view model: the first commit names it CustomizationViewModel (o/ViewPairSetup.java, this screen's restart, and ProductDetailFragment).
import o.CustomizationViewModel as ProductDetailsViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the cart flow for the given selection, combined with the options flow.
 */
class SelectionFlowTransform(private val viewModel: ProductDetailsViewModel) {
    /**
     * Suspends until the combined flow completes or fails. A null selection is passed as is to the
     * repository call and the combiner.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, selected: ProductSelection?) {
        val cartRepository = ProductDetailsViewModel.getCartRepository(viewModel)
        val errorHandler = SelectionFlowErrorHandler(viewModel)
        val combiner = SelectionFlowCombiner(viewModel, selected)
        // The catch covers only the cart flow, so errors from the options flow still reach the
        // collector. Combine waits for one value from each flow, then emits again on each change
        // of either.
        collector.emitAll(
            // Loads the cart flow for the selection through the repository's dispatcher.
            (CartRepository.dispatch(
                arrayOf<Any?>(cartRepository, selected),
                -1425851899,
                1425851900,
                System.identityHashCode(cartRepository)
            ) as Flow<*>).catch { throwable ->
                errorHandler(this, throwable)
            }.combine(
                ProductDetailsViewModel.getOptionsRepository(viewModel).getOptions()
            ) { cartItems, sizes ->
                combiner(cartItems, sizes)
            }
        )
    }
}
