// The theme values and names the options picker (SbxOptionsPicker) reads under names the app's theme does not give
// yet: the spacings the code names no value for are Compose's unspecified Dp; the title step of the type scale is
// TextStyleTokens' title group; the themed divider is the app's divider (AppDividerKt).
package o

/** The picker's inner horizontal padding, the gap after each option and after the list: no value given. */
val AppTheme.SpacingValues.horizontalPadding: Dp get() = Dp.Unspecified
val AppTheme.SpacingValues.itemSpacing: Dp get() = Dp.Unspecified
val AppTheme.SpacingValues.sectionSpacing: Dp get() = Dp.Unspecified

/** The title step of the type scale (TextStyleTokens' title group) in its weights. */
val AppTheme.TypographyValues.title: AppTheme.TextStyles get() = AppTheme.TextStyles(tokens.title())

/** The themed divider the picker draws under its options: the app's divider. */
typealias ThemedDivider = AppDividerKt

fun AppDividerKt.draw(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    AppDivider(modifier, composer, changed, defaults)

/**
 * The fees sheet's rows (ItemRenderer): a value's style is the secondary weight of its type step (TextStyleTokens'
 * secondary), its colour the secondary text colour; the gaps after a label and after a row: no value given.
 */
fun AppTheme.TextStyles.readSecondary(): TextStyle = medium
fun AppTheme.ColorValues.secondaryTextColor(): Long = bodyColor()
fun AppTheme.DimensionValues.labelSpacing(): Dp = Dp.Unspecified
fun AppTheme.DimensionValues.itemSpacing(): Dp = Dp.Unspecified
