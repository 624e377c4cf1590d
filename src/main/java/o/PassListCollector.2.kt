// combineInternal is @PublishedApi internal in kotlinx.coroutines; the suppression allows calling it directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Emits nothing until every flow in flows has produced a value; afterwards, each new value from
 * any flow triggers the transform.
 */
internal class PassListCollector(private val flows: Array<out Flow<Any?>>) : Flow<AuthorAttributionBuilder> {
    override suspend fun collect(collector: FlowCollector<AuthorAttributionBuilder>) {
        // The suppression only permits this call; combineInternal still suspends until every
        // source completes.
        val combine = collector.combineInternal(flows, FlowsArraySupplier(flows), AuthorAttributionTransform(null))
        return combine
    }
}
