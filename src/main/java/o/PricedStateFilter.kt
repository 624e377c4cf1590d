/*
 * Serves as the predicate for waiting on cart state: it answers true once the view model's current
 * cart state is an error or processed with a price, and false for any other state. invoke calls
 * evaluate, which calls isSettled, and the emitted state argument is ignored. Each method also
 * moves two counters shared by all instances.
 */
package o

import com.jaldara.emea.data.vo.viewdata.CartState

internal class PricedStateFilter(
    private val viewModel: CartViewModel
) : suspend (CartState) -> Boolean {

    override suspend fun invoke(state: CartState): Boolean {
        var step = counterC + 55
        stepCounter = step % 128
        if (step % 2 != 0) {
            evaluate()
            throw NullPointerException()
        }
        val result = evaluate()
        step = counterC + 99
        stepCounter = step % 128
        return result
    }

    private fun evaluate(): Boolean {
        var step = stepCounter + 43
        counterC = step % 128
        step = counterC + 1
        stepCounter = step % 128
        val result = isSettled()
        step = counterC + 75
        stepCounter = step % 128
        return result
    }

    // Looks at the view model's current cart state, not at the emitted one.
    private fun isSettled(): Boolean {
        // An error state skips the price check and falls through to the true result.
        if (viewModel.cartState.value !is CartState.Error) {
            var step = stepCounter + 19
            counterC = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            } else if (viewModel.cartState.value !is CartState.ProcessedWithPrice) {
                // Any state other than error or processed with price gives false, so the waiting
                // first call keeps collecting.
                return false
            }
            step = stepCounter + 25
            counterC = step % 128
        }
        // Reached by both settled cases, the error state and the priced state.
        val step = counterC + 85
        stepCounter = step % 128
        return true
    }

    // Step counters shared by all instances and updated on every call.
    private companion object {
        var counterC = 1
        var stepCounter = 0
    }
}
