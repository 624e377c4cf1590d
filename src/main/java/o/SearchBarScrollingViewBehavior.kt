/*
 * Holds the state behind a screen showing favourites, previous orders, menu products and an
 * enabled flag, mostly exposed as CardHolderNameComponent values through getters. Static companion
 * helpers take their arguments as an untyped array and cast each slot, then either update
 * isAvailable, build timer flows over previousOrdersFlow, fill defaults before calling dispatch,
 * or start an initial request. Each getter and helper also moves the shared counters on modulo
 * 128. The lateinit components must be assigned before their getters are called. Public actions
 * start coroutines through launchWithDefaults and send any failure to errorHandler.
 */
package o

import com.jaldara.emea.data.vo.FavouriteProductViewData
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.PreviousOrderViewData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.Job

class SearchBarScrollingViewBehavior : CardNumberComponentState() {

    companion object {
        // Branch counters shared by the parity checks below.
        private var branchIndex = 0
        private var branchOffset = 1

        // Stores the enabled flag, but only while the editorial gate is open.
        @JvmStatic
        private fun updateEnabledState(args: Array<Any?>): Any? {
            // Slot 0 must hold the behavior and slot 1 a Boolean; any other type fails with a
            // ClassCastException here.
            val behavior = args[0] as SearchBarScrollingViewBehavior
            val isEnabled = args[1] as Boolean
            val first = branchIndex + 27
            branchOffset = first % 128
            if (first % 2 == 0) {
                behavior.visibilityGate.addOnNewIntentListener()
                throw NullPointerException()
            }
            // When the gate call returns false, isAvailable keeps its previous value, which starts
            // as false.
            if (behavior.visibilityGate.addOnNewIntentListener()) {
                behavior.isAvailable.value = isEnabled
            }
            val second = branchOffset + 85
            branchIndex = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        // Fills in the defaults selected by the mask (10000 ms, 10000 ms, 3) before dispatching.
        @JvmStatic
        private fun timedFlowWithDefaults(args: Array<Any?>): Any? {
            val behavior = args[0] as SearchBarScrollingViewBehavior
            // Reading through Number accepts any boxed numeric type; toInt keeps only the low 32
            // bits of a larger value.
            var firstDelay = (args[1] as Number).toLong()
            var secondDelay = (args[2] as Number).toLong()
            var count = (args[3] as Number).toInt()
            val mask = (args[4] as Number).toInt()
            var offset = branchOffset
            val first = offset + 59
            branchIndex = first % 128
            // Example: mask 5 sets bits 1 and 4, so firstDelay becomes 10000 and count becomes 3,
            // while the caller's secondDelay is kept.
            if ((mask and 1) != 0) {
                firstDelay = 10000L
            }
            if ((mask and 2) != 0) {
                offset += 69
                branchIndex = offset % 128
                val next = branchIndex + 35
                branchOffset = next % 128
                secondDelay = 10000L
            }
            if ((mask and 4) != 0) {
                count = 3
            }
            // The resolved values are repacked in their original order without the mask, and the
            // result must be a Flow or the cast throws.
            return dispatch(
                arrayOf<Any?>(behavior, firstDelay, secondDelay, count),
                1828597043,
                -1828597042,
                count
            ) as Flow<*>
        }

        @JvmStatic
        private fun previousOrderUpdates(args: Array<Any?>): Any? {
            val behavior = args[0] as SearchBarScrollingViewBehavior
            val interval = (args[1] as Number).toLong()
            val first = branchIndex + 85
            branchOffset = first % 128
            // The gate decides the shape of the result: a repeating ticker while it returns true,
            // otherwise an empty flow that completes at once.
            if (behavior.visibilityGate.addOnNewIntentListener()) {
                // transformLatest cancels the running loop whenever previousOrdersFlow delivers a
                // new list, so the ticker restarts from an immediate emission.
                return behavior.previousOrdersFlow.transformLatest<List<PreviousOrderViewData>, Unit> {
                    while (true) {
                        emit(Unit)
                        delay(interval)
                    }
                }
            }
            val flow = flowOf<Unit>()
            val next = branchOffset + 71
            branchIndex = next % 128
            return flow
        }

        @JvmStatic
        private fun runInitialRequest(args: Array<Any?>): Any? {
            val behavior = args[0] as SearchBarScrollingViewBehavior
            // The request type is a single INSTANCE captured by the lambda in the third argument;
            // the other callbacks do nothing and the remaining slots are null.
            val requestType = AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.INSTANCE
            AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                behavior,
                null,
                { requestType },
                { _ -> },
                null,
                null,
                { }
            )
            val next = branchIndex + 47
            branchOffset = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    /**
     * All three gates are created during construction, and visibilityGate is the one the companion
     * helpers query.
     */
    private val drawLeftInsetForeground = setDrawLeftInsetForeground()
    private val menuProductsGate = setPaidStreetParking()
    private val visibilityGate = setEditorialSummary()
    private lateinit var configComponent: CardHolderNameComponent<setOnLoadAnimationFadeInEnabled>
    private val messageFlow = MutableStateFlow("")
    private val isAvailable = MutableStateFlow(false)
    private lateinit var favourites: CardHolderNameComponent<List<FavouriteProductViewData>>
    private lateinit var previousOrdersFlow: Flow<List<PreviousOrderViewData>>
    private lateinit var previousOrders: CardHolderNameComponent<List<PreviousOrderViewData>>
    private lateinit var menuProducts: CardHolderNameComponent<List<OrderMenuProduct>>
    /**
     * Null means no list is waiting to be handled; the watcher puts it back to null after each
     * delivery.
     */
    private val menuProductsFlow = MutableStateFlow<List<OrderMenuProduct>?>(null)
    private lateinit var enabled: CardHolderNameComponent<Boolean>
    private lateinit var inactiveIndicator: CardHolderNameComponent<setItemTextAppearanceInactive>

    /**
     * Calling this before configComponent is assigned throws UninitializedPropertyAccessException,
     * as with the other lateinit getters below.
     */
    fun getConfigComponent(): CardHolderNameComponent<setOnLoadAnimationFadeInEnabled> {
        val offset = branchOffset
        val first = offset + 59
        branchIndex = first % 128
        val component = configComponent
        val second = offset + 125
        branchIndex = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return component
    }

    fun getFavourites(): CardHolderNameComponent<List<FavouriteProductViewData>> {
        val offset = branchOffset
        val first = offset + 111
        branchIndex = first % 128
        val component = favourites
        val second = offset + 67
        branchIndex = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return component
    }

    fun getPreviousOrders(): CardHolderNameComponent<List<PreviousOrderViewData>> {
        val first = branchOffset + 121
        branchIndex = first % 128
        val orders = previousOrders
        val second = branchIndex + 7
        branchOffset = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return orders
    }

    /**
     * Example with the default 60000 ms: a list arriving at 0 gives emissions at 0, 60000 and
     * 120000; a new list at 90000 cancels that loop and emits at 90000 and 150000.
     */
    fun observePreviousOrders(interval: Long = 60000L): Flow<Unit> {
        val flow = previousOrdersFlow.transformLatest<List<PreviousOrderViewData>, Unit> {
            while (true) {
                emit(Unit)
                delay(interval)
            }
        }
        val next = branchOffset + 107
        branchIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return flow
    }

    fun getMenuProducts(): CardHolderNameComponent<List<OrderMenuProduct>> {
        val offset = branchOffset
        val first = offset + 113
        branchIndex = first % 128
        val products = menuProducts
        val second = offset + 19
        branchIndex = second % 128
        return products
    }

    // Each delivered list is cleared right away so it is only handled once.
    fun getMenuProductsWatcher(): CardHolderNameComponent<List<OrderMenuProduct>?> {
        // onEach runs before the value is passed downstream, so the flow is reset before
        // collectors see the list. Because a StateFlow drops a value equal to its current one, the
        // reset also lets the same list be delivered again later.
        val component = getInputFieldState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            menuProductsFlow.onEach {
                menuProductsFlow.value = null
            }
        )
        val next = branchIndex + 1
        branchOffset = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return component
    }

    fun getVisibilityController(): CardHolderNameComponent<Boolean> {
        val first = branchOffset + 85
        branchIndex = first % 128
        val controller = enabled
        val second = branchIndex + 99
        branchOffset = second % 128
        return controller
    }

    fun getInactiveIndicator(): CardHolderNameComponent<setItemTextAppearanceInactive> {
        val index = branchIndex
        val first = index + 45
        branchOffset = first % 128
        val indicator = inactiveIndicator
        val second = index + 71
        branchOffset = second % 128
        return indicator
    }

    private val cartState: kotlinx.coroutines.flow.MutableStateFlow<List<OrderMenuProduct>> = kotlinx.coroutines.flow.MutableStateFlow(emptyList())

    /**
     * dispatch runs before onAction, so if dispatch throws, the action is skipped and the error
     * goes to errorHandler; the last argument is the current time truncated to Int.
     */
    public fun addProduct(product: PreviousOrderViewData.ReceiptProductViewData): Job =
        launchWithDefaults(onError = { e -> errorHandler.handle(e) }) {
            dispatch(arrayOf(this@SearchBarScrollingViewBehavior, product), -909679089, 909679098, System.currentTimeMillis().toInt())
            onAction(ProductAction.AddReceiptProduct(product))
        }

    /**
     * The coroutine body is a ReadTextTask built from the text and this behavior, with failures
     * sent to the same errorHandler.
     */
    public fun read(text: String): Job =
        launchWithDefaults(onError = { e -> errorHandler.handle(e) }, block = ReadTextTask(text, this, null))

    private fun submitReceiptProduct(data: PreviousOrderViewData.ReceiptProductViewData) {
        // The Job returned by launchWithDefaults is not kept, so callers cannot wait for or cancel
        // this load.
        launchWithDefaults(onError = { e -> errorHandler.handle(e) }) {
            productLoader.load(TouchObserverFrameLayout.FromReceipt(data.write()))
        }
    }
}
