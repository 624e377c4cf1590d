/*
 * Forwards only CartStateViewData.Cart values downstream and silently drops everything else, null
 * included, because the is check is false for null.
 */
package app

import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import kotlinx.coroutines.flow.FlowCollector

class CreateCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is CartStateViewData.Cart)
            collector.emit(value)
    }
}
