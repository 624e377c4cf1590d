/*
 * Forwards a tag set to the wrapped collector only when it contains the request's tag.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class TagSetFilterCollector(
    private val collector: FlowCollector<Set<String>>,
    private val context: DelayRequest,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        // Sets without the tag are dropped, so first() on the wrapping flow suspends until one
        // includes it.
        if (context.tag in value) {
            collector.emit(value)
        }
    }
}
