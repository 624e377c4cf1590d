/*
 * Transform that combines the fixed wrapped insets, passed first, with the incoming insets through
 * InsetsOperations.combine. Equality and hashing depend only on the wrapped insets.
 */
package app

private class WrappedInsetsTransform(
    private val wrapped: EdgeInsets
) : InsetsTransform() {
    override fun transform(style: EdgeInsets): EdgeInsets {
        return InsetsOperations.combine(wrapped, style)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrappedInsetsTransform) return false

        return other.wrapped == wrapped
    }

    override fun hashCode(): Int {
        return wrapped.hashCode()
    }
}
