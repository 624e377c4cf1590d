// More names under which the callers in package o reach the Compose stand-ins (and the app's theme values), as
// compose27b's files name them: each typealias is the same class as the one it points at; each function hands
// on to the stand-in member these callers mean by its name. Also the vertical scroll of Compose foundation
// (ScrollKt: rememberScrollState, verticalScroll) in its compiled form: the state is remembered at its call site,
// the modifier keeps it; nothing scrolls.
package o

import androidx.compose.foundation.ScrollElement
import androidx.compose.foundation.ScrollState

typealias ColumnLayout = ColumnKt
typealias AppButtons = AppButton
typealias RecomposeUpdateScope = RecomposeScope
typealias Images = ImageKt
typealias Texts = TextKt
typealias TextStyling = TextStyle
typealias BodyTypography = TextStyles
typealias ThemeColorAccessor = ColorTokens
typealias TypographyAccessor = TextStyleTokens

/** Compose foundation's ScrollKt in its compiled form (rememberScrollState, verticalScroll$default). */
object ScrollModifiers {
    /** rememberScrollState(initial): bit 0 of defaults gives the initial position 0. */
    @JvmStatic
    fun rememberScrollState(initial: Int, composer: Composer, changed: Int, defaults: Int): ScrollState {
        val old = composer.rememberedValue()
        if (old is ScrollState) return old
        val state = ScrollState(if (defaults and 1 != 0) 0 else initial)
        composer.updateRememberedValue(state)
        return state
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling) with its defaults mask: the chain keeps the state. */
    @JvmStatic
    fun verticalScrollDefault(
        modifier: Modifier?, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.orEmpty().then(ScrollElement(state, true))
}

/** Arrangement.Center. */
fun Arrangement.Instance.getCenter() = Arrangement("Center", Dp(0f))

/** The gap between a screen's sections (the large spacing, as getSectionGap). */
fun AppTheme.SpacingValues.getSectionSpacing(): Dp = getSectionGap()

/** The headings step of the type scale, and a group's title and body styles (its primary one). */
fun TextStyleTokens.getHeadings(): TextStyleGroup = headline()
fun TextStyles.getTitle(): TextStyle = primary()
fun TextStyles.getBody(): TextStyle = primary()

/** The secondary text colour (as bodyColor). */
fun AppTheme.ColorValues.getSecondaryText(): Long = bodyColor()

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), called as image. */
fun ImageKt.image(
    painter: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
    alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int
) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

/** Alignment.CenterHorizontally, reached through Alignment.Companion. */
fun Alignment.Companion.getCenterHorizontally() = Companion_2.CenterHorizontally
