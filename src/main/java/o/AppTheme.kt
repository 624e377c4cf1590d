package o

/** AppTheme under the name the Google Wallet section calls it by. */
typealias zzacn = AppTheme

/**
 * The app's design values as the composables read them. The type scale is TextStyleTokens'. The code gives no
 * value of the design's spacing or colours: each is Compose's unspecified Dp or Color (packed, as Compose packs a
 * Color), which a layout or a text reads as "none given".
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
    fun current(): ColorValues = colors
    fun spacing(): SpacingValues = spacing

    /** The colours, the type scale and the spacing under the names the compiled screens call. */
    fun write(): ColorValues = colors
    fun RemoteActionCompatParcelizer(): TextStyleTokens = TextStyleTokens()
    fun getSpacing(): SpacingValues = spacing
    fun getColors(): ColorValues = colors
    fun getTypography(): TextStyleTokens = TextStyleTokens()

    class DimensionValues(
        val contentSpacing: Float = Dp.Unspecified.value,
        val sectionSpacing: Float = Dp.Unspecified.value,
        val small: Dp = Dp.Unspecified,
        val medium: Dp = Dp.Unspecified
    ) {
        fun padding(): Float = contentSpacing

        /** How far a count badge sits from its corner: none, until the design's value is known. */
        fun badgeOffsetX(): Dp = Dp(0.0f)
        fun badgeOffsetY(): Dp = Dp(0.0f)
        /** The gaps of the email-sent screen: under its image and above its buttons (section), under its title (content). */
        fun imageSpacing(): Dp = Dp(sectionSpacing)
        fun write(): Dp = Dp(sectionSpacing)
        fun read(): Dp = Dp(contentSpacing)
        /** The customization list's content padding (the medium spacing). */
        fun contentPadding(): Dp = medium
        /** A product item's gaps above its title and its subtitle (the small spacing). */
        fun titleSpacing(): Dp = small
        fun subtitleSpacing(): Dp = small
    }

    class ColorValues(
        val iconTint: Long = NONE,
        val textPrimary: Color = Color.Unspecified,
        val textSecondary: Color = Color.Unspecified,
        val badgeBackground: Long = NONE,
        val onBadge: Long = NONE,
        val surface: Long = NONE,
        val cardBackground: Long = NONE,
        val outline: Long = NONE,
        val accent: Long = NONE,
        val highlight: Long = NONE,
        val emphasis: Long = NONE,
        val onSurface: Long = NONE,
        val neutral: Long = NONE,
        val muted: Long = NONE,
        val progress: Long = NONE
    ) {
        fun iconTint(): Long = iconTint
        fun badgeBackground(): Long = badgeBackground
        fun onBadge(): Long = onBadge
        fun progressColor(): Long = progress
        fun titleColor(): Long = textPrimary.value.toLong()
        fun bodyColor(): Long = textSecondary.value.toLong()
        /** A field's label and an item's subtitle: the secondary text colour. */
        fun labelColor(): Long = bodyColor()
        fun subtitleText(): Long = bodyColor()
        /** A tab's label: the primary text colour when selected, the secondary one when not. */
        fun selectedContent(): Long = titleColor()
        fun unselectedContent(): Long = bodyColor()
        /** A selection control (the radio button's dot) and its disabled form: no design value known. */
        fun getControl(): Long = NONE
        fun getControlDisabled(): Long = NONE

        private companion object {
            val NONE: Long = Color.Unspecified.value.toLong()
        }
    }

    /** Spacing between and around content, smallest to largest. */
    class SpacingValues(
        val small: Dp = Dp.Unspecified,
        val medium: Dp = Dp.Unspecified,
        val large: Dp = Dp.Unspecified
    ) {
        /** The success screen's padding (the large spacing). */
        fun getScreenPadding(): Dp = large
        fun getSectionGap(): Dp = large
        /** A section's inner padding and the gap between items in a row. */
        fun contentPadding(): Dp = medium
        fun itemGap(): Dp = small
        /** The gap above a field's label. */
        fun gap(): Dp = small
    }

    /** One step of the type scale (a TextStyleTokens group) in its regular, medium and bold weights. */
    class TextStyles(group: TextStyleGroup) {
        val regular = group.primary()
        val medium = group.secondary()
        val bold = group.tertiary()
        fun regular(): TextStyle = regular
        fun textStyle(): TextStyle = regular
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
        fun label(): TextStyles = label
        fun body(): TextStyles = body
        fun itemStyles(): ItemStyles = ItemStyles(body.regular)
    }

    /** A product item's title and subtitle styles: the code names no step of the type scale for them, so the body's. */
    class ItemStyles(private val style: TextStyle) {
        fun title(): TextStyle = style
        fun subtitle(): TextStyle = style
    }
}
