/*
 * Holds state for a previous-order screen: a nullable message, a list of menu products and a
 * product state holder, each with an empty or null starting value. select launches a coroutine
 * through launchWithDefaults and stores the repository's loaded selection in selectionFlow.
 * fetchCustomizedProduct suspends on the customized product source. The remaining operations put
 * the receiver and their arguments into an array and pass it to dispatch along with two integer
 * constants and a third integer, casting the result to a Flow when one is returned.
 */
package o

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.PreviousOrderViewData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class PreviousOrderViewModel(
    private val orderRepository: OrderRepository,
    private val favoritesRepository: FavoritesRepository,
    private val customizedProductSource: CustomizedProductSource,
) : ScopedViewModel() {

    private val messageFlow = MutableStateFlow<String?>(null)
    private val menuProducts = MutableStateFlow(emptyList<OrderMenuProduct>())
    val productState = stateHolder<ProductState>(null)

    // Loads the selection into the selection flow; failures are reported to the error scope.
    fun select(selection: ProductSelection): Job = launchWithDefaults(onError = { errorScope.report(it) }) {
        selectionFlow.value = orderRepository.loadSelection(selection)
    }

    /**
     * Wraps the receipt line in a ByReceiptProduct request. No scope or handler is involved, so a
     * failure from fetch propagates to the suspending caller rather than to errorScope.
     */
    suspend fun fetchCustomizedProduct(product: PreviousOrderViewData.ReceiptProductViewData): CustomizedProduct {
        return customizedProductSource.fetch(CustomizationRequest.ByReceiptProduct(product))
    }

    fun setActive(isActive: Boolean) {
        // The third dispatch value here is the receiver's identity hash.
        dispatch(arrayOf<Any?>(this, isActive), -682463773, 682463781, System.identityHashCode(this))
    }

    /**
     * Unlike setActive, this passes count as the third dispatch value. The cast to Flow<Unit> is
     * unchecked.
     */
    fun flowBetween(minimumLengthMs: Long, maximumLengthMs: Long, count: Int): Flow<Unit> =
        dispatch(
            arrayOf<Any?>(this, minimumLengthMs, maximumLengthMs, count),
            1828597043,
            -1828597042,
            count,
        ) as Flow<Unit>

    fun flowFrom(frequency: Long): Flow<Unit> =
        dispatch(
            arrayOf<Any?>(this, frequency),
            -2146998235,
            2146998239,
            System.identityHashCode(this),
        ) as Flow<Unit>

    fun reload() {
        dispatch(arrayOf<Any?>(this), -1431230052, 1431230057, System.identityHashCode(this))
    }

    private fun removeProduct(product: PreviousOrderViewData.ReceiptProductViewData) {
        dispatch(arrayOf<Any?>(this, product), 782846604, -782846598, System.identityHashCode(this))
    }

    companion object {

        // Static forms that take a mask of omitted arguments.
        @JvmStatic
        fun `flowBetween$default`(
            behavior: PreviousOrderViewModel,
            minimumLengthMs: Long,
            maximumLengthMs: Long,
            count: Int,
            mask: Int,
            marker: Any?,
        ): Flow<*> =
            dispatch(
                arrayOf<Any?>(behavior, minimumLengthMs, maximumLengthMs, count, mask, marker),
                -2140882453,
                2140882460,
                count,
            ) as Flow<*>

        /**
         * This passes mask as the third dispatch value, whereas flowBetween$default passes count.
         */
        @JvmStatic
        fun `flowFrom$default`(
            behavior: PreviousOrderViewModel,
            frequency: Long,
            mask: Int,
            marker: Any?,
        ): Flow<*> =
            dispatch(
                arrayOf<Any?>(behavior, frequency, mask, marker),
                -1129308142,
                1129308144,
                mask,
            ) as Flow<*>
    }

}
