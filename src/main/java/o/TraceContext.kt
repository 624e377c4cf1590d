/*
 * Immutable trace identity of trace id, span id and sampling priority, compared by value.
 */
package o

data class TraceContext(
    val traceId: String,
    val spanId: String,
    val samplingPriority: Int,
)
