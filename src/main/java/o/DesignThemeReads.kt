package o

/**
 * The design system's reads of the app's theme (AppTheme, called DesignTheme there) under the names its tooltip
 * calls: the keyed colour call (ColorTokens, called CallTable), the tooltip's padding (the small spacing) and the
 * text styles (the body's).
 */
fun ColorTokens.call(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = resolve(args, key, check, hash)

fun AppTheme.SpacingValues.tooltipPadding(): Dp = small

fun AppTheme.TypographyValues.textStyles(): AppTheme.TextStyles = body

/**
 * The chips' colours of the theme (AppTheme.ColorValues): the border and container of a selected chip, the label
 * of a disabled one and the colour of a disabled, selected one. The code gives none of them: each is unspecified.
 */
fun AppTheme.ColorValues.selectedBorder(): Long = Color.Unspecified.value.toLong()
fun AppTheme.ColorValues.selectedContainer(): Long = Color.Unspecified.value.toLong()
fun AppTheme.ColorValues.disabledLabel(): Long = Color.Unspecified.value.toLong()
fun AppTheme.ColorValues.disabledSelected(): Long = Color.Unspecified.value.toLong()

/** The regular weight of a step of the type scale, as the chips read it. */
fun AppTheme.TextStyles.read(): TextStyle = regular

/** The medium spacing and the body text of a step of the type scale (its regular weight), as the cards read them. */
fun AppTheme.SpacingValues.medium(): Dp = medium
fun AppTheme.TextStyles.body(): TextStyle = regular

/**
 * The theme under the names the pager, the progress indicator and the tooltip call it by (DesignTokens, DesignTheme;
 * its keyed colours DesignColors) and the values they read: the code gives none of the design's spacing or colours,
 * so each is one of AppTheme's (themselves unspecified) or Compose's unspecified value.
 */
typealias DesignTokens = AppTheme
typealias DesignTheme = AppTheme
typealias DesignColors = ColorTokens

/** The regular spacing step: the middle one of AppTheme's. */
val AppTheme.SpacingValues.regular: Dp get() = medium

/** The page indicator's dots, selected and not (defaults selected and unselected): no value given. */
val AppTheme.ColorValues.indicatorSelected: Color get() = Color.Unspecified
val AppTheme.ColorValues.indicatorUnselected: Color get() = Color.Unspecified
val AppTheme.ColorValues.selected: Color get() = Color.Unspecified
val AppTheme.ColorValues.unselected: Color get() = Color.Unspecified

/** A progress indicator's other colours (its done steps': progressColor): done steps while inactive, steps left. */
fun AppTheme.ColorValues.mutedProgressColor(): Long = Color.Unspecified.value.toLong()
fun AppTheme.ColorValues.trackColor(): Long = Color.Unspecified.value.toLong()
