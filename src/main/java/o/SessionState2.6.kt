/*
 * Keeps a product customisation screen's option state in step with the cart and sends the chosen
 * options for pricing. observeCart collects cart snapshots and passes each loaded one to
 * updateMappings, which maps it into option lists and swaps them into optionsState with a
 * compare-and-set loop. canSubmit decides from the current cart and the option set's result
 * whether submission is allowed. submitCustomisation reads the current product, resolves a store
 * id and fetches pricing, then applies the pricing or stores the failure, with isSaving raised
 * while it runs.
 */
package o

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.CustomizedProductOption
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.PricingDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class SessionState2 : BaseViewModel() {
    companion object {
        private var counterA = 1
        private var counterB: Int = 0
    }

    private val observer: ProductObserver
    /**
     * Shared option state; both writes in this class go through compare-and-set loops, so a
     * concurrent change makes the update retry instead of being lost.
     */
    private val optionsState: MutableStateFlow<ProductOptionSet>
    private val productFlow: StateFlow<CustomizedProduct?>
    /**
     * Raised by submitCustomisation; each early exit after it is raised resets it to false.
     */
    private val isSaving: MutableStateFlow<Boolean>
    private val repository: PricingRepository
    private val mapper: OptionMapper
    private val rewardsNav: MutableStateFlow<RewardsNavigation>
    private val productOptions: StateFlow<ProductOptions>
    private val cartState: StateFlow<Cart.Loaded?>

    /**
     * Starts a collector in the view model scope; filterNotNull skips null cart values, so
     * updateMappings only ever receives a loaded cart.
     */
    private fun observeCart() {
        val i = 2 % 2
        val scope = ViewModelScopes.scopeOf(this)
        scope.launch {
            cartState.filterNotNull().collect { updateMappings(it) }
        }
        val i1 = counterA + 43
        counterB = i1 % 128
        val i2 = i1 % 2
    }

    private fun updateMappings(p0: Cart.Loaded) {
        val i = 2 % 2
        val i1 = counterB + 3
        counterA = i1 % 128
        if (i1 % 2 == 0) {
            mapper.mapOptions(p0)
            throw NullPointerException()
        }
        // Option lists keyed by string, built from the loaded cart.
        val map: Map<String, List<CustomizedProductOption>> = mapper.mapOptions(p0)
        val flow: MutableStateFlow<ProductOptionSet> = optionsState
        val i2 = counterB + 79
        counterA = i2 % 128
        val i3 = i2 % 2
        // Atomically replaces the state with a copy that carries the new option mappings
        do {
            // Read inside the loop so that a failed compareAndSet rebuilds the copy from the
            // latest state.
            val productOptionSet: ProductOptionSet = flow.value
            val booleann = false
            val integer = 14
            val os = arrayOf<Any?>(productOptionSet, map, null, null, booleann, integer, null)
        } while (!flow.compareAndSet(productOptionSet, ProductOptionSet.dispatch(os, -205236696, 205236696, 14) as ProductOptionSet))
    }

    /**
     * Returns true at once when the cart has a selected item by either check and the result is
     * Ready. Otherwise, empty mappings with a non-null argument block submission, a Ready result
     * allows it, and hasChanges decides the rest. Example: no cart, result Ready, empty mappings,
     * argument 2.5 gives false.
     */
    private fun ProductOptionSet.canSubmit(p0: Double?): Boolean {
        val i = 2 % 2
        val i1 = counterA + 123
        counterB = i1 % 128
        val i2 = i1 % 2
        val value: Cart.Loaded?
        if (i2 != 0) {
            value = cartState.value
            val i3 = 16 / 0
        } else {
            value = cartState.value
        }
        // Null when there is no cart or items returns null; orFalse turns that into false.
        val any: Boolean? = if (value == null) null else CartQueries.items(value)?.any { CartItemChecks.isSelected(it) }
        val anyMatched = NullableBooleans.orFalse(any)
        val i3: Int
        if (value != null && CartQueries.selectedItem(value) != null) {
            val i4 = counterB + 77
            counterA = i4 % 128
            val i5 = i4 % 2
            i3 = 1
        } else {
            i3 = 0
        }
        if (!anyMatched && i3 == 0 || result() !is ProductResult.Ready) {
            if (mappings().isEmpty() && p0 != null) {
                return false
            }
            if (result() is ProductResult.Ready) {
                return true
            }
            return hasChanges()
        } else {
            val i4 = counterB + 65
            counterA = i4 % 128
            val i5 = i4 % 2
            return true
        }
    }

    private suspend fun submitCustomisation() {
        val i = 2 % 2
        // Without a product there is nothing to submit, and this return happens before isSaving is
        // raised.
        val customizedProduct = productFlow.value ?: return
        val i6 = counterB + 59
        counterA = i6 % 128
        isSaving.value = true
        val store = loadStore() ?: run { isSaving.value = false; return }
        val i7 = counterA + 13
        counterB = i7 % 128
        val i8 = i7 % 2
        // Resolves the store id through the store's generated accessor
        val string = NearbyStore.dispatch(arrayOf<Any?>(store), 880649519, -880649518, System.identityHashCode(store)) as String?
            ?: run { isSaving.value = false; return }
        // distinctBy keeps the first option for each sku, so options with skus A, A and B are sent
        // as A and B.
        val list = customizedProduct.productOptions.resolvedOptions().distinctBy { it.sku }
        val string2 = customizedProduct.id
        val resultPV = repository.fetchPricing(string2, list, string)
        if (resultPV.isSuccess) {
            val i1 = counterB + 29
            counterA = i1 % 128
            if (i1 % 2 == 0) {
                updatePricing(resultPV.getOrNull() as PricingDTO)
                val i2 = 53 / 0
            } else {
                updatePricing(resultPV.getOrNull() as PricingDTO)
            }
        }
        // A failure is reported and also stored in optionsState as a ProductResult.Failure.
        val obj = resultPV.exceptionOrNull()
        if (obj != null) {
            ErrorReporter.report(obj)
            val flow: MutableStateFlow<ProductOptionSet> = optionsState
            // Atomically replaces the state with a copy that carries the failure
            do {
                val productOptionSet: ProductOptionSet = flow.value
                val result = ProductResult.Failure(obj)
                val booleann = false
                val integer = 3
                val os = arrayOf<Any?>(productOptionSet, null, null, result, booleann, integer, null)
            } while (!flow.compareAndSet(productOptionSet, ProductOptionSet.dispatch(os, -205236696, 205236696, 3) as ProductOptionSet))
        }
        // Reached after both the success and the failure paths of the pricing call.
        isSaving.value = false
    }
}
