// Other names of the app's design values (o.AppTheme) and the members their callers read, as the composables of
// this group name them. DesignTokens is AppTheme. The code gives no value of the design's spacing or colours, so
// each member here is one of AppTheme's (themselves unspecified) or Compose's unspecified value.
package o

typealias DesignTokens = AppTheme

/** The regular spacing step: the middle one of AppTheme's. */
val AppTheme.SpacingValues.regular: Dp get() = medium

/** The page indicator's dots, selected and not (defaults selected and unselected): no value given. */
val AppTheme.ColorValues.indicatorSelected: Color get() = Color.Unspecified
val AppTheme.ColorValues.indicatorUnselected: Color get() = Color.Unspecified
val AppTheme.ColorValues.selected: Color get() = Color.Unspecified
val AppTheme.ColorValues.unselected: Color get() = Color.Unspecified

/** Arrangement.Center: children gathered in the middle of the main axis. */
val Arrangement.Companion.Center: Arrangement get() = CenterArrangement

private val CenterArrangement = Arrangement("Center", Dp(0f))

/** A Dp divided by a whole number, as Compose's Dp.div(Int). */
operator fun Dp.div(divisor: Int): Dp = Dp(value / divisor)
