/*
 * Builds the observable state of a product details screen from one product identifier read from
 * the saved state. Mutable flows hold the raw inputs, such as the product load result, store and
 * product ids, option set, quantity, allergen selection and loading flags. The init block derives
 * read-only StateFlows from them, each through toStateFlow with this class and an initial value.
 * Each derived flow must be built before any flow that combines it. Two channels carry one-off
 * screen and menu events, and the nutrition flow writes back the product name that the details
 * state reads.
 */
package app

import androidx.lifecycle.SavedStateHandle
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.utils.errors.RepositoryException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest

/**
 * The collaborators are kept as private fields, while savedStateHandle is not a property and is
 * read only in init for the product identifier.
 */
class SessionState2(
    private val stateBuilder: ProductDetailsStateBuilder,
    private val nutritionRepository: NutritionRepository,
    private val routeModifiers: RouteModifiersBuilder,
    private val navMenu: NavigationBarMenuView,
    private val productStore: ProductStore,
    private val cartRepository: CartRepository,
    private val orderService: OrderService,
    private val productRepository: ProductRepository,
    private val settingsStore: SettingsStore,
    private val favouriteRepository: FavouriteRepository,
    private val sessionRepository: SessionRepository,
    private val clock: LocalTime,
    private val paymentOptions: PaymentOptionsBuilder,
    private val storeSelector: StoreSelector,
    private val deliveryRepository: DeliveryRepository,
    private val backInvoker: BackInvoker,
    savedStateHandle: SavedStateHandle,
) : CardNumberComponentState() {

    private val nameFlow: MutableStateFlow<String?>
    private val storeIdFlow: MutableStateFlow<String?>
    private val productIdFlow: MutableStateFlow<String?>
    /**
     * Starts at None, which the buttons flow maps to a hidden allergen marker.
     */
    private val activeFlow: MutableStateFlow<AllergenSelection>
    private val quantityFlow: MutableStateFlow<Int>
    /**
     * Raw product load result, starting at Loading; stateFlow chooses the whole screen state from
     * this value.
     */
    private val productStateFlow: MutableStateFlow<PlaceBooleanPlaceAttributeValue<ProductDetails>>
    private val productFlow: StateFlow<ProductDetails?>
    private val productIdentifier: ProductIdentifier

    private val identifierFlow: Flow<ProductIdentifier>

    val selectionFlow: StateFlow<ProductDetailsSelectionData>
    val storeFlow: StateFlow<ProductVariant.Selected?>
    private val optionsState: MutableStateFlow<ProductOptionSet>
    private val customizedProductFlow: StateFlow<CustomizedProduct?>
    private val enabledFlow: StateFlow<Boolean?>
    private val loadingFlow: MutableStateFlow<Boolean>
    val headerFlow: StateFlow<ProductDetailsHeaderData>

    private val eventChannel: Channel<ProductDetailEvent>
    val eventFlow: Flow<ProductDetailEvent>

    private val menuChannel: Channel<MenuEvent>
    val menuFlow: Flow<MenuEvent>

    private val priceLoadingFlow: MutableStateFlow<Boolean>
    private val readyFlow: MutableStateFlow<Boolean>
    val buttonsFlow: StateFlow<ProductDetailsButtonViewData>

    private val errorFlow: MutableStateFlow<ProductDetailsError?>
    val errorState: StateFlow<ProductDetailsError?>

    val stateFlow: StateFlow<ProductDetailsState>

    val nutritionFlow: StateFlow<NutritionState>

    init {
        nameFlow = MutableStateFlow(null)
        storeIdFlow = MutableStateFlow(null)
        productIdFlow = MutableStateFlow(null)
        activeFlow = MutableStateFlow(AllergenSelection.None)
        quantityFlow = MutableStateFlow(0)
        productStateFlow = MutableStateFlow(PlaceBooleanPlaceAttributeValue.Loading)

        // Gives data only for Success; Loading and Error both become null, so readers of
        // productFlow cannot tell those two apart.
        productFlow = toStateFlow(
            this,
            productStateFlow.map { productState ->
                if (productState is PlaceBooleanPlaceAttributeValue.Success) productState.data else null
            },
            null,
        )

        // requireNotNull throws IllegalArgumentException when the argument is absent, so the class
        // cannot be built without it. The identifier also supplies the title for the loading,
        // error and header states.
        productIdentifier = requireNotNull(savedStateHandle.get<ProductIdentifier>("arg_product_identifier"))

        // The backing MutableStateFlow is never kept or updated, so this flow emits only the
        // starting identifier, and onIdentifierChanged runs once for each collection.
        identifierFlow = MutableStateFlow(productIdentifier).onEach {
            onIdentifierChanged(it)
        }

        // All four inputs are state flows, so combine emits at once and again whenever any of them
        // changes. Until then the selection is all null.
        selectionFlow = toStateFlow(
            this,
            combine(identifierFlow, productFlow, storeIdFlow, productIdFlow, ::combineSelection),
            ProductDetailsSelectionData(null, null, null),
        )

        // onStart calls onStoreFlowStarted before the product and store id are combined; storeFlow
        // is null until the first combined value.
        storeFlow = toStateFlow(
            this,
            productFlow.combine(storeIdFlow, ::combineStore)
                .onStart { onStoreFlowStarted() },
            null,
        )

        // Starts with no groups and disabled options; canOrderNow and the nutrition fetch read
        // this empty set until optionsState is written.
        optionsState = MutableStateFlow(
            ProductOptionSet(
                groups = emptyMap(),
                activeDependsOnLookup = emptyMap(),
                isEnabled = false,
            ),
        )

        // distinctUntilChanged drops a rebuilt product equal to the previous one, so enabledFlow
        // does not restart observeStore for an unchanged product.
        customizedProductFlow = toStateFlow(
            this,
            storeIdFlow.combine(optionsState) { storeId, optionSet ->
                buildProduct(storeId, optionSet)
            }
                .distinctUntilChanged(),
            null,
        )

        // transformLatest cancels the running observeStore block when a new customized product
        // arrives, so only the latest product's outcome is emitted.
        enabledFlow = toStateFlow(
            this,
            customizedProductFlow.transformLatest { customizedProduct ->
                observeStore(customizedProduct)
            }
                .distinctUntilChanged(),
            null,
        )

        loadingFlow = MutableStateFlow(false)

        // titleMessageIntent passes the enabled value straight through, so it is null until
        // enabledFlow has a non-null value.
        val headerDataFlow = enabledFlow
            .combine(loadingFlow)
            { enabled, loading ->
                ProductDetailsHeaderData(
                    titleMessage = productIdentifier.title(),
                    titleMessageIntent = enabled,
                    loading = loading,
                )
            }

        // The initial header has loading = true; once the combine emits, loading follows
        // loadingFlow, which starts at false.
        headerFlow = toStateFlow(
            this,
            headerDataFlow,
            ProductDetailsHeaderData(
                titleMessage = productIdentifier.title(),
                titleMessageIntent = null,
                loading = true,
            ),
        )

        // The default Channel is a rendezvous one, so send suspends until a receiver takes the
        // event, and receiveAsFlow hands each event to one collector only.
        eventChannel = Channel<ProductDetailEvent>()
        eventFlow = eventChannel.receiveAsFlow()

        // Same delivery as eventChannel, kept apart for menu events.
        menuChannel = Channel<MenuEvent>()
        menuFlow = menuChannel.receiveAsFlow()

        priceLoadingFlow = MutableStateFlow(false)

        // Starts true, so the favourite button is enabled until this is set to false.
        readyFlow = MutableStateFlow(true)

        // Rebuilds the buttons whenever readiness, price loading, options, allergen selection or
        // the variant price changes. The price is null while storeFlow has no variant, and
        // canOrderNow decides from the option set and that price.
        buttonsFlow = toStateFlow(
            this,
            combine(
                readyFlow,
                priceLoadingFlow,
                optionsState,
                activeFlow,
                storeFlow.map { it?.price },
            ) { ready, priceLoading, optionSet, allergenSelection, price ->

                val orderable = canOrderNow(optionSet, price)

                // favouriteButtonEnabled follows readyFlow and favouriteButtonLoading follows
                // priceLoadingFlow; the allergen marker is shown only for an Active selection.
                ProductDetailsButtonViewData(
                    canOrderNow = orderable,
                    favouriteButtonEnabled = ready,
                    favouriteButtonLoading = priceLoading,
                    allergenMarkerState = when (allergenSelection) {
                        is AllergenSelection.Active -> AllergenMarker.Shown
                        is AllergenSelection.None -> AllergenMarker.Hidden
                    },
                )
            },
            ProductDetailsButtonViewData(
                canOrderNow = true,
                favouriteButtonEnabled = true,
                favouriteButtonLoading = false,
                allergenMarkerState = AllergenMarker.Hidden,
            ),
        )

        errorFlow = MutableStateFlow(null)
        // Read-only view, so outside code can observe errors while only this class sets them.
        errorState = errorFlow.asStateFlow()

        // The product load state picks the branch, so variant, selection, name and options are
        // used only after a Success.
        stateFlow = toStateFlow(
            this,
            combine6(
                storeFlow,
                selectionFlow,
                productStateFlow,
                nameFlow,
                optionsState,
                headerFlow,
            ) { variant, selection, productState, name, optionSet, header ->
                when (productState) {

                    is PlaceBooleanPlaceAttributeValue.Loading -> {
                        ProductDetailsState.Loading(
                            titleMessage = productIdentifier.title(),
                        )
                    }

                    is PlaceBooleanPlaceAttributeValue.Error -> {
                        ProductDetailsState.Error(
                            titleMessage = productIdentifier.title(),
                        )
                    }

                    is PlaceBooleanPlaceAttributeValue.Success -> {
                        // The last argument is the option set's value only when its result is
                        // ProductResult.Ready; any other result passes null.
                        stateBuilder.build(
                            header,
                            variant,
                            selection,
                            productState.data,
                            name,
                            optionSet.groups,
                            (optionSet.result as? ProductResult.Ready)?.value,
                        )
                    }
                }
            }.onStart { onStateFlowStarted() },
            ProductDetailsState.Loading(
                titleMessage = productIdentifier.title(),
            ),
        )

        // Only whether a store is selected is used below, since each value is mapped to a Boolean.
        val selectedStoreFlow: Flow<SelectedStore?> = storeSelector.selectedStore()

        // The quantity value is ignored, but each change to quantityFlow still triggers a new
        // fetch.
        nutritionFlow = toStateFlow(
            this,
            combine(
                optionsState,
                storeFlow,
                quantityFlow,
                selectedStoreFlow.map { it != null },
            ) { optionSet, variant, _, hasSelectedStore ->

                if (variant == null) {
                    // With no variant there is nothing to fetch, so no repository call is made.
                    return@combine NutritionState.Empty
                }

                try {
                    // All option groups' entries are flattened into one list. A result other than
                    // Loaded sets nameFlow to null, clearing a name from an earlier fetch.
                    val result = nutritionRepository.fetchNutrition(
                        variant,
                        optionSet.isEnabled,
                        hasSelectedStore,
                        optionSet.groups.values.flatten(),
                    )
                    // The name from the loaded nutrition info feeds the details state.
                    nameFlow.value = (result as? NutritionState.Loaded)?.nutrition?.name
                    result
                } catch (err: RepositoryException) {
                    // Only RepositoryException is caught here; any other exception propagates out
                    // of the combine.
                    AppLogger.error("Error fetching nutrition info: $err")
                    // On this path nameFlow keeps whatever name the last successful fetch set.
                    NutritionState.Error
                }
            },
            NutritionState.Empty,
        )
    }
}
