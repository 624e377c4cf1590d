package o

/**
 * Sealed base holding a single integer value.
 */
internal sealed class BufferSize<T>(private val value: Int) {
    /**
     * Exposes the constructor value as a read-only property.
     */
    val size
        get() = value
}
