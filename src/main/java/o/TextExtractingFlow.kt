/*
 * Adapts a CompletionText flow into a String flow; each collect call collects the source again
 * through TextExtractingCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TextExtractingFlow(private val source: Flow<CompletionText?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        val collect = source.collect(TextExtractingCollector(collector))
        return collect
    }
}
