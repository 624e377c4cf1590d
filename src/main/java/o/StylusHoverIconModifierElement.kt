/*
 * Declares an operation that takes six Int arguments and returns an Int, plus a singleton Start
 * implementation whose toString gives "Start".
 */
package o

interface StylusHoverIconModifierElement {
    fun interceptHoverUp(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        fifth: Int,
        sixth: Int
    ): Int

    object Start : StylusHoverIconModifierElement {
        override fun toString(): String = "Start"
        override fun interceptHoverUp(
            first: Int,
            second: Int,
            third: Int,
            fourth: Int,
            fifth: Int,
            sixth: Int
        ): Int {
            // Every argument is ignored, so Start always yields 0.
            return 0
        }
    }
}
