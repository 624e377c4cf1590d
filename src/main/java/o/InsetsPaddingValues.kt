/*
 * Turns edge insets into padding values. Each side reads its inset in pixels for the stored
 * density and converts it back through density.fromPixels. Left and right take the reading
 * direction, while top and bottom do not. Equality and hash both cover insets and density.
 */
package o

internal class InsetsPaddingValues(
    private val insets: EdgeInsets,
    private val density: PixelDensity,
) : EdgePadding {
    override fun calculateLeftPadding(layoutDirection: ReadingDirection): Float =
        density.fromPixels(insets.leftInset(density, layoutDirection))

    override fun calculateTopPadding(): Float =
        density.fromPixels(insets.topInset(density))

    /**
     * The right side comes from insets.write, given the same direction as the left side.
     */
    override fun calculateRightPadding(layoutDirection: ReadingDirection): Float =
        density.fromPixels(insets.write(density, layoutDirection))

    override fun calculateBottomPadding(): Float =
        density.fromPixels(insets.bottomInset(density))

    override fun toString(): String {
        return "InsetsPaddingValues(insets=$insets, density=$density)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingValues) return false

        if (insets != other.insets) return false
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = insets.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }
}
