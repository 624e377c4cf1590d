// Stand-ins for Compose ui-unit's text units and ui-text's fonts, as the type scales call them: TextUnitKt (the
// packing of a size with its unit into a Long: sp, em, pack;),
// TextUnit's statics (its unit type and value, Unspecified), FontWeight,
// ResourceFont and its factory FontKt.Font,
// FontFamily and its factory FontFamilyKt.FontFamily, material3's
// TypefaceTokens (the platform's sans-serif family and its weights) and PlatformParagraphStyle /
// PlatformSpanStyle (for the project's copy of PlatformTextStyle). The unit type is the project's
// o.TextUnitKind (Compose's TextUnitType). No font is loaded: a family names the app's font resources or a
// platform family, and nothing is laid out or drawn.
@file:JvmName("TextUnitsAndFontsStandIn")

package o

/** TextUnit's statics: a packed text unit holds its unit type in the high 32 bits and its value's float bits in the low. */
object TextUnit {
    private const val TYPE_MASK = 0xFF00000000L

    /** No size given: the unspecified type with a NaN value. */
    @JvmField val Unspecified: Long = TextUnitKt.pack(TextUnitKind.Unspecified, Float.NaN)

    @JvmStatic fun unitType(packed: Long): TextUnitKind = when (packed and TYPE_MASK) {
        0x100000000L -> TextUnitKind.Sp
        0x200000000L -> TextUnitKind.Em
        else -> TextUnitKind.Unspecified
    }

    @JvmStatic fun unitValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/** TextUnitKt: sizes in sp or em, packed. */
object TextUnitKt {
    private fun typeBits(type: TextUnitKind): Long = when (type) {
        TextUnitKind.Sp -> 0x100000000L
        TextUnitKind.Em -> 0x200000000L
        else -> 0L
    }

    @JvmStatic fun pack(type: TextUnitKind, value: Float): Long = typeBits(type) or (value.toBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun pack(value: Float, type: TextUnitKind): Long = pack(type, value)

    @JvmStatic fun sp(value: Float): Long = pack(TextUnitKind.Sp, value)
    @JvmStatic fun sp(value: Int): Long = sp(value.toFloat())
    @JvmStatic fun spFromInt(value: Int): Long = sp(value.toFloat())
    @JvmStatic fun spFromDouble(value: Double): Long = sp(value.toFloat())

    /** Int.sp, called as read. */
    @JvmStatic fun read(value: Int): Long = sp(value.toFloat())

    /** TextUnit(value, type), called as read. */
    @JvmStatic fun read(value: Float, type: TextUnitKind): Long = pack(type, value)

    /** Arithmetic on a text unit needs a unit: an unspecified one is refused. */
    @JvmStatic fun checkUnit(packed: Long) {
        require(TextUnit.unitType(packed) != TextUnitKind.Unspecified) { "Cannot perform operation for Unspecified type." }
    }
}

/** TextUnitType's em, called as IconCompatParcelizer. */
fun TextUnitKind.Companion.IconCompatParcelizer(): TextUnitKind = TextUnitKind.Em

/** A font weight, 1 to 1000. */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init { require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" } }

    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)

        /** Normal, SemiBold and Bold under the names the type scales call. */
        @JvmStatic fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): FontWeight = Normal
        @JvmStatic fun write(): FontWeight = SemiBold
        @JvmStatic fun read(): FontWeight = Bold
    }
}

/** A font the app ships as a resource, with the weight it is set in (normal style). */
data class ResourceFont(val resId: Int, val weight: FontWeight)

/** FontKt: Font(resId, weight), called as RemoteActionCompatParcelizer. */
object FontKt {
    @JvmStatic fun RemoteActionCompatParcelizer(resId: Int, weight: FontWeight): ResourceFont = ResourceFont(resId, weight)
}

/** A font family: the app's resource fonts by weight, or a platform family by its name. */
class FontFamily private constructor(val fonts: List<ResourceFont>, val platformName: String?) {
    companion object {
        /** The platform's sans-serif family. */
        @JvmField val SansSerif = FontFamily(emptyList(), "sans-serif")

        @JvmStatic fun of(fonts: List<ResourceFont>): FontFamily {
            require(fonts.isNotEmpty()) { "At least one font should be passed to FontFamily" }
            return FontFamily(fonts, null)
        }
    }
}

/** FontFamilyKt: FontFamily(vararg fonts), called as RemoteActionCompatParcelizer. */
object FontFamilyKt {
    @JvmStatic fun RemoteActionCompatParcelizer(vararg fonts: ResourceFont): FontFamily = FontFamily.of(fonts.toList())
}

/**
 * material3's TypefaceTokens: its brand (headings) and plain (text) families are both the platform's sans-serif; its
 * regular weight is Normal and its medium weight (labels, titles) Medium.
 */
object TypefaceTokens {
    @JvmStatic fun mainFamily(): FontFamily = FontFamily.SansSerif
    @JvmStatic fun headingFamily(): FontFamily = FontFamily.SansSerif
    @JvmStatic fun defaultWeight(): FontWeight = FontWeight.Normal
    @JvmStatic fun emphasisWeight(): FontWeight = FontWeight.Medium
}

/** The platform's paragraph options: whether the font's padding is included. */
data class PlatformParagraphStyle(val includeFontPadding: Boolean)

/** The platform's span options: none are set. */
class PlatformSpanStyle
