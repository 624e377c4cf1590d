package app

/**
 * The app's theme (o.AppTheme, o.AppConfig) as callers in package app read it. The gold perks card
 * (app/GoldPerksRewardsKt): its colours are none the code gives (Compose's unspecified colour, the theme's own
 * container colour), its spacings the theme's own steps. The customization header (app/CustomizationHeaderSection):
 * AppConfig's one type step in its one weight, and its keyed colour look-up (RememberHelper: o.ColorTokens, which
 * reads AppConfig's text colour too).
 */

/** The card's colours: its overlays, its perk icons (unlocked, locked) and its container. */
fun o.AppTheme.ColorValues.overlayUnlocked(): Long = o.Color.Unspecified.value.toLong()
fun o.AppTheme.ColorValues.overlayLocked(): Long = o.Color.Unspecified.value.toLong()
fun o.AppTheme.ColorValues.perkIconUnlocked(): Long = o.Color.Unspecified.value.toLong()
fun o.AppTheme.ColorValues.perkIconLocked(): Long = o.Color.Unspecified.value.toLong()
fun o.AppTheme.ColorValues.cardBackground(): Long = cardBackground

/** The card's padding (a section's inner padding, the medium step) and the gap between its perks (the small step). */
fun o.AppTheme.SpacingValues.cardPadding(): o.Dp = contentPadding()
fun o.AppTheme.SpacingValues.listSpacing(): o.Dp = itemGap()

/** AppConfig's type scale: its one step (body) and that step's one weight (regular). */
fun o.AppConfig.Typography.read(): o.AppConfig.TypeScale = body
fun o.AppConfig.TypeScale.read(): o.TextStyle = regular

typealias RememberHelper = o.ColorTokens

/** The same keyed colour look-up (o.ColorTokens) under the names the tier progress bar and the green level card call. */
typealias ThemeDispatch = o.ColorTokens
typealias ColorResolver = o.ColorTokens

/**
 * The tier progress bar's theme reads (app/TierProgressBar): its colours are the theme's own (accent, muted,
 * surface; disabled is none the code gives), its labels' style the theme's caption step (the code names a small
 * text style; the caption is the type scale's smallest).
 */
fun o.AppTheme.colorScheme(): o.AppTheme.ColorValues = colors
fun o.AppTheme.ColorValues.accent(): Long = accent
fun o.AppTheme.ColorValues.muted(): Long = muted
fun o.AppTheme.ColorValues.surface(): Long = surface
fun o.AppTheme.ColorValues.disabled(): Long = o.Color.Unspecified.value.toLong()
fun o.AppTheme.TypographyValues.textStyles(): o.AppTheme.TextStyles = caption
fun o.AppTheme.TextStyles.small(): o.TextStyle = regular
fun o.TextStyle.toSpanStyle(): o.SpanStyle = addOnPictureInPictureModeChangedListener()

/**
 * The green level card's reads (app/GreenLevelCard): its card's colours (container, border, the progress bar's
 * track), its gaps (the theme's small step: the code names a row's and an indicator's gap) and its type (the body
 * step, emphasized in its medium weight; the caption step for its secondary text). None of these is a value the
 * code gives.
 */
fun o.AppTheme.ColorValues.cardColor(): Long = cardBackground
fun o.AppTheme.ColorValues.borderColor(): Long = outline
fun o.AppTheme.ColorValues.indicatorColor(): Long = progress
fun o.AppTheme.DimensionValues.rowGap(): o.Dp = small
fun o.AppTheme.DimensionValues.indicatorGap(): o.Dp = small
fun o.AppTheme.TypographyValues.primaryStyles(): o.AppTheme.TextStyles = body
fun o.AppTheme.TypographyValues.secondaryStyles(): o.AppTheme.TextStyles = caption
fun o.AppTheme.TextStyles.emphasized(): o.TextStyle = medium
fun o.AppTheme.TextStyles.read(): o.TextStyle = regular

/**
 * The gold level card's reads (app/GoldLevelCardKt): the theme's spacing steps, its title step (the type scale's
 * body step, large in its bold weight), its body step, its secondary text colour and the progress bar's track (the
 * theme's muted colour, as the tier bar's own default track).
 */
fun o.AppTheme.SpacingValues.small(): o.Dp = small
fun o.AppTheme.SpacingValues.medium(): o.Dp = medium
fun o.AppTheme.SpacingValues.large(): o.Dp = large
fun o.AppTheme.TypographyValues.titleStyles(): o.AppTheme.TextStyles = body
fun o.AppTheme.TypographyValues.bodyStyles(): o.AppTheme.TextStyles = body
fun o.AppTheme.TextStyles.large(): o.TextStyle = bold
fun o.AppTheme.ColorValues.secondaryText(): Long = bodyColor()
fun o.AppTheme.ColorValues.track(): Long = muted

/**
 * The available star rewards card's theme reads (app/AvailableStarRewardsKt): its horizontal padding (a theme spacing
 * the card reads through the theme's dispatch, args[0] the theme: a section's inner padding, the medium step), its
 * shape (none the code gives: corners of unspecified size) and its background (the theme's card background).
 */
object Spacing {
    @JvmStatic
    fun dispatchDimension(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any = o.AppTheme.spacing.contentPadding().value
}

fun o.AppTheme.ColorValues.cardShape(): o.Shape = o.RoundedCornerShape(o.Dp.Unspecified)
