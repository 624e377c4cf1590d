package o

sealed class Brush {
    /**
     * Size of the brush, unspecified by default.
     */
    internal val value: Long = Size.Unspecified

    /**
     * Applies this brush to [paint] for the given [size] and [alpha].
     */
    abstract fun applyTo(size: Long, paint: Paint, alpha: Float)

    companion object
}
