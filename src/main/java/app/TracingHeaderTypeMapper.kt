/*
 * Maps each TracingHeaderType to the PropagationHeaderType of the same name.
 */
package app

object TracingHeaderTypeMapper {

    fun map(type: TracingHeaderType): PropagationHeaderType =
        when (type) {
            TracingHeaderType.DATADOG -> PropagationHeaderType.DATADOG
            TracingHeaderType.B3 -> PropagationHeaderType.B3
            TracingHeaderType.B3MULTI -> PropagationHeaderType.B3MULTI
            TracingHeaderType.TRACECONTEXT -> PropagationHeaderType.TRACECONTEXT
        }
}
