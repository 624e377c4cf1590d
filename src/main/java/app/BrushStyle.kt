/*
 * Wraps a StyleBrush and an alpha as a ForegroundStyle whose color is unspecified, so the brush at
 * that opacity defines the foreground.
 */
package app

internal class BrushStyle(val value: StyleBrush, private val alpha: Float) : ForegroundStyle {
    override fun opacity(): Float = alpha
    override fun color(): Long = ColorValue.unspecified
    override fun brush(): Brush = value
    override fun toString() = "BrushStyle(value=$value, alpha=$alpha)"
    override fun hashCode() = 31 * value.hashCode() + alpha.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // compareTo treats NaN as equal to NaN, which keeps equality consistent with
        // Float.hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }
}
