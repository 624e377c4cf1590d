/*
 * Color packs a color into one 64-bit value whose low six bits select a color space from a table,
 * and decodes each channel from those bits on read. Space id 0 keeps four 8-bit channels with
 * alpha in the top byte. Other ids keep red, green and blue as 16-bit half floats, plus a 10-bit
 * alpha at bits 6 to 15. The getters only decode bits, while copy and convert build new values
 * through ColorFactory and ColorSpaceConversions.
 */
package o

@JvmInline
value class Color(
    val value: ULong
) {

    // The low six bits hold the id of the color space
    val colorSpace: ColorSpaceInfo
        get() = ColorSpaceTable.spacesById[(value and 0x3FuL).toInt()]

    /**
     * Looks up a connector from this color's own space to the destination space and applies it to
     * this packed value.
     */
    fun convert(destination: ColorSpaceInfo): Color =
        ColorSpaceConversions.connect(colorSpace, destination).transform(this)

    // Color space id 0 stores 8-bit channels, the others store 16-bit half floats
    val red: Float
        get() {
            // For example, in space 0 the red byte sits at bits 48 to 55, so a byte of 0x80 gives
            // 128/255, about 0.502.
            if ((value and 0x3FuL) == 0uL) {
                return ((value shr 48) and 0xFFuL).toFloat() / 255.0f
            }
            // The top 16 bits are read as a half float and widened to a 32-bit float by moving the
            // sign, re-biasing the exponent and shifting the 10-bit mantissa up by 13.
            val half = ((value shr 48) and 0xFFFFuL).toInt().toShort()
            val sign = 0x8000 and half.toInt()
            var exponent = (0xFFFF and half.toInt()) ushr 10 and 0x1F
            val mantissa = half.toInt() and 0x3FF
            var outMantissa: Int
            // Exponent 0 means signed zero when the mantissa is also 0, and a subnormal otherwise,
            // which takes its own path.
            if (exponent == 0) {
                if (mantissa != 0) {
                    val subnormal = Float.fromBits(mantissa + 1056964608) - HalfFloats.denormalOffset()
                    return if (sign == 0) subnormal else -subnormal
                }
                outMantissa = 0
            } else {
                outMantissa = mantissa shl 13
                // Exponent 31 is infinity or NaN in half precision, so it maps to the float
                // exponent 255; a nonzero mantissa gets the quiet bit set so a NaN stays NaN.
                if (exponent == 31) {
                    exponent = 255
                    if (outMantissa != 0) {
                        outMantissa = outMantissa or 0x400000
                    }
                } else {
                    // For normal values, adding 112 moves the half bias of 15 to the float bias of
                    // 127. For example, half 0x3C00 has exponent 15 and mantissa 0, which gives
                    // float bits 0x3F800000, or 1.0.
                    exponent += 112
                }
            }
            // Shifting the sign left by 16 moves half bit 15 to float bit 31.
            return Float.fromBits(exponent shl 23 or (sign shl 16) or outMantissa)
        }

    /**
     * This decodes the same way as red, but space 0 reads the byte at bits 40 to 47 and other
     * spaces read the half float at bits 32 to 47.
     */
    val green: Float
        get() {
            if ((value and 0x3FuL) == 0uL) {
                return ((value shr 40) and 0xFFuL).toFloat() / 255.0f
            }
            val half = ((value shr 32) and 0xFFFFuL).toInt().toShort()
            val sign = 0x8000 and half.toInt()
            var exponent = (0xFFFF and half.toInt()) ushr 10 and 0x1F
            val mantissa = half.toInt() and 0x3FF
            var outMantissa: Int
            if (exponent == 0) {
                if (mantissa != 0) {
                    val subnormal = Float.fromBits(mantissa + 1056964608) - HalfFloats.denormalOffset()
                    return if (sign == 0) subnormal else -subnormal
                }
                outMantissa = 0
            } else {
                outMantissa = mantissa shl 13
                if (exponent == 31) {
                    exponent = 255
                    if (outMantissa != 0) {
                        outMantissa = outMantissa or 0x400000
                    }
                } else {
                    exponent += 112
                }
            }
            return Float.fromBits(exponent shl 23 or (sign shl 16) or outMantissa)
        }

    /**
     * This decodes the same way as red, with the byte at bits 32 to 39 or the half float at bits
     * 16 to 31.
     */
    val blue: Float
        get() {
            if ((value and 0x3FuL) == 0uL) {
                return ((value shr 32) and 0xFFuL).toFloat() / 255.0f
            }
            val half = ((value shr 16) and 0xFFFFuL).toInt().toShort()
            val sign = 0x8000 and half.toInt()
            var exponent = (0xFFFF and half.toInt()) ushr 10 and 0x1F
            val mantissa = half.toInt() and 0x3FF
            var outMantissa: Int
            if (exponent == 0) {
                if (mantissa != 0) {
                    val subnormal = Float.fromBits(mantissa + 1056964608) - HalfFloats.denormalOffset()
                    return if (sign == 0) subnormal else -subnormal
                }
                outMantissa = 0
            } else {
                outMantissa = mantissa shl 13
                if (exponent == 31) {
                    exponent = 255
                    if (outMantissa != 0) {
                        outMantissa = outMantissa or 0x400000
                    }
                } else {
                    exponent += 112
                }
            }
            return Float.fromBits(exponent shl 23 or (sign shl 16) or outMantissa)
        }

    val alpha: Float
        get() {
            val component: Float
            val max: Float
            // Alpha is never a half float. In space 0 it is the top byte over 255; otherwise it is
            // a 10-bit integer over 1023, so 0x3FF gives exactly 1.0 and 0x200 gives about 0.5.
            if ((value and 0x3FuL) == 0uL) {
                component = ((value shr 56) and 0xFFuL).toFloat()
                max = 255.0f
            } else {
                component = ((value shr 6) and 0x3FFuL).toFloat()
                max = 1023.0f
            }
            return component / max
        }

    /**
     * Each omitted argument defaults to the current decoded channel, so copy(alpha = 0.5f) passes
     * the existing red, green, blue and color space along with the new alpha to ColorFactory.
     */
    fun copy(
        alpha: Float = this.alpha,
        red: Float = this.red,
        green: Float = this.green,
        blue: Float = this.blue
    ): Color = ColorFactory.fromComponents(red, green, blue, alpha, colorSpace)

    /**
     * Prints the decoded floats and the space name rather than the raw bits.
     */
    override fun toString(): String =
        "Color($red, $green, $blue, $alpha, ${colorSpace.name})"

    /**
     * These values are built once, when the companion is first used. Unspecified is the only one
     * made from float components in the separate unspecified space; the rest come from packed
     * integers.
     */
    companion object {
        val Black = ColorFactory.fromLong(0xFF000000L)
        val DarkGray = ColorFactory.fromLong(0xFF444444L)
        val Gray = ColorFactory.fromLong(0xFF888888L)
        val LightGray = ColorFactory.fromLong(0xFFCCCCCCL)
        val White = ColorFactory.fromLong(0xFFFFFFFFL)
        val Red = ColorFactory.fromLong(0xFFFF0000L)
        val Green = ColorFactory.fromLong(0xFF00FF00L)
        val Blue = ColorFactory.fromLong(0xFF0000FFL)
        val Yellow = ColorFactory.fromLong(0xFFFFFF00L)
        val Cyan = ColorFactory.fromLong(0xFF00FFFFL)
        val Magenta = ColorFactory.fromLong(0xFFFF00FFL)
        val Unspecified = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified)
        val Transparent = ColorFactory.fromInt(0)
    }
}
