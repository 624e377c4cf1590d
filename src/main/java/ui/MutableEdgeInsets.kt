package ui

/**
 * An [EdgeInsets] that forwards to an inner [EdgeInsets] kept in a mutable value holder,
 * which can be swapped through [replace].
 */
internal class MutableEdgeInsets(
    initialDelegate: EdgeInsets = EdgeInsetsFactory.of(0, 0, 0, 0)
) : EdgeInsets {

    /**
     * Starts as zero insets on every side when no delegate is given.
     */
    private val delegate = ValueHolders.mutableValueOf(initialDelegate)

    fun current(): EdgeInsets = delegate.wrapped

    fun replace(newDelegate: EdgeInsets) {
        delegate.set(newDelegate)
    }

    /**
     * Each getter reads current() per call, so after replace the next lookup uses the new
     * delegate.
     */
    override fun getLeft(
        density: ScreenDensity,
        direction: Direction
    ): Int = current().getLeft(density, direction)

    override fun getTop(density: ScreenDensity): Int = current().getTop(density)

    override fun getRight(
        density: ScreenDensity,
        direction: Direction
    ): Int = current().getRight(density, direction)

    override fun getBottom(density: ScreenDensity): Int = current().getBottom(density)
}
