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
