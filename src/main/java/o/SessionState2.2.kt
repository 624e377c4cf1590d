/*
 * Holds a product-details view model's collaborators, state flows, channels and controllers, and
 * hands them to outside callers through static companion functions. Most companion functions take
 * the view model, read one private field and return that same object; a few instead call instance
 * methods such as write, refreshState, loadProduct and applySelection. The read dispatcher picks
 * its handler from selector + offset, so callers like customizedProductFor, loadStore and
 * launchInitialLoad pass two constants whose sum is a case number. Along the way most companion
 * functions update the shared oddCounter and evenCounter modulo 128, each new value computed from
 * a counter's current value.
 */
package o

import com.jaldara.emea.data.vo.CustomizedProduct
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Every field shown is private, so code outside the class gets them through the companion
 * functions, which Kotlin lets read the enclosing class's private members.
 */
class SessionState2 : CardNumberComponentState() {
    private val storeLookup: StoreLookup
    private val productLookup: ProductLookup
    private val routeModifiersBuilder: RouteModifiersBuilder
    private val navigationBarMenuView: NavigationBarMenuView
    private val basketManager: BasketManager
    private val favoritesManager: FavoritesManager
    private val pricingService: PricingService
    private val orderSettings: OrderSettings
    private val analyticsTracker: AnalyticsTracker
    private val featureFlags: FeatureFlags
    private val locationProvider: LocationProvider
    private val localTime: LocalTime
    private val paymentOptionsBuilder: PaymentOptionsBuilder
    private val customizationMapper: CustomizationMapper
    private val productFormatter: ProductFormatter
    private val resourceProvider: ResourceProvider
    private val currentValue: MutableStateFlow<String>
    private val noPrefetchInitValuesFlow: MutableStateFlow<String>
    private val currentCursorValueFlow: MutableStateFlow<String>
    private val selectedSizeFlow: MutableStateFlow<SizeOption>
    private val countFlow: MutableStateFlow<Int>
    /**
     * Mutable flow of StoreData wrapped in PlaceBooleanPlaceAttributeValue, handed out by
     * storeDataResultFlowOf; storeDataFlow below is a read-only StateFlow of plain StoreData.
     */
    private val storeDataResultFlow: MutableStateFlow<PlaceBooleanPlaceAttributeValue<StoreData>>
    private val storeDataFlow: StateFlow<StoreData>
    private val optionsController: OptionsController
    private val optionsControllerFlow: Flow<OptionsController>
    private val productInfoState: StateFlow<ProductInfoState>
    private val selectionState: StateFlow<ProductConfiguration.Selection>
    private val optionSelectionFlow: MutableStateFlow<OptionSelection>
    private val customizedProductFlow: StateFlow<CustomizedProduct>
    private val enabledState: StateFlow<Boolean>
    private val isExpandedFlow: MutableStateFlow<Boolean>
    private val orderActionState: StateFlow<OrderActionState>
    /**
     * Channel of ProductDetailsUIEvent values that eventChannelOf returns for read selector 2;
     * dropCurrentPhotoStateOption is a Flow of the same event type.
     */
    private val spanStop: Channel<ProductDetailsUIEvent>
    private val dropCurrentPhotoStateOption: Flow<ProductDetailsUIEvent>
    /**
     * Returned as the channel object itself by navigationChannelOf for read selector 1.
     */
    private val navigationChannel: Channel<NavigationCommand>
    private val navigationFlow: Flow<NavigationCommand>
    private val isBusyFlow: MutableStateFlow<Boolean>
    private val isFavoriteFlow: MutableStateFlow<Boolean>
    private val optionsSectionState: StateFlow<OptionsSectionState>
    /**
     * Mutable dialog state paired with the read-only dialogState; read's default case goes to
     * dialogUpdateOf.
     */
    private val dialogStateFlow: MutableStateFlow<DialogState>
    private val dialogState: StateFlow<DialogState>
    private val storeSectionState: StateFlow<StoreSectionState>
    private val screenState: StateFlow<ProductDetailsScreenState>

