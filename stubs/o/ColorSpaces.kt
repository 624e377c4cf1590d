// Stand-in for Compose UI graphics' colour spaces and colour constructors (androidx.compose.ui.graphics.colorspace
// ColorSpace / ColorSpaces / connect, the Float16 helper and the Color(...) factory functions), as the project's
// copy of Compose's Color (o/Color.kt) calls them: ColorSpaceInfo, ColorSpaceTable, ColorSpaceConversions,
// HalfFloats and ColorFactory. Two spaces: sRGB (id 0, 8-bit channels in the top 32 bits) and Unspecified
// (the last id, half-float channels). A conversion keeps the channel values and takes the destination's id.
package o

/** A colour space: its name and the id a packed Color carries in its low six bits. */
class ColorSpaceInfo(val name: String, val id: Int) {
    override fun toString() = name
}

object ColorSpaceTable {
    @JvmField val srgb = ColorSpaceInfo("sRGB IEC61966-2.1", 0)
    @JvmField val unspecified = ColorSpaceInfo("None", 63)

    /** Every id a packed Color can carry (0..63); ids no space has read as sRGB. */
    @JvmField val spacesById: List<ColorSpaceInfo> = byId()

    private fun byId(): List<ColorSpaceInfo> {
        val spaces = ArrayList<ColorSpaceInfo>(64)
        for (id in 0 until 64) spaces.add(if (id == unspecified.id) unspecified else srgb)
        return spaces
    }
}

/** Carries a colour from one space to another. */
class ColorConnector(val source: ColorSpaceInfo, val destination: ColorSpaceInfo) {
    fun transform(color: Color): Color =
        if (source === destination) color
        else ColorFactory.fromComponents(color.red, color.green, color.blue, color.alpha, destination)
}

object ColorSpaceConversions {
    @JvmStatic fun connect(source: ColorSpaceInfo, destination: ColorSpaceInfo) = ColorConnector(source, destination)
}

/** Half-float (16-bit) conversions. */
object HalfFloats {
    private const val DENORMAL_MAGIC = 0x3F000000

    /** The float whose bits are the denormal magic number: adding a half's mantissa to those bits and
     *  taking this away leaves mantissa * 2^-24, a subnormal half's value. */
    @JvmStatic fun denormalOffset(): Float = Float.fromBits(DENORMAL_MAGIC)

    /** The nearest half float to value (round to nearest even), as its 16 bits. */
    @JvmStatic fun toHalf(value: Float): Int {
        val bits = value.toRawBits()
        val sign = (bits ushr 16) and 0x8000
        val exponent = (bits ushr 23) and 0xFF
        val mantissa = bits and 0x7FFFFF
        if (exponent == 0xFF) return sign or 0x7C00 or (if (mantissa != 0) 0x200 else 0)
        val unbiased = exponent - 127
        if (unbiased > 15) return sign or 0x7C00
        if (unbiased >= -14) {
            var half = ((unbiased + 15) shl 10) or (mantissa ushr 13)
            val rest = mantissa and 0x1FFF
            if (rest > 0x1000 || (rest == 0x1000 && (half and 1) != 0)) half++
            return sign or half
        }
        if (unbiased < -25) return sign
        // Subnormal half: the value in units of 2^-24, rounded to nearest even.
        val full = mantissa or 0x800000
        val shift = -unbiased - 14 + 13
        var half = full ushr shift
        val rest = full and ((1 shl shift) - 1)
        val halfway = 1 shl (shift - 1)
        if (rest > halfway || (rest == halfway && (half and 1) != 0)) half++
        return sign or half
    }
}

object ColorFactory {
    /** An opaque-or-not sRGB colour from a 32-bit ARGB value held in a Long. */
    @JvmStatic fun fromLong(argb: Long): Color = Color((argb and 0xFFFFFFFFL).toULong() shl 32)

    /** An sRGB colour from a 32-bit ARGB int. */
    @JvmStatic fun fromInt(argb: Int): Color = Color(argb.toULong() shl 32)

    /** A colour from its channels (0..1) in the given space. */
    @JvmStatic fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceInfo): Color {
        val a = alpha.coerceIn(0.0f, 1.0f)
        if (colorSpace.id == 0) {
            fun byte(v: Float) = (v.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt()
            val argb = (byte(a) shl 24) or (byte(red) shl 16) or (byte(green) shl 8) or byte(blue)
            return fromInt(argb)
        }
        val r = HalfFloats.toHalf(red).toULong() and 0xFFFFuL
        val g = HalfFloats.toHalf(green).toULong() and 0xFFFFuL
        val b = HalfFloats.toHalf(blue).toULong() and 0xFFFFuL
        val alpha10 = ((a * 1023.0f + 0.5f).toInt().toULong()) and 0x3FFuL
        return Color((r shl 48) or (g shl 32) or (b shl 16) or (alpha10 shl 6) or (colorSpace.id.toULong() and 0x3FuL))
    }
}
