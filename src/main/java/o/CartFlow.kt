package o

import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only cart states that don't show the progress bar.
 */
class CartFlow(private val source: Flow<CartStateViewData.Cart>) : Flow<CartStateViewData.Cart> {
    override suspend fun collect(collector: FlowCollector<CartStateViewData.Cart>) {
        // Each collect call re-collects the source, filtering in the collector's own coroutine.
        source.collect(CartProgressFilter(collector))
    }
}
