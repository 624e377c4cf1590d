package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import shared.ReorderEvent

/**
 * The order in progress, shared by the activity's order screens: the order tab shows its toolbar action while
 * the order has an active item. refresh publishes the order again, so the screens that observe it redraw.
 */
class OrderViewModel : ViewModel() {

    private val state = MutableLiveData(OrderState(OrderDetails(null)))

    fun orderState(): LiveData<OrderState> = state

    fun refresh() {
        state.value = state.value
    }

    private val lastError = MutableLiveData<Throwable>()

    /** The last error a menu page reported, for the order tab to show. */
    fun error(): LiveData<Throwable> = lastError

    /** A product put into the order again becomes the order's active item. */
    fun handleReorderEvent(event: ReorderEvent) {
        state.value = OrderState(OrderDetails(event.productId))
    }

    fun showError(error: Throwable) {
        lastError.value = error
    }
}

/** What the order screens show of the order. */
class OrderState(private val details: OrderDetails) {

    fun details(): OrderDetails = details
}

/** The order's details: the id of the item being ordered, none while the order is empty. */
class OrderDetails(private val activeItem: String?) {

    fun activeItem(): String? = activeItem
}
