package o

/**
 * The design system's reads of the app's theme (AppTheme, called DesignTheme there) under the names its tooltip
 * calls: the keyed colour call (ColorTokens, called CallTable), the spacing, the tooltip's padding (the small
 * spacing) and the text styles (the body's).
 */
fun ColorTokens.call(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = resolve(args, key, check, hash)

fun AppTheme.spacing(): AppTheme.SpacingValues = spacing

fun AppTheme.SpacingValues.tooltipPadding(): Dp = small

fun AppTheme.TypographyValues.textStyles(): AppTheme.TextStyles = body
