/*
 * Keeps the product-customization state: options and prices live in optionsState, store problems
 * go out as events on eventChannel, and isSaving, cartFlow and productFlow hold the saving flag,
 * cart and loaded product. getSelectedNearbyStore returns null when there is no nearby store,
 * after sending StoreNotSelected and clearing isSaving, so a caller can stop there. updatePricing
 * folds fetched pricing into optionsState, while withMilkOptions reads that same state to add milk
 * choices to an option list. When a product has loaded, it is applied, selections are refreshed
 * and a Shown event is tracked.
 */
package o

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.CustomizedProductOption
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class CustomizationViewModel : CardNumberComponentState() {
    private val navigationBarMenuView: NavigationBarMenuView
    private val productsRepository: ProductsRepository
    private val dispatcher: DispatcherProvider
    private val clock: LocalTime
    private val repository: SelectedStoreRepository
    private val observer: CustomizationObserver

    private val productFlow: StateFlow<FullMenuProduct?>
    private val optionsState: MutableStateFlow<ProductOptionSet>
    private val eventChannel: Channel<HeaderToken>
    private val isSaving: MutableStateFlow<Boolean>
    private val cartFlow: MutableStateFlow<CartState>

    // Returns the nearby store of the selected store; without one, reports it and ends saving.
    private suspend fun getSelectedNearbyStore(): NearbyStore? {
        val storeResult: SelectedStore = repository.getSelectedStore()
        val selectedStore: NearbyStore? = storeResult.nearbyStore
        if (selectedStore != null) {
            return selectedStore
        }

        // send suspends until the channel takes the event, so isSaving stays true until then.
        eventChannel.send(HeaderToken.StoreNotSelected)
        isSaving.value = false
        return null
    }

    // Appends the milk options, taken from the selected options or else from the defaults.
    private fun List<CustomizedProductOption>.withMilkOptions(): List<CustomizedProductOption> {
        val selectedOptions: Map<String, List<CustomizedProductOption>> = optionsState.value.selectedOptions
        val defaultOptions: Map<String, List<CustomizedProductOption>> = optionsState.value.defaultOptions
        // An empty selected list is not null, so it beats the defaults; only a missing "Milk" key
        // falls back. For example, with selected {} and defaults {Milk: [oat]}, oat is appended.
        val milkOptions: List<CustomizedProductOption>? = selectedOptions["Milk"] ?: defaultOptions["Milk"]
        return if (milkOptions != null) this + milkOptions else this
    }

    private fun updatePricing(pricing: PricingDTO) {
        val totalAmount: Double? = pricing.summary?.totalAmount
        // Only the first cart item's children are priced. Any null along the path gives an empty
        // map, and a repeated SKU keeps its last price.
        val pricesBySku = pricing.cart?.items?.firstOrNull()?.childItems
            ?.associate { item -> item.commerce.sku to item.price }
            ?: emptyMap()
        val productPricing = ProductPricing(totalAmount, pricesBySku)
        optionsState.update { current ->
            // Copies the current state with the loaded prices; mask 3 keeps the first two values.
            ProductOptionSet.copyWithDefaults(
                arrayOf(current, null, null, PriceState.Loaded(productPricing), false, 3, null),
                -205236696, 205236696, 3
            ) as ProductOptionSet
        }
    }

    private fun handleProductLoaded() {
        val product: FullMenuProduct? = productFlow.value
        // With no product loaded, nothing is applied, but the Shown event is still tracked.
        if (product != null) {
            applyProduct(product)
            refreshSelections()
        }

        LocalTime.invokeWithDefaults(
            arrayOf(clock, TrackingEvent.Customization.Product.Shown, null, 2, null),
            -255250889, 255250889, 2
        )
    }

    private fun launchProductAction() {
        componentScope.launch {
            // The loading flag is set before the product is checked and is reset on every exit.
            isLoadingProduct.value = true
            try {
                // Returning here when there is no product still runs the finally block.
                val product: CustomizedProduct = customizedProduct.value ?: return@launch
                productActionHandler.handle(NavigationView.WithProduct(product))
            } finally {
                isLoadingProduct.value = false
            }
        }
    }
}
