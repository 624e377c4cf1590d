/*
 * Combines the given flows and, for each new set of latest values, runs CartCombineTransform to
 * emit a CartParams or null downstream.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class CartCombineFlow(private val flows: Array<Flow<*>>, private val viewModel: CartViewModel) : Flow<CartParams?> {
    override suspend fun collect(collector: FlowCollector<CartParams?>) {
        combineTransform<Any?, CartParams?>(flows.asList()) { values: Array<Any?> -> CartCombineTransform(viewModel, this, values) }.collect(collector)
    }

}
