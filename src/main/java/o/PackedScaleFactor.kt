package o

// Two floats packed into one long: X in the high 32 bits, Y in the low 32 bits.
@JvmInline
value class PackedScaleFactor(val packedValue: Long) {
    /**
     * The shift keeps the sign bits, but toInt takes only the low 32 bits, so the result is exact.
     */
    val scaleX: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val scaleY: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    override fun toString(): String {
        return "ScaleFactor(" + Float.fromBits((packedValue shr 32).toInt()) + ", " +
            Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()) + ")"
    }

    companion object {
        /**
         * Both halves hold NaN, so scaleX == scaleX is false. Check with isNaN instead.
         */
        val Undefined: PackedScaleFactor = PackedScaleFactor(
            (Float.NaN.toRawBits().toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)
        )
    }
}
