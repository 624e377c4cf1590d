/*
 * Builds a cart status from customized products, then asks the builder for nutrition data for the
 * confirmed nearby store, and wraps every outcome in a NutritionResult.
 */
package app

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.toCartStatus

class CartNutritionLoader(
    private val builder: PaymentOptionsBuilder,
    private val cards: SelectedStoreSource
) {

    suspend fun loadNutrition(products: List<CustomizedProduct>): NutritionResult {
        try {
            // Each product's value is passed through the builder while the cart status is built.
            val cartStatus = toCartStatus(products) { builder.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(it.value) }
            cartStatus.let {
                val selectedStoreNumber = cards.getSelectedStore().getConfirmedNearbyStore()?.storeNumber
                if (selectedStoreNumber != null) {
                    // If a store number is found, the builder's result returns at once as a
                    // NutritionsState.
                    builder.read(selectedStoreNumber, it)
                        .let { paginated ->
                            return NutritionResult.NutritionsState(paginated)
                        }
                }

                // No store selected, or the store has no number
                return NutritionResult.stateIndex
            }
        } catch (e: Throwable) {
            // Any Throwable is printed and returned as stateToken rather than rethrown.
            e.printStackTrace()
            return NutritionResult.stateToken(e)
        }
    }
}
