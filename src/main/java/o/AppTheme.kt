package o

/**
 * The app's design values as the composables read them. Plain working values until the design's own values
 * are known: ordinary spacing in dp, and colours (packed sRGB, as Compose packs a Color) that keep content
 * readable on a light surface.
 */
object AppTheme {
    val dimensions = DimensionValues()
    val colors = ColorValues()

    /** AppTheme as its Kotlin callers reach the object by its Java name. */
    val INSTANCE: AppTheme get() = this

    fun dimensions(): DimensionValues = dimensions
    fun colors(): ColorValues = colors

    class DimensionValues(
        val contentSpacing: Float = 16.0f,
        val sectionSpacing: Float = 24.0f
    ) {
        fun padding(): Float = contentSpacing
    }

    class ColorValues(
        val iconTint: Long = 0xFF1E1E1EL shl 32
    ) {
        fun iconTint(): Long = iconTint
    }
}
