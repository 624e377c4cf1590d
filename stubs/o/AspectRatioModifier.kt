// Stand-ins for Compose foundation's Modifier.aspectRatio (AspectRatioKt, in its compiled form with the defaults
// mask), and the theme values SbxDetailChip reads under names the app's theme does not give yet: the modifier keeps
// the ratio, nothing measures; the colours the code names no value for are unspecified.
package o

/** A node kept at width / height = ratio. */
data class AspectRatioElement(val ratio: Float, val matchHeightConstraintsFirst: Boolean) : Modifier.Element

object AspectRatioKt {
    /** aspectRatio(ratio, matchHeightConstraintsFirst): bit 2 of mask leaves matchHeightConstraintsFirst false. */
    @JvmStatic
    fun aspectRatio(modifier: Modifier?, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): Modifier {
        require(ratio > 0f) { "aspectRatio $ratio must be > 0" }
        return modifier.orEmpty().then(AspectRatioElement(ratio, mask and 2 == 0 && matchHeightConstraintsFirst))
    }
}

/** A disabled, unselected chip's text colour; the theme gives none: unspecified. */
fun AppTheme.ColorValues.subtle(): Long = Color.Unspecified.value.toLong()

/** A secondary line's text colour; the theme gives none: unspecified. */
fun AppTheme.ColorValues.dim(): Long = Color.Unspecified.value.toLong()

/** The gap between two lines of text: the small spacing. */
fun AppTheme.SpacingValues.textGap(): Dp = small
