package o

import com.jaldara.emea.data.vo.CustomizedProduct

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ProductFlowEmitter(val sessionState: SessionState2) {
    // Without a product a single null is emitted; otherwise the repository's options flow is forwarded.
    suspend fun emit(collector: FlowCollector<@JvmSuppressWildcards ProductOptions?>, product: CustomizedProduct<out ProductOptions>?) {
        // emitAll suspends until the options flow completes, so later emissions to this collector
        // wait for it.
        collector.emitAll(if (product == null) flowOf(null) else sessionState.productRepository.optionsFlow(product))
    }

}
