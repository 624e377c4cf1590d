/*
 * Forwards each value's non-null text downstream; null values and null texts are dropped, and
 * values of other types throw ClassCastException.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class TextExtractingCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as CompletionText?)?.text?.let { collector.emit(it) }
    }
}
