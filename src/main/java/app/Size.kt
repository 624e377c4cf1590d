/*
 * Packs a width and a height into one Long as two 32-bit float bit patterns, with the width in the
 * high half and the height in the low half. A reserved pair of NaN halves marks an unspecified
 * size, which toString, isEmpty and the companion constants treat specially.
 */
package app

@JvmInline
value class Size(
  val packedValue: Long
) {
  override fun toString(): String {
    if (packedValue != 9205357640488583168L) {
      return "Size(" +
          "${FloatFormatting.toDecimalString(Float.fromBits((packedValue shr 32).toInt()), 1)}, " +
          "${FloatFormatting.toDecimalString(Float.fromBits((packedValue and 0x00000000_FFFFFFFFL).toInt()), 1)}" +
          ")"
    }
    return "Size.Unspecified"
  }

  fun minDimension(): Float {
    // Clearing each half's sign bit gives absolute values; for example, width -3 and height 2 give
    // a minimum of 2.
    val absWidth = Float.fromBits(((packedValue shr 32) and 0x7FFFFFFFL).toInt())
    val absHeight = Float.fromBits((packedValue and 0x7FFFFFFFL).toInt())
    return minOf(absWidth, absHeight)
  }

  fun maxDimension(): Float {
    val absWidth = Float.fromBits(((packedValue shr 32) and 0x7FFFFFFFL).toInt())
    val absHeight = Float.fromBits((packedValue and 0x7FFFFFFFL).toInt())
    return maxOf(absWidth, absHeight)
  }

  fun widthOf(): Float {
    return Float.fromBits((packedValue shr 32).toInt())
  }

  fun heightOf(): Float {
    return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
  }

  fun isEmpty(): Boolean {
    // Halves with the sign bit set are cleared to zero; a zero half means the size is empty
    val signMask = ((packedValue and 0x8000000080000000UL.toLong()) ushr 31) * -1
    val cleared = signMask.inv() and packedValue
    // Unspecified counts as empty even though its NaN halves are nonzero.
    return ((cleared ushr 32) == 0L) or ((cleared and 0xFFFFFFFFL) == 0L) or (packedValue == 9205357640488583168L)
  }

  fun size(width: Float = widthOf(), height: Float = heightOf()): Size {
    // The height bits are masked to 32 bits so that a set sign bit cannot sign-extend over the
    // width half.
    return Size(((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)))
  }

  companion object {
    val Zero = Size(0L)

    // Both halves hold NaN
    val Unspecified = Size(9205357640488583168L)
  }
}
