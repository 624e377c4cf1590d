package o

/**
 * The app's design values as the composables read them. Plain working values: ordinary spacing in dp,
 * until the design's own values are known.
 */
object AppTheme {
    @JvmField val dimensions = DimensionValues()

    class DimensionValues(
        @JvmField val contentSpacing: Float = 16.0f,
        @JvmField val sectionSpacing: Float = 24.0f
    )
}
