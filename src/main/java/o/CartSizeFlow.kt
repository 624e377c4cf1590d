/*
 * Maps every cart list from the source flow to its entry count, emitting one count per list.
 */
package o

import com.jaldara.emea.data.vo.CartProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartSizeFlow(private val source: Flow<List<CartProduct>>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {

        source.collect(object : FlowCollector<List<CartProduct>> {
            // An empty cart emits 0.
            override suspend fun emit(value: List<CartProduct>) = collector.emit(value.size)
        })

    }
}