    companion object {
        // Call counters; oddCounter always stays odd and evenCounter even, so the throwing branches are never taken.
        private var oddCounter = 1
        private var evenCounter = 0

        // Routes a call to the member chosen by selector + offset; hash does not affect the choice.
        @JvmStatic
        fun read(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? {
            // Cases 6 and 14 act only through side effects and leave this null, so read returns
            // null for them.
            var result: Any? = null
            // Example: customizedProductFor passes -72527414 and 72527421, which sum to 7;
            // loadStore's constants sum to 12 and launchInitialLoad's to 6. Any sum outside 1 to
            // 14 goes to dialogUpdateOf.
            when (selector + offset) {
                1 -> result = navigationChannelOf(args)
                2 -> result = eventChannelOf(args)
                3 -> result = read(args)
                4 -> result = write(args)
                5 -> result = selectionUpdateOf(args)
                6 -> {
                    // args[0] must be a SessionState2, otherwise this cast throws
                    // ClassCastException; every case that casts args has the same precondition.
                    val viewModel = args[0] as SessionState2
                    // Starts InitialLoadBlock in the scope that ViewModelScopes.write gives for
                    // this view model; launch does not wait for the block, so read returns null
                    // while the load may still be running.
                    @Suppress("UNCHECKED_CAST")
                    ViewModelScopes.write(viewModel).launch(
                            block = InitialLoadBlock(viewModel, null) as suspend CoroutineScope.() -> Unit)
                    // With oddCounter at 1 this is 18, so evenCounter stays even.
                    val next = oddCounter + 17
                    // Taking % 128 keeps the counter within 0 to 127, and because 128 is even it
                    // leaves the parity unchanged.
                    evenCounter = next % 128
                }
                7 -> result = customizedProductOf(args)
                8 -> result = productFlowOf(args)
                9 -> result = busyStateOf(args)
                10 -> result = locationProviderOf(args)
                11 -> {
                    val viewModel = args[0] as SessionState2
                    @Suppress("UNCHECKED_CAST")
                    val continuation = args[1] as Continuation<Any?>
                    val next = evenCounter + 123
                    oddCounter = next % 128
                    val block: suspend () -> Any? = { viewModel.loadProduct() }
                    // Runs loadProduct on the caller's continuation without dispatching. The
                    // result is either loadProduct's value or COROUTINE_SUSPENDED, in which case
                    // the continuation is resumed later with the value.
                    result = block.startCoroutineUninterceptedOrReturn(continuation)
                    val after = oddCounter + 67
                    evenCounter = after % 128
                }
                12 -> result = loadStoreOf(args)
                13 -> result = optionSelectionFlowOf(args)
                14 -> {
                    val viewModel = args[0] as SessionState2
                    val selection = args[1] as ProductConfiguration.Selection
                    val next = evenCounter + 85
                    oddCounter = next % 128
                    // applySelection runs synchronously before read returns null for this case.
                    viewModel.applySelection(selection)
                    val after = oddCounter + 11
                    evenCounter = after % 128
                }
                else -> result = dialogUpdateOf(args)
            }
            return result
        }

        @JvmStatic
        suspend fun callWrite(viewModel: SessionState2) {
            val next = oddCounter + 3
            evenCounter = next % 128
            if (next % 2 != 0) {
                viewModel.write()
                throw NullPointerException()
            }
            return viewModel.write()
        }

        // Handler for selector 1. With oddCounter at 1, next is 94, which is even, so the channel
        // is returned and evenCounter becomes 94.
        private fun navigationChannelOf(args: Array<Any?>): Any? {
            val viewModel = args[0] as SessionState2
            val next = oddCounter + 93
            evenCounter = next % 128
            val channel: Channel<NavigationCommand> = viewModel.navigationChannel
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return channel
        }

        @JvmStatic
        fun optionsControllerOf(viewModel: SessionState2): OptionsController {
            val current = evenCounter
            val next = current + 109
            oddCounter = next % 128
            val controller = viewModel.optionsController
            val after = current + 69
            oddCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return controller
        }

        @JvmStatic
        fun customizedProductFor(viewModel: SessionState2, value: String, selection: OptionSelection): CustomizedProduct? {
            val next = evenCounter + 47
            oddCounter = next % 128
            val product = read(arrayOf<Any?>(viewModel, value, selection), -72527414, 72527421,
                    System.identityHashCode(viewModel)) as CustomizedProduct?
            val after = oddCounter + 99
            evenCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return product
        }

        @JvmStatic
        suspend fun loadStore(viewModel: SessionState2): Any? {
            val next = oddCounter + 5
            evenCounter = next % 128
            return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val result = read(arrayOf<Any?>(viewModel, continuation), -838881039, 838881051,
                        System.identityHashCode(viewModel))
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                result
            }
        }

        // Handler for selector 2, returning the spanStop channel. Both evenCounter writes start
        // from one oddCounter snapshot: 1 gives 84, then 120, and both are even.
        private fun eventChannelOf(args: Array<Any?>): Any? {
            val viewModel = args[0] as SessionState2
            var current = oddCounter
            val next = current + 83
            evenCounter = next % 128
            val channel: Channel<ProductDetailsUIEvent> = viewModel.spanStop
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            current += 119
            evenCounter = current % 128
            if (current % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return channel
        }

        @JvmStatic
        fun analyticsTrackerOf(viewModel: SessionState2): AnalyticsTracker {
            val next = oddCounter + 97
            val reduced = next % 128
            evenCounter = reduced
            val tracker = viewModel.analyticsTracker
            val after = reduced + 121
            oddCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return tracker
        }

        @JvmStatic
        fun selectedSizeFlowOf(viewModel: SessionState2): MutableStateFlow<SizeOption> {
            var current = evenCounter
            val next = current + 125
            oddCounter = next % 128
            val flow = viewModel.selectedSizeFlow
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            current += 93
            oddCounter = current % 128
            return flow
        }

        @JvmStatic
        fun currentValueOf(viewModel: SessionState2): MutableStateFlow<String> {
            val next = oddCounter + 115
            evenCounter = next % 128
            val flow = viewModel.currentValue
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return flow
        }

        // Handler for selector 13. oddCounter 1 gives 102, which is even, then (102 + 79) % 128 =
        // 53, which is odd, so the flow is returned.
        private fun optionSelectionFlowOf(args: Array<Any?>): Any? {
            val viewModel = args[0] as SessionState2
            val next = oddCounter + 101
            var reduced = next % 128
            evenCounter = reduced
            val flow: MutableStateFlow<OptionSelection> = viewModel.optionSelectionFlow
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            reduced += 79
            oddCounter = reduced % 128
            if (reduced % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return flow
        }

        @JvmStatic
        fun storeLookupOf(viewModel: SessionState2): StoreLookup {
            val next = evenCounter + 103
            val reduced = next % 128
            oddCounter = reduced
            val lookup = viewModel.storeLookup
            val after = reduced + 65
            evenCounter = after % 128
            return lookup
        }

        @JvmStatic
        fun productInfoStateOf(viewModel: SessionState2): StateFlow<ProductInfoState> {
            val next = evenCounter + 41
            val reduced = next % 128
            oddCounter = reduced
            val state = viewModel.productInfoState
            val after = reduced + 51
            evenCounter = after % 128
            return state
        }

        @JvmStatic
        fun featureFlagsOf(viewModel: SessionState2): FeatureFlags {
            val next = evenCounter + 91
            val reduced = next % 128
            oddCounter = reduced
            val flags = viewModel.featureFlags
            val after = reduced + 111
            evenCounter = after % 128
            return flags
        }

        @JvmStatic
        fun noPrefetchInitValuesFlowOf(viewModel: SessionState2): MutableStateFlow<String> {
            val current = evenCounter
            val next = current + 63
            oddCounter = next % 128
            val flow = viewModel.noPrefetchInitValuesFlow
            val after = current + 97
            oddCounter = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return flow
        }

        @JvmStatic
        fun selectionStateOf(viewModel: SessionState2): StateFlow<ProductConfiguration.Selection> {
            val next = evenCounter + 37
            var reduced = next % 128
            oddCounter = reduced
            val state = viewModel.selectionState
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            reduced += 59
            evenCounter = reduced % 128
            return state
        }

        @JvmStatic
        fun callRefreshState(viewModel: SessionState2) {
            val next = evenCounter + 101
            oddCounter = next % 128
            viewModel.refreshState()
            val after = oddCounter + 71
            evenCounter = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun launchInitialLoad(viewModel: SessionState2) {
            val next = evenCounter + 81
            oddCounter = next % 128
            if (next % 2 == 0) {
                read(arrayOf<Any?>(viewModel), -415993874, 415993880, System.identityHashCode(viewModel))
                throw NullPointerException()
            }
            read(arrayOf<Any?>(viewModel), -415993874, 415993880, System.identityHashCode(viewModel))
            val after = oddCounter + 117
            evenCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun expandedFlowOf(viewModel: SessionState2): MutableStateFlow<Boolean> {
            val current = oddCounter
            val next = current + 103
            evenCounter = next % 128
            val flow = viewModel.isExpandedFlow
            val after = current + 71
            evenCounter = after % 128
            return flow
        }

        @JvmStatic
        fun storeDataResultFlowOf(viewModel: SessionState2): MutableStateFlow<PlaceBooleanPlaceAttributeValue<StoreData>> {
            val next = evenCounter + 105
            val reduced = next % 128
            oddCounter = reduced
            val flow = viewModel.storeDataResultFlow
            val after = reduced + 35
            evenCounter = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return flow
        }

        @JvmStatic
        fun productLookupOf(viewModel: SessionState2): ProductLookup {
            val next = evenCounter + 3
            var reduced = next % 128
            oddCounter = reduced
            val lookup = viewModel.productLookup
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            reduced += 57
            evenCounter = reduced % 128
            return lookup
        }

        // Handler for selector 10. oddCounter 1 gives 4, which is even, so the provider is
        // returned.
        private fun locationProviderOf(args: Array<Any?>): Any? {
            val viewModel = args[0] as SessionState2
            val next = oddCounter + 3
            evenCounter = next % 128
            val provider: LocationProvider = viewModel.locationProvider
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return provider
        }

        @JvmStatic
        fun paymentOptionsBuilderOf(viewModel: SessionState2): PaymentOptionsBuilder {
            val next = oddCounter + 61
            evenCounter = next % 128
            val builder = viewModel.paymentOptionsBuilder
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return builder
        }

        @JvmStatic
        fun routeModifiersBuilderOf(viewModel: SessionState2): RouteModifiersBuilder {
            var current = oddCounter
            val next = current + 37
            evenCounter = next % 128
            val builder = viewModel.routeModifiersBuilder
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            current += 11
            evenCounter = current % 128
            return builder
        }
    }
}
