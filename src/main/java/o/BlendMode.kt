/*
 * Wraps an Int code in an inline value class. Its private constructor means instances come from
 * the 29 companion constants, codes 0 through 28. toString maps a value back to its constant's
 * name and returns "Unknown" for any code outside that set.
 */
package o

@kotlin.jvm.JvmInline
value class BlendMode private constructor(private val value: Int) {

    /**
     * Branches match on the wrapped Int. The codes are all distinct, so at most one branch fits
     * and the branch order does not affect the result.
     */
    public override fun toString(): String = when (this) {
        Clear -> "Clear"
        Src -> "Src"
        Dst -> "Dst"
        SrcOver -> "SrcOver"
        DstOver -> "DstOver"
        SrcIn -> "SrcIn"
        DstIn -> "DstIn"
        SrcOut -> "SrcOut"
        DstOut -> "DstOut"
        SrcAtop -> "SrcAtop"
        DstAtop -> "DstAtop"
        Xor -> "Xor"
        Plus -> "Plus"
        Modulate -> "Modulate"
        Screen -> "Screen"
        Overlay -> "Overlay"
        Darken -> "Darken"
        Lighten -> "Lighten"
        ColorDodge -> "ColorDodge"
        ColorBurn -> "ColorBurn"
        HardLight -> "HardLight"
        Softlight -> "Softlight"
        Difference -> "Difference"
        Exclusion -> "Exclusion"
        Multiply -> "Multiply"
        Hue -> "Hue"
        Saturation -> "Saturation"
        Color -> "Color"
        Luminosity -> "Luminosity"
        else -> "Unknown"
    }

    public companion object {
        /**
         * Codes form one unbroken range, starting at 0 here and rising by one per constant in
         * declaration order.
         */
        public val Clear: BlendMode = BlendMode(0)

        public val Src: BlendMode = BlendMode(1)

        public val Dst: BlendMode = BlendMode(2)

        public val SrcOver: BlendMode = BlendMode(3)

        public val DstOver: BlendMode = BlendMode(4)

        public val SrcIn: BlendMode = BlendMode(5)

        public val DstIn: BlendMode = BlendMode(6)

        public val SrcOut: BlendMode = BlendMode(7)

        public val DstOut: BlendMode = BlendMode(8)

        public val SrcAtop: BlendMode = BlendMode(9)

        public val DstAtop: BlendMode = BlendMode(10)

        public val Xor: BlendMode = BlendMode(11)

        public val Plus: BlendMode = BlendMode(12)

        public val Modulate: BlendMode = BlendMode(13)

        public val Screen: BlendMode = BlendMode(14)

        public val Overlay: BlendMode = BlendMode(15)

        public val Darken: BlendMode = BlendMode(16)

        public val Lighten: BlendMode = BlendMode(17)

        public val ColorDodge: BlendMode = BlendMode(18)

        public val ColorBurn: BlendMode = BlendMode(19)

        public val HardLight: BlendMode = BlendMode(20)

        /**
         * Softlight keeps its lower-case l in both the constant name and its toString text.
         */
        public val Softlight: BlendMode = BlendMode(21)

        public val Difference: BlendMode = BlendMode(22)

        public val Exclusion: BlendMode = BlendMode(23)

        public val Multiply: BlendMode = BlendMode(24)

        public val Hue: BlendMode = BlendMode(25)

        public val Saturation: BlendMode = BlendMode(26)

        public val Color: BlendMode = BlendMode(27)

        /**
         * Luminosity holds the top code, 28. A new mode needs a new code here and a matching
         * toString branch, or it prints as Unknown.
         */
        public val Luminosity: BlendMode = BlendMode(28)
    }
}
