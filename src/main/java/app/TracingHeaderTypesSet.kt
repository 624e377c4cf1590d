/*
 * Wraps a set of tracing header types; equality compares the set contents.
 */
package app

data class TracingHeaderTypesSet(
    val types: Set<TracingHeaderType>
)
