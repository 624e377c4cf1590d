// Stand-ins for Compose ui-text and ui-unit members that o/addDelayedShutdownHook.kt (the app's SingleLineText)
// calls, under the names it calls them by: TextUnit boxed (a packed o.TextUnit, called as PackedSize there),
// FontStyle and TextDecoration (types only: their callers pass null), material3's LocalTextStyle (TextKt.write()),
// Density.toDp(TextUnit), Color.Unspecified, TextOverflow.Clip as the number a compiled caller passes,
// Alignment's Box default, wrapContentWidth, and a one-argument modifier function whose shrunk name hides which
// (ModifierExtensions.write: it keeps the modifier, as nothing is measured or drawn here).
package o

/** A TextUnit as a compiled caller boxes it: the packed Long of o.TextUnit. */
class PackedTextUnit(private val packed: Long) {
    fun unbox(): Long = packed

    companion object {
        /** TextUnit.Unspecified. */
        fun write(): Long = TextUnit.Unspecified

        /** box. */
        @JvmStatic fun write(packed: Long): PackedTextUnit = PackedTextUnit(packed)

        /** equals-impl0: two packed units are the same unit and value. */
        @JvmStatic fun IconCompatParcelizer(a: Long, b: Long): Boolean = a == b
    }
}

/** Compose's FontStyle (normal 0, italic 1). */
@JvmInline
value class FontStyle(val value: Int)

/** Compose's TextDecoration: a mask of underline (1) and line-through (2). */
class TextDecoration(val mask: Int)

/** material3's LocalTextStyle: where no style is provided, the default style (every value unspecified). */
object TextStyleLocals {
    @JvmField val LocalTextStyle = CompositionLocal { TextStyle() }
}

/** LocalTextStyle, called as TextKt.write(). */
fun TextKt.write(): CompositionLocal<TextStyle> = TextStyleLocals.LocalTextStyle

/** A style's line height (packed TextUnit), called as getLineHeight. */
fun TextStyle.getLineHeight(): Long = lineHeight

/**
 * Density.toDp(TextUnit): an sp size in dp at this font scale. Compose refuses any other unit; here a size with no
 * unit (the theme stand-in's text styles have no line heights) gives the unspecified Dp (NaN), as nothing is measured.
 */
fun Density.sizeToDp(size: Long): Float {
    check(TextUnit.unitType(size) != TextUnitKind.Em) { "Only Sp can convert to Px" }
    return if (TextUnit.unitType(size) == TextUnitKind.Sp) TextUnit.unitValue(size) * fontScale else Float.NaN
}

/** Color.Unspecified, packed. */
fun Color.Companion.getUnspecified(): Long = Unspecified.value.toLong()

/** TextOverflow.Clip as the packed number a compiled caller passes: 1, the number o.TextOverflow gives it. */
fun TextOverflow.Companion.clip(): Int = 1

/** Box's default content alignment (TopStart). */
fun Alignment.Companion.getDefaultAlignment(): Alignment = TopStart

/** wrapContentWidth's default alignment (CenterHorizontally). */
fun Alignment.Companion.getHorizontalAlignment(): Alignment.Horizontal = CenterHorizontally

/** wrapContentWidth(align, unbounded): the node takes the width its content wants. */
fun SizeKt.write(modifier: Modifier?, align: Alignment.Horizontal, unbounded: Boolean): Modifier =
    modifier.orEmpty().then(androidx.compose.foundation.layout.WrapContentElement(false, unbounded))

/** A one-argument modifier function whose shrunk name hides which: the modifier as given. */
object ModifierExtensions {
    @JvmStatic fun write(modifier: Modifier?): Modifier = modifier.orEmpty()
}
