/*
 * Clears the view model's place-order flag by setting placeOrderTriggered to false.
 */
package checkout

internal class ResetPlaceOrderTriggered(
    private val viewModel: CheckoutViewModel,
) {

    suspend operator fun invoke() {
        viewModel.placeOrderTriggered.value = false
    }
}
