package o

import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops cart states that show the progress bar so downstream collectors
 * only observe the other states.
 */
class CartProgressFilter(private val collector: FlowCollector<CartStateViewData.Cart>) : FlowCollector<CartStateViewData.Cart> {
    override suspend fun emit(value: CartStateViewData.Cart) {
        // Progress states are dropped, not held back, so collectors may receive nothing while
        // loading.
        if (!value.shouldShowProgressBar) collector.emit(value)
    }
}
