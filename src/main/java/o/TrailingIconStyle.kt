/*
 * Pairs an action hook with a single-method factory that picks a style from a font and a tint. The
 * factory's default comes from a cast.
 */
package o

interface TrailingIconStyle {
    fun onAction()

    fun interface RewardsNav {
        fun styleFor(font: FontStyle, tint: TintColor): TrailingIconStyle

        companion object {
            val Default: RewardsNav =
                PlaceholderTextIds.Default() as RewardsNav
        }
    }
}
