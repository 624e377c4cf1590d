package o

import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.PreviousOrderViewData
import kotlinx.coroutines.Job

public class SearchBarScrollingViewBehavior : CardNumberComponentState() {
    /**
     * Starts as an empty list, so collectors see an empty cart before any product is added.
     */
    private val cartState: kotlinx.coroutines.flow.MutableStateFlow<List<OrderMenuProduct>> = kotlinx.coroutines.flow.MutableStateFlow(emptyList())

    public fun addProduct(product: PreviousOrderViewData.ReceiptProductViewData): Job =
        launchWithDefaults(onError = { e -> errorHandler.handle(e) }) {
            // Runs before the AddReceiptProduct action; toInt keeps only the low 32 bits of the
            // time.
            dispatch(arrayOf(this@SearchBarScrollingViewBehavior, product), -909679089, 909679098, System.currentTimeMillis().toInt())
            onAction(ProductAction.AddReceiptProduct(product))
        }

    public fun read(text: String): Job =
        launchWithDefaults(onError = { e -> errorHandler.handle(e) }, block = ReadTextTask(text, this, null))

    private fun submitReceiptProduct(data: PreviousOrderViewData.ReceiptProductViewData) {
        // The Job is dropped, so callers cannot await or cancel this load.
        launchWithDefaults(onError = { e -> errorHandler.handle(e) }) {
            productLoader.load(TouchObserverFrameLayout.FromReceipt(data.write()))
        }
    }
}
