/*
 * Limits fill types to two Int-backed constants, NonZero 0 and EvenOdd 1, because the constructor
 * is private.
 */
package app

@JvmInline
value class FillType private constructor(val bits: Int) {
    override fun toString(): String = when (this) {
        NonZero -> "NonZero"
        EvenOdd -> "EvenOdd"
        else -> "Unknown"
    }

    companion object {
        val NonZero = FillType(0)
        val EvenOdd = FillType(1)
    }
}
