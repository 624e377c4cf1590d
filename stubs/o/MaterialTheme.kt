// Stand-ins for Compose material3's theme (androidx.compose.material3): MaterialTheme,
// ColorScheme and lightColorScheme with its defaults (ColorSchemeKt),
// Typography, and androidx.compose.ui.text's TextStyle. The theme hands its
// colour scheme and typography down the composition as composition locals; nothing is drawn.
@file:JvmName("MaterialThemeStandIn")

package o

/**
 * A text style: the colour (a packed Compose colour; 0: unspecified), size, letter spacing and line height (packed
 * text units, TextUnitKt), weight, font family and the platform's paragraph options the text would be set in.
 */
data class TextStyle(
    val color: Long = 0L,
    val fontSize: Long = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: Long = TextUnit.Unspecified,
    val lineHeight: Long = TextUnit.Unspecified,
    val platformStyle: PlatformTextStyle? = null
) {
    /** The size and line height in sp, the weight as a number. */
    constructor(fontSize: Float, fontWeight: Int, lineHeight: Float) :
        this(0L, TextUnitKt.sp(fontSize), FontWeight(fontWeight), null, TextUnit.Unspecified, TextUnitKt.sp(lineHeight))

    /** copy, called as read: the style with the values given changed. */
    fun read(
        color: Long = this.color,
        fontSize: Long = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: Long = this.letterSpacing,
        lineHeight: Long = this.lineHeight,
        platformStyle: PlatformTextStyle? = this.platformStyle
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle)

    /** toSpanStyle, called as addOnPictureInPictureModeChangedListener: the character-level part of the style. */
    fun addOnPictureInPictureModeChangedListener(): SpanStyle = SpanStyle(color, fontSize, fontWeight, fontFamily, letterSpacing)
}

/** The character-level styling of a stretch of text. */
data class SpanStyle(
    val color: Long,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily? = null,
    val letterSpacing: Long = TextUnit.Unspecified
)

/** The 36 colours of a material3 colour scheme, each a packed Compose colour, in material3's order. */
class ColorScheme(private val colors: LongArray) {
    init { require(colors.size == NAMES.size) }

    fun color(name: String): Long = colors[NAMES.indexOf(name).also { require(it >= 0) { name } }]
    fun getPrimary() = color("primary")
    fun getOnPrimary() = color("onPrimary")
    fun getBackground() = color("background")
    fun getOnBackground() = color("onBackground")
    fun getSurface() = color("surface")
    fun getOnSurface() = color("onSurface")

    companion object {
        @JvmField val NAMES = listOf(
            "primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary",
            "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer",
            "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant",
            "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError",
            "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright",
            "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow",
            "surfaceContainerLowest", "surfaceDim"
        )
    }
}

object ColorSchemeKt {
    private const val DARK = 0xFF1E1E1EL shl 32
    private const val LIGHT = 0xFFFFFFFFL shl 32
    private const val ERROR = 0xFFB3261EL shl 32
    private const val SCRIM = 0xFF000000L shl 32

    /** The light scheme's own value for a colour the caller leaves at its default: dark content on light surfaces. */
    private fun defaultOf(name: String): Long = when {
        name == "error" -> ERROR
        name == "scrim" -> SCRIM
        name.startsWith("on") || name.startsWith("inverse") && name != "inverseOnSurface" -> DARK
        name == "inverseOnSurface" -> LIGHT
        name.endsWith("Container") || name.startsWith("surface") || name == "background" -> LIGHT
        name == "outline" || name == "outlineVariant" -> DARK
        else -> DARK
    }

    /** lightColorScheme with defaults: bit i of mask (i < 32) or of mask2 (i >= 32) leaves colour i at its default. */
    @JvmStatic
    fun createDefault(vararg args: Any?): ColorScheme {
        val colors = LongArray(36) { args[it] as Long }
        val mask = args[36] as Int
        val mask2 = args[37] as Int
        for (i in 0 until 36) {
            val isDefault = if (i < 32) mask and (1 shl i) != 0 else mask2 and (1 shl (i - 32)) != 0
            if (isDefault) colors[i] = defaultOf(ColorScheme.NAMES[i])
        }
        return ColorScheme(colors)
    }
}

/** The 15 text styles of a material3 typography, in material3's order. */
class Typography(
    val displayLarge: Any?, val displayMedium: Any?, val displaySmall: Any?,
    val headlineLarge: Any?, val headlineMedium: Any?, val headlineSmall: Any?,
    val titleLarge: Any?, val titleMedium: Any?, val titleSmall: Any?,
    val bodyLarge: Any?, val bodyMedium: Any?, val bodySmall: Any?,
    val labelLarge: Any?, val labelMedium: Any?, val labelSmall: Any?
)

/** MaterialTheme: the content runs with the theme's colour scheme and typography as its locals. */
object MaterialTheme {
    @JvmField val LocalColorScheme = CompositionLocal<ColorScheme?> { null }
    @JvmField val LocalTypography = CompositionLocal<Typography?> { null }

    /** MaterialTheme(colorScheme, shapes, typography, content): bits 1, 2 and 4 of defaults leave each at its default. */
    @JvmStatic
    fun provide(
        colorScheme: ColorScheme?, shapes: Any?, typography: Typography?, content: Function2<Composer, Int, Unit>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val values = ArrayList<ProvidedValue<*>>()
        if (defaults and 1 == 0 && colorScheme != null) values.add(LocalColorScheme provides colorScheme)
        if (defaults and 4 == 0 && typography != null) values.add(LocalTypography provides typography)
        CompositionLocalKt.CompositionLocalProvider(values.toTypedArray(), content, composer, (changed shr 6) and 0x70)
    }

    @JvmStatic fun colorScheme(composer: Composer, changed: Int): ColorScheme? = composer.consume(LocalColorScheme)
    @JvmStatic fun typography(composer: Composer, changed: Int): Typography? = composer.consume(LocalTypography)
}
