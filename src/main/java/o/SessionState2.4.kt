/*
 * Holds the product-detail screen's state flows and routes user actions to the handlers that apply
 * them. A pending photo prompt lives in _photoState and is exposed read-only through photoFlow.
 * handleEvent sets that prompt instead of applying an event when options are already selected,
 * while dispatchEvent and clearPhoto reset it to null, so a prompt stays pending until one of
 * those runs. submit picks a save path on the coroutine scope from ViewModelScopes.
 */
package o

import com.jaldara.emea.data.vo.CustomizedProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SessionState2(
    private val routeModifiersBuilder: RouteModifiersBuilder,
    private val iconTintSource: IconTintSource,
    private val touchSource: TouchSource,
    private val choiceSource: ChoiceSource,
    private val clock: LocalTime,
    private val selectionState: SelectionSource
) : CardNumberComponentState() {
    private val counter: MutableStateFlow<Int>
    private val storeStatus: StateFlow<StoreStatus>
    private val sessionConfig: SessionConfig
    private val optionsState: MutableStateFlow<ProductOptionSet>
    private val products: StateFlow<CustomizedProduct>
    private val options: StateFlow<Boolean>
    private val events: Flow<ProductDetailEvent>
    val menuEvents: Flow<MenuEvent>
    val productState: StateFlow<ProductState>
    private val _photoState: MutableStateFlow<PhotoState?>
    val photoFlow: StateFlow<PhotoState?>
    private val summary: StateFlow<SummaryState>
    private val footer: StateFlow<FooterState>

    fun eventsFlow(): Flow<ProductDetailEvent> = events

    fun summaryState(): StateFlow<SummaryState> = summary

    fun footerState(): StateFlow<FooterState> = footer

    /**
     * The branch is chosen inside the coroutine, so it uses optionsState as it is when the
     * coroutine runs. A change against the loaded amount takes priority over the editing check,
     * and saveNew is the fallback when neither holds.
     */
    fun submit() {
        ViewModelScopes.scopeOf(this).launch {
            val selected = optionsState.value
            if (isChanged(selected, productLoadState.value?.amount())) {
                applyChanges()
            } else if (screenState.value is ScreenMode.Editing) {
                saveEdited()
            } else {
                saveNew()
            }
        }
    }

    fun handleEvent(p0: ProductDetailsEvent, p1: String) {
        // With options already selected, a prompt is shown instead of applying the event directly
        if (p0 !is ProductDetailsEvent.Confirm && optionsState.value.selectedOptions().isNotEmpty()) {
            // Only Select and Change produce a prompt carrying p1. Any other non-Confirm event
            // clears the prompt and is still not dispatched, because the method returns in both
            // cases.
            _photoState.value = when (p0) {
                ProductDetailsEvent.Select -> PhotoState.Select(p1)
                ProductDetailsEvent.Change -> PhotoState.Change(p1)
                else -> null
            }
            return
        }
        dispatchEvent(p0, p1)
    }

    fun clearPhoto() {
        _photoState.value = null
    }

    fun dispatchEvent(p0: ProductDetailsEvent?, p1: String) {
        // Clearing first removes any prompt left by handleEvent, whichever branch below runs.
        _photoState.value = null
        if (p0 == ProductDetailsEvent.Select) {
            onSelect(p1)
            startCardLoading()
        } else {
            if (p0 == ProductDetailsEvent.Change) {
                onChange(p1)
                startCardLoading()
            } else {
                if (p0 == ProductDetailsEvent.Confirm) {
                    confirm(p1, true)
                } else {
                    // A null event, or any event other than Select, Change and Confirm, falls
                    // through to call().
                    call()
                }
            }
        }
    }

    fun showPlaceholderPhoto() {
        _photoState.value = PhotoState.Placeholder("")
    }

    fun bumpCounter() {
        counter.value = counter.value + 1
    }

    fun loadWithQueryAndClock(p0: String) {
        saving(p0)
        // refresh is launched without being awaited, so the tracking call below does not wait for
        // it.
        ViewModelScopes.scopeOf(this).launch { refresh() }
        // Reports the submitted option for tracking
        LocalTime.read(
            arrayOf(clock, TrackingEvent.ProductDetails.Options.Submitted(p0), null, 2, null),
            -255250889, 255250889, 2
        )
    }

    fun updateOption(p0: String, p1: String) {
        updateOption(p0, p1, true)
    }

    fun comparator() {
        // Comparing with true lets only a true value proceed; false takes the other branch.
        if (options.value == true) {
            proceed()
        } else {
            SingletonInstance()
        }
    }
}
