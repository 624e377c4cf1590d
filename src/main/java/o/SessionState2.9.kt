/*
 * Keeps the state of a product detail screen: a product value that is either loading or content
 * feeds derived flows for pricing, for the customized product built from the current option
 * selection, and for cart parameters. These flows are shared eagerly in viewModelScope, so their
 * current values can be read at once when the customisation is submitted. Submitting builds a
 * customized cart request from those values and runs it through the cart use case. It then sends a
 * conflated event carrying the matched variant id, while failures other than cancellation are
 * reported and turned into an error cart state.
 */
package o

import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.CustomisationCodeDTO
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.CustomizedProductOption
import com.jaldara.emea.data.vo.ProductId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SessionState2(
    private val routeModifiers: RouteModifiersBuilder,
    private val menuView: NavigationBarMenuView,
    private val touchListener: TouchController,
    private val touchHelper: CartUpdateUseCase,
    private val clock: LocalTime,
    private val delivery: DeliverySettings,
) : CardNumberComponentState() {

    /**
     * Starts as Loading; productFlow and paramsFlow map any state other than Content to null, so
     * they stay null until content arrives.
     */
    private val productState = MutableStateFlow<PlaceBooleanPlaceAttributeValue<ProductWithOptions>>(
        PlaceBooleanPlaceAttributeValue.Loading
    )
    /**
     * Eager sharing keeps value current even with no collectors, which buildCartParams,
     * applyOptions and fillMissing rely on when they read it.
     */
    private val pricingState = productState
        .map { gt -> gt.productDetails() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = null
        )
    private val productFlow = productState.map { prod ->
        when (prod) {
            is PlaceBooleanPlaceAttributeValue.Content -> {
                // Runs again on every product emission; a null id from the price yields null here
                // through buildCustomizedProduct.
                buildCustomizedProduct(prod.data.getPrice().dispatch(), prod.data.getOptionsState())
            }
            else -> null
        }
    }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = null
        )
    /**
     * A conflated channel keeps only the latest event not yet collected, so send never suspends
     * and a newer CartUpdated replaces an older one.
     */
    private val eventChannel = Channel<ProductDetailEvent>(capacity = Channel.CONFLATED)
    /**
     * Starts as Initial and becomes Error when submitCustomisation fails.
     */
    private val cartFlow = MutableStateFlow<CartState>(CartState.Initial)
    /**
     * Without Content this is null, so buildCartParams then finds no nutritional data.
     */
    private val paramsFlow = productState
        .map { gt ->
            when (gt) {
                is PlaceBooleanPlaceAttributeValue.Content -> gt.data.invalidate()
                else -> null
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = null
        )

    // The members below run their bodies through the class dispatcher.
    fun select(value: String) {
        dispatch(arrayOf<Any?>(this, value), 1450502700, -1450502692, System.identityHashCode(this))
    }

    fun events(): Flow<ProductDetailEvent> =
        dispatch(arrayOf<Any?>(this), 141395524, -141395520, System.identityHashCode(this)) as Flow<ProductDetailEvent>

    fun cartState(): StateFlow<CartState> =
        dispatch(arrayOf<Any?>(this), -377189036, 377189039, System.identityHashCode(this)) as StateFlow<CartState>

    fun uiState(): StateFlow<ProductDetailUiState> =
        dispatch(arrayOf<Any?>(this), 336359288, -336359288, System.identityHashCode(this)) as StateFlow<ProductDetailUiState>

    /**
     * The continuation is handed to the dispatcher, so the body can either return a value at once
     * or suspend and resume later.
     */
    private suspend fun loadDetails(): Result<Unit> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            dispatch(arrayOf<Any?>(this, continuation), -838881039, 838881051, System.identityHashCode(this))
        }

    private fun startObserving() {
        dispatch(arrayOf<Any?>(this), -415993874, 415993880, System.identityHashCode(this))
    }

    private fun onProductResult(result: PlaceBooleanPlaceAttributeValue<ProductResponse>) {
        dispatch(arrayOf<Any?>(this, result), 358441410, -358441401, System.identityHashCode(this))
    }

    private suspend fun submitCustomisation(): Result<Unit> {
        // runCatching also catches CancellationException, which is why the failure branch rethrows
        // it.
        val result = runCatching {
            // When there is no customized product yet, requireNotNull throws
            // IllegalArgumentException, which becomes a cart error rather than escaping.
            val request = requireNotNull(
                buildCartParams()?.let { CartRequest.Customized(it.product(), it.nutritionalData(), it.labels()) }
            )
            touchHelper.execute(request)
            // A missing pricing value or a variant that doesn't match the selected delivery key
            // gives null, which is sent as an empty string.
            val variantId = pricingState.value
                ?.variants()
                ?.let { VariantLookup.find(it, delivery.selectedKey()) }
                ?.id()
            eventChannel.send(ProductDetailEvent.CartUpdated(variantId.orEmpty()))
        }
        result.exceptionOrNull()?.let { throwable ->
            if (throwable is CancellationException) throw throwable
            ErrorReporter.Default.report(throwable)
            // The error state is set in a separately launched coroutine, so it can land after the
            // caller has already received the failed Result.
            viewModelScope.launch {
                val error = ErrorMessage(
                    logMessage = "Could not update cart",
                    userMessage = throwable.displayableErrorMessage(),
                    throwable = throwable
                )
                cartFlow.update { CartState.Error(error) }
            }
        }
        return result
    }

    private fun buildCartParams(): CartProductParams? {
        // Returns null until productFlow holds a customized product.
        val cartParams = productFlow.value ?: return null
        val groups = pricingState.value?.variants()
        // Only WithNutrition params supply nutritional data; every other case passes null.
        val pickup = when (val params = paramsFlow.value) {
            is ProductDetailsParams.WithNutrition -> params.nutritionalData()
            else -> null
        }
        // Joins the list the dispatcher returns for the matched variant, so a list [a, b] gives
        // "a, b"; a null at any step gives an empty string.
        val pickupDate = groups
            ?.let { VariantLookup.find(it, delivery.selectedKey()) }
            ?.let { ProductVariant.dispatch(arrayOf<Any?>(it), -2006130252, 2006130252, System.identityHashCode(it)) as List<*>? }
            ?.joinToString(", ")
            .orEmpty()
        return CartProductParams(cartParams, pickup, pickupDate)
    }

    private fun buildCustomizedProduct(productId: String?, selection: OptionSelection): CustomizedProduct? {
        if (productId == null) return null
        // Copies the selection into a new map, so filling in defaults leaves the selection's own
        // map unchanged.
        val options = selection.selectedOptions().toMutableMap()
        // Runs before applyOptions, so the primary group's default is set first and kept, because
        // applyOptions only fills keys that are still absent.
        fillMissing(options)
        applyOptions(options)
        // Quantity is fixed at "1"; flatten concatenates option lists in map order, so {A:[x],
        // B:[y, z]} becomes [x, y, z].
        return CustomizedProduct(ProductId(productId), "1", options.values.flatten())
    }

    // Gives every matching option group without a selection its default option.
    private fun applyOptions(options: MutableMap<String, List<CustomizedProductOption>>) {
        // With no pricing value, no defaults are added.
        val groups = pricingState.value ?: return
        OptionGroups.all(groups)
            .filter(OptionGroupChecks::sameEnds)
            .forEach { group ->
                options[group.key()] = options[group.key()] ?:
                        group.defaultOption()
                            ?.let { ProductModel.Option.dispatch(arrayOf<Any?>(it), 1911226815, -1911226815, System.identityHashCode(it)) as String? }
                            ?.let {
                                listOf(
                                    CustomizedProductOption(
                                        optionId = it,
                                        optionStatus = "1",
                                        customisationCode = CustomisationCodeDTO.CHOICE
                                    )
                                )
                            } ?: return@forEach
            }
    }

    // Gives the primary option group its default option when nothing is selected.
    private fun fillMissing(options: MutableMap<String, List<CustomizedProductOption>>) {
        val groups = pricingState.value ?: return
        val group = OptionGroups.primary(groups) ?: return
        // The same rule as in applyOptions; with no default option the map is left as it was.
        options[group.key()] = options[group.key()] ?:
                group.defaultOption()
                    ?.let { ProductModel.Option.dispatch(arrayOf<Any?>(it), 1911226815, -1911226815, System.identityHashCode(it)) as String? }
                    ?.let {
                        listOf(
                            CustomizedProductOption(
                                optionId = it,
                                optionStatus = "1",
                                customisationCode = CustomisationCodeDTO.CHOICE
                            )
                        )
                    } ?: return
    }

}
