/*
 * Holds a display name and a list of menu products in mutable state flows and refreshes flow
 * values from loaders. Two methods run their work inside childAt and hand any error to
 * scopeOf(this).scope. One writes the loaded display name into a flow returned by backPressedFlow.
 * The other writes loaded parking data into backInvokerFlowOf(this).
 */
package o

import com.jaldara.emea.data.vo.OrderMenuProduct
import kotlinx.coroutines.flow.MutableStateFlow

public class SearchBarScrollingViewBehavior : CardNumberComponentState() {

    private val activeIndicator: ActiveIndicator
    private val localTime: LocalTime
    private val displayName: MutableStateFlow<String>
    private val menuProducts: MutableStateFlow<List<OrderMenuProduct>>

    public fun addObserverForBackInvoker() {
        childAt(
            onError = { scopeOf(this).scope(it) },
        ){
            // The target flow is resolved through the class's dispatcher.
            val flow = backPressedFlow(
                arrayOf<Any>(this),
                225698987,
                -225698987,
                System.currentTimeMillis().toInt(),
            ) as MutableStateFlow<String>
            // orEmpty turns a null from either loadDisplayName or viewModel into an empty string,
            // so the flow never holds null.
            flow.value = displayNameOf(this).loadDisplayName()?.viewModel().orEmpty()
        }
    }

    public fun clearMenuProducts() {
        // Assigning a new empty list lets collectors of the flow receive a cleared product list.
        menuProducts.value = emptyList()
    }

    public fun observeBackPressed() {
        childAt(
            onError = { scopeOf(this).scope(it) },
        ){
            // If loading fails, the error goes to the onError handler above and the flow value is
            // not assigned.
            backInvokerFlowOf(this).value = parkingOf(this).loadParking()
        }
    }

}
