/*
 * Packs four 15-bit components and a flag into one Long. The components sit in bits 0-14, 15-29,
 * 30-44 and 45-59, and the flag sits in bit 63. pack builds the Long, and the componentN operators
 * read each slot back. componentOf and componentOfReversed return the first or third component,
 * swapping the two for non-Ltr layouts when the flag is set.
 */
package o

import kotlin.jvm.JvmInline

@JvmInline
value class PackageBuilder(private val packedValue: Long) {

  // When set, the first and third components swap places outside left-to-right layouts.
  val hasHighBit: Boolean
    get() {
      return packedValue and 1.toLong().shl(63) != 0L
    }

  operator fun component1(): Int {
    return unpackComponent(
      packedValue,
      0
    )
  }

  operator fun component2(): Int {
    return unpackComponent(
      packedValue,
      1
    )
  }

  operator fun component3(): Int {
    return unpackComponent(
      packedValue,
      2
    )
  }

  operator fun component4(): Int {
    return unpackComponent(
      packedValue,
      3
    )
  }

  fun componentOf(
    layoutDirection: LayoutDirection
  ): Int {
    return if (hasHighBit &&
      layoutDirection != LayoutDirection.Ltr
    ) {
      component3()
    } else {
      component1()
    }
  }

  fun componentOfReversed(
    layoutDirection: LayoutDirection
  ): Int {
    return if (hasHighBit &&
      layoutDirection != LayoutDirection.Ltr
    ) {
      component1()
    } else {
      component3()
    }
  }

  override fun toString(): String {
    return "TouchBoundsExpansion(packedValue=$packedValue)"
  }

  companion object {

    val EMPTY = PackageBuilder(0)

    fun pack(
      first: Int,
      second: Int,
      third: Int,
      fourth: Int,
      highBit: Boolean
    ): Long {
      return (
          packComponent(first, 0) or
              (packComponent(second, 1)) or
              (packComponent(third, 2)) or
              (packComponent(fourth, 3)) or
              (if (highBit) Long.MIN_VALUE else 0L))
    }

    // Each component keeps its lowest 15 bits.
    private fun packComponent(
      value: Int,
      index: Int
    ): Long {
      // Out-of-range values wrap rather than fail. 40000 becomes 7232, and -1 becomes 32767.
      return (value and (1 shl 15) - 1).toLong().shl(index * 15)
    }

    private fun unpackComponent(
      packed: Long,
      index: Int
    ): Int {
      // The mask after toInt also drops any higher slots and the flag bit.
      return (
          packed
              .shr(index * 15)).toInt() and (1 shl 15) - 1
    }
  }
}
