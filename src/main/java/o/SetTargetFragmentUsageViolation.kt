/*
 * Mutable holder for an optional painter, a value and a list of entries.
 */
package o

internal class SetTargetFragmentUsageViolation<T> {
    var contentPainter: ContentPainterElement? = null
    var value: Any? = Any()
    val entries = mutableListOf<GetTargetFragmentUsageViolation<T>>()
}
