package o

/**
 * The app's design values as the composables read them. The type scale is TextStyleTokens'. Spacing and colours
 * (packed sRGB, as Compose packs a Color) are plain working values until the design's own values are known.
 */
object AppTheme {
    val dimensions = DimensionValues()
    @get:JvmName("colorValues") val colors = ColorValues()
    @get:JvmName("spacingValues") val spacing = SpacingValues()
    @get:JvmName("typographyValues") val typography = TypographyValues()

    /** AppTheme as its Kotlin callers reach the object by its Java name. */
    val INSTANCE: AppTheme get() = this

    fun dimensions(): DimensionValues = dimensions
    fun colors(): ColorValues = colors
    fun typography(): TypographyValues = typography

    /** The colours, the type scale and the spacing under the names the compiled screens call. */
    fun write(): ColorValues = colors
    fun RemoteActionCompatParcelizer(): TextStyleTokens = TextStyleTokens()
    fun getSpacing(): SpacingValues = spacing
    fun getColors(): ColorValues = colors
    fun getTypography(): TextStyleTokens = TextStyleTokens()

    class DimensionValues(
        val contentSpacing: Float = 16.0f,
        val sectionSpacing: Float = 24.0f,
        val small: Dp = Dp(8.0f),
        val medium: Dp = Dp(16.0f)
    ) {
        fun padding(): Float = contentSpacing

        /** How far a count badge sits from its corner: none, until the design's value is known. */
        fun badgeOffsetX(): Dp = Dp(0.0f)
        fun badgeOffsetY(): Dp = Dp(0.0f)
        /** The gaps of the email-sent screen: under its image and above its buttons (section), under its title (content). */
        fun imageSpacing(): Dp = Dp(sectionSpacing)
        fun write(): Dp = Dp(sectionSpacing)
        fun read(): Dp = Dp(contentSpacing)
    }

    class ColorValues(
        val iconTint: Long = 0xFF1E1E1EL shl 32,
        val textPrimary: Color = Color((0xFF1E1E1EL shl 32).toULong()),
        val textSecondary: Color = Color((0xFF6B6B6BL shl 32).toULong()),
        val badgeBackground: Long = 0xFF1E1E1EL shl 32,
        val onBadge: Long = 0xFFFFFFFFL shl 32,
        val surface: Long = 0xFFFFFFFFL shl 32,
        val cardBackground: Long = 0xFFF7F7F7L shl 32,
        val outline: Long = 0xFFD6D6D6L shl 32,
        val accent: Long = 0xFF00704AL shl 32,
        val highlight: Long = 0xFF1E3932L shl 32,
        val emphasis: Long = 0xFF00754AL shl 32,
        val onSurface: Long = 0xFF1E1E1EL shl 32,
        val neutral: Long = 0xFFFFFFFFL shl 32,
        val muted: Long = 0xFFBDBDBDL shl 32
    ) {
        fun iconTint(): Long = iconTint
        fun badgeBackground(): Long = badgeBackground
        fun onBadge(): Long = onBadge
        fun titleColor(): Long = textPrimary.value.toLong()
        fun bodyColor(): Long = textSecondary.value.toLong()
    }

    /** Spacing between and around content, smallest to largest. */
    class SpacingValues(
        val small: Dp = Dp(8.0f),
        val medium: Dp = Dp(16.0f),
        val large: Dp = Dp(24.0f)
    ) {
        /** The success screen's padding: it is shown in a dialog, whose padding (dimens dialog_padding) is 24dp. */
        fun getScreenPadding(): Dp = large
        fun getSectionGap(): Dp = large
        /** A section's inner padding and the gap between items in a row. */
        fun contentPadding(): Dp = medium
        fun itemGap(): Dp = small
    }

    /** One step of the type scale (a TextStyleTokens group) in its regular, medium and bold weights. */
    class TextStyles(group: TextStyleGroup) {
        val regular = group.primary()
        val medium = group.secondary()
        val bold = group.tertiary()
        fun regular(): TextStyle = regular
    }

    /** The type scale's groups under the names the screens read; the groups are TextStyleTokens' (no sizes of their own). */
    class TypographyValues(
        val tokens: TextStyleTokens = TextStyleTokens(),
        val paragraph: TextStyles = TextStyles(tokens.body()),
        val caption: TextStyles = TextStyles(tokens.caption()),
        val body: TextStyles = paragraph,
        val label: TextStyles = TextStyles(tokens.label())
    ) {
        fun caption(): TextStyles = caption
    }
}
