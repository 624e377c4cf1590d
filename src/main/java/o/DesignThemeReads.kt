package o

/**
 * The design system's reads of the app's theme (AppTheme, called DesignTheme there) under the names its tooltip
 * calls: the keyed colour call (ColorTokens, called CallTable), the tooltip's padding (the small spacing) and the
 * text styles (the body's).
 */
fun ColorTokens.call(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = resolve(args, key, check, hash)

fun AppTheme.SpacingValues.tooltipPadding(): Dp = small

/** The small spacing step as a call, as the supporting text row and the cards read it. */
fun AppTheme.SpacingValues.small(): Dp = small

fun AppTheme.TypographyValues.textStyles(): AppTheme.TextStyles = body

/**
 * The chips' colours of the theme (AppTheme.ColorValues): the border and container of a selected chip, the label
 * of a disabled one and the colour of a disabled, selected one. The code gives none of them: each is unspecified.
 */
fun AppTheme.ColorValues.selectedBorder(): Long = Color.Unspecified.value.toLong()
fun AppTheme.ColorValues.selectedContainer(): Long = Color.Unspecified.value.toLong()
fun AppTheme.ColorValues.disabledLabel(): Long = Color.Unspecified.value.toLong()
fun AppTheme.ColorValues.disabledSelected(): Long = Color.Unspecified.value.toLong()

/** The screen background of the delivery address list: the code gives none, so it is unspecified. */
val AppTheme.ColorValues.screenBackground: Long get() = Color.Unspecified.value.toLong()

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

/*
 * The reads below moved here from stand-ins in stubs/o (the Compose glue and the design-system names): they are the
 * app's own theme (AppTheme, AppConfig, TextStyleTokens), not outside code. The code names no value for most: each
 * is one of the theme's own (unspecified) values or Compose's unspecified one.
 */

/** The keyed colour look-up under the name the text field calls it by. */
typealias ThemeColorResolver = ColorTokens

/**
 * The theme reads the tip sheet and the text field make under names the app's theme does not give: the spacing
 * step they pad with (the medium one), the field's and the caption's text styles (body, caption), the accent as a
 * call, the secondary text colour (textSecondary) and an error colour, which the code gives no value: unspecified.
 */
fun AppTheme.SpacingValues.read(): Dp = medium
fun AppTheme.TypographyValues.fieldStyles(): AppTheme.TextStyles = body
fun AppTheme.TypographyValues.captionStyles(): AppTheme.TextStyles = caption
fun AppTheme.ColorValues.accent(): Long = accent
fun AppTheme.ColorValues.secondaryText(): Long = textSecondary.value.toLong()
fun AppTheme.ColorValues.error(): Long = Color.Unspecified.value.toLong()

/** AppConfig's type scale under the name the delivered-by text reads it by (AppConfig.textStyles.body.regular). */
val AppConfig.INSTANCE.textStyles: AppConfig.Typography get() = typography

/** The picker's inner horizontal padding, the gap after each option and after the list: no value given. */
val AppTheme.SpacingValues.horizontalPadding: Dp get() = Dp.Unspecified
val AppTheme.SpacingValues.itemSpacing: Dp get() = Dp.Unspecified
val AppTheme.SpacingValues.sectionSpacing: Dp get() = Dp.Unspecified

/** The title step of the type scale (TextStyleTokens' title group) in its weights. */
val AppTheme.TypographyValues.title: AppTheme.TextStyles get() = AppTheme.TextStyles(tokens.title())

/**
 * The fees sheet's rows (ItemRenderer): a value's style is the secondary weight of its type step (TextStyleTokens'
 * secondary), its colour the secondary text colour; the gap after a label: no value given (the gap after a row, itemSpacing, is below).
 */
fun AppTheme.TextStyles.readSecondary(): TextStyle = medium
fun AppTheme.ColorValues.secondaryTextColor(): Long = bodyColor()
fun AppTheme.DimensionValues.labelSpacing(): Dp = Dp.Unspecified

/** The theme's spacing step the refer-a-friend card puts between its lines (the small one). */
fun AppTheme.SpacingValues.write(): Dp = small

/** The colour a sheet lies on; the theme gives none: unspecified. */
val AppTheme.ColorValues.background: Long get() = Color.Unspecified.value.toLong()

/** The headline step of the type scale, as the refer-a-friend sheet reads it. */
val AppTheme.TypographyValues.headline: AppTheme.TextStyles get() = AppTheme.TextStyles(tokens.headline())

/**
 * Colours the gold perks sheet reads (a card's container, an icon's tint, a line of text); the theme gives none:
 * unspecified.
 */
fun AppTheme.ColorValues.accessensureViewModelStore(): Long = Color.Unspecified.value.toLong()
fun AppTheme.ColorValues.accessonBackPresseds1027565324(): Long = Color.Unspecified.value.toLong()
fun AppTheme.ColorValues._init_lambda2(): Long = Color.Unspecified.value.toLong()

/**
 * Steps of the type scale the gold perks sheet reads (its title's, its perks' text); which step each is, the code
 * does not show, and every step is the plain default style: the title and body steps.
 */
fun TextStyleTokens.write(): TextStyleGroup = title()
fun TextStyleTokens.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(): TextStyleGroup = body()

/** The gaps a reward product's row reads: between its image and text, and between its lines (the medium and small steps). */
fun AppTheme.DimensionValues.horizontalSpacing(): Dp = medium
fun AppTheme.DimensionValues.verticalSpacing(): Dp = small

/** A step of the type scale's regular and medium weights, as a reward product's title and subtitle read them. */
fun AppTheme.TextStyles.primary(): TextStyle = regular
fun AppTheme.TextStyles.secondary(): TextStyle = medium

/** The colours a how-it-works step defaults to (its circle, its accent; its text is the primary text colour). */
fun AppTheme.ColorValues.primary(): Long = Color.Unspecified.value.toLong()
fun AppTheme.ColorValues.secondary(): Long = Color.Unspecified.value.toLong()
fun AppTheme.ColorValues.text(): Long = titleColor()

/** The title style of a step of the type scale, as a how-it-works step's number reads it: its regular weight. */
fun AppTheme.TextStyles.title(): TextStyle = regular

/** A favourite's colour (the theme's accent): the code names no value, so unspecified. */
fun AppTheme.ColorValues.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Long = accent

/** The store details screen's theme reads: its emphasised and muted text colours (none given: unspecified). */
fun AppTheme.ColorValues.emphasisColor(): Long = emphasis
fun AppTheme.ColorValues.mutedColor(): Long = muted

/** The theme's spacing by key (683856676: the gap between the store details list's rows; none given, so unspecified). */
object AppSpacing {
    @JvmStatic
    fun resolve(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = when (key) {
        683856676 -> (args[0] as AppTheme.SpacingValues).small.value
        else -> throw IllegalArgumentException("spacing key $key")
    }
}

/** The design's radii as the store details header reads them (AppConfig.defaultRadii): its corner radius and inset. */
fun AppConfig.INSTANCE.getDefaultRadii(): AppConfig.Radii = defaultRadii
fun AppConfig.Radii.cornerRadius(): Float = getSmall()
fun AppConfig.Radii.inset(): Float = getSmall()

/** The theme's dimensions and text colour under the names the store details list's singletons read (none given: unspecified). */
fun AppTheme.getDimens(): AppTheme.DimensionValues = dimensions
fun AppTheme.DimensionValues.getSmall(): Dp = small
fun AppTheme.DimensionValues.getMedium(): Dp = medium
val AppTheme.ColorValues.textColor: Long get() = titleColor()

/** The title group of the type scale, and its toolbar style (the group's regular weight). */
fun AppTheme.TypographyValues.titles(): AppTheme.TextStyles = AppTheme.TextStyles(tokens.title())
fun AppTheme.TextStyles.toolbar(): TextStyle = regular

/** The primary colour the toolbars tint their navigation icon with: the code gives none, so unspecified. */
fun AppConfig.Colors.primary(): Long = Color.Unspecified.value.toLong()

/** The gap after each filter chip: the theme's small dimension (the code gives no value). */
fun AppTheme.DimensionValues.itemSpacing(): Dp = small

/** The badge's text style: the code names no step of the type scale for it, so the group's regular one. */
fun AppTheme.TextStyles.badgeTextStyle(): TextStyle = regular

/** The theme's spacing steps. */
fun AppTheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): AppTheme.SpacingValues = spacing

/** The spacer above the footer (large); the one between the list's items, read(), is above. */
fun AppTheme.SpacingValues.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Dp = large

/** The body text group of the type scale. */
fun TextStyleTokens.IconCompatParcelizer(): TextStyleGroup = body()

/** The theme values MenuEmptyScreen reads: the spacing (the medium step) and the text colour (the primary one). */
val AppTheme.DimensionValues.spacing: Dp get() = medium
val AppTheme.ColorValues.text: androidx.compose.ui.graphics.Color get() = textPrimary

// The nutrition composables' reads (app/NutritionDataAvailable.kt, app/NutritionDataUnavailableKt.kt): the code gives
// none of the design's values, each is AppTheme's (itself unspecified).
/** A card's inner padding and the gap between a screen's sections: the large spacing. */
fun AppTheme.SpacingValues.padding(): Dp = large
fun AppTheme.SpacingValues.sectionGap(): Dp = large
fun AppTheme.SpacingValues.rowGap(): Dp = small

/** The type scale's primary (body) and secondary (caption) steps, as these screens read them. */
fun AppTheme.TypographyValues.primary(): AppTheme.TextStyles = body
fun AppTheme.TypographyValues.secondary(): AppTheme.TextStyles = caption

/** The padding of the nutrition-unavailable card's column (the theme's medium spacing), as its content reads it. */
fun AppTheme.getDefaultRadii(): AppTheme.SpacingValues = spacing
fun AppTheme.SpacingValues.spacing(): Dp = medium

/** The keyed group of the type scale (TextStyleTokens.dispatch), called as TypographyResolver.resolve. */
typealias TypographyResolver = TextStyleTokens.Companion
fun TextStyleTokens.Companion.resolve(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? =
    dispatch(args, first, second, identity)

/** A group's regular style, and the caption group as the secondary styles. */
fun TextStyles.style(): TextStyle = primary()
fun TextStyles.getDefaultStyle(): TextStyle = primary()
fun TextStyleTokens.getSecondaryStyles(): TextStyleGroup = caption()

/** The body group of the type scale, as the fiscal ID card reads it (AppConfig.typography.bodyStyles). */
fun TextStyleTokens.bodyStyles(): TextStyleGroup = body()

/**
 * The tracking settings page's reads (o/waitForReportAction.kt): its description's colour (the colour of content on a
 * surface) and style (its type step's regular weight, as the title's read()).
 */
fun AppTheme.ColorValues.getContentColor(): Long = onSurface
fun AppTheme.TextStyles.RemoteActionCompatParcelizer(): TextStyle = regular

/** The favourite products list's title style (the headline step) and its spacing (the theme's medium spacing). */
fun AppTheme.TypographyValues.heading(): TextStyleGroup = tokens.headline()
fun AppTheme.DimensionValues.spacing(): Dp = medium

// The home header's reads (o/HomeHeader.kt, which calls the theme AppConfig): the code gives none of the design's
// values, each is AppTheme's (itself unspecified).
/** The padding above the header's content. */
fun AppTheme.SpacingValues.topPadding(): Dp = medium

/** The header's type step (TextStyleTokens' headline group) and its emphasis weight (the bold one), over the name. */
fun AppTheme.TypographyValues.header(): AppTheme.TextStyles = AppTheme.TextStyles(tokens.headline())
fun AppTheme.TextStyles.emphasis(): TextStyle = bold

/** The count badge's colour. */
fun AppTheme.ColorValues.badge(): Long = badgeBackground

/**
 * The menu sub-category page's spacing (o/MenuSubCategoryScreen.kt, Dimensions.spacing): the gap above its list, which
 * the code does not give (unspecified), and the gap after each section (the theme's section gap).
 */
val AppTheme.SpacingValues.listTop: Dp get() = Dp.Unspecified
val AppTheme.SpacingValues.sectionGap: Dp get() = getSectionGap()

/** The regular spacing step and the text colour as calls, as the confirm-password screen reads them. */
fun AppTheme.SpacingValues.regular(): Dp = regular
fun AppTheme.ColorValues.textColor(): Long = textColor

// The inbox list's reads (o/InboxItemComposablesKt.kt, o/InboxItemList.kt): the theme under the name AppConfig, its
// keyed colours (ThemeColorDispatcher) and type scale (ThemeTypographyDispatcher). The code gives none of the
// design's values: each is AppTheme's (itself unspecified) or Compose's unspecified value.
typealias ThemeColorDispatcher = ColorTokens

/** The keyed group of the type scale (args[0]: the theme's typography), as TextStyleTokens gives it (a TextStyleGroup). */
object ThemeTypographyDispatcher {
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? =
        TextStyleTokens.dispatch(arrayOf<Any?>((args[0] as AppTheme.TypographyValues).tokens), key, check, hash)
}

fun AppConfig.INSTANCE.colors(): AppTheme.ColorValues = AppTheme.colors
fun AppConfig.INSTANCE.spacing(): AppTheme.SpacingValues = AppTheme.spacing

/** A row's padding (the medium step), the gaps under a row's caption and between its text's lines (the small step). */
fun AppTheme.SpacingValues.itemPadding(): Dp = medium
fun AppTheme.SpacingValues.titleGap(): Dp = small
fun AppTheme.SpacingValues.lineGap(): Dp = small

/** The gap between the list's rows: the small dimension. */
val AppTheme.DimensionValues.listItemSpacing: Dp get() = small

/** The checkbox's colour (none given: unspecified); the row's text colour is textColor() above. */
fun AppTheme.ColorValues.checkboxColor(): Long = Color.Unspecified.value.toLong()

/** The type step of a message's date (caption; its text's, messageStyles, is the body step), and a group's regular weight. */
fun AppTheme.TypographyValues.dateStyles(): AppTheme.TextStyles = caption
fun TextStyles.regular(): TextStyle = primary()

/** The store search's reads: its empty state's top gap (the large spacing) and a row's small text (the step's regular weight). */
fun AppTheme.SpacingValues.large(): Dp = large
fun AppTheme.TextStyles.small(): TextStyle = regular

/**
 * The gold perks card's reads as properties: the small text (AppTheme.typography.body.small, the step's regular weight,
 * as small() above) and the extra-small spacing, a step the theme does not have: its smallest step (small).
 */
val AppTheme.TextStyles.small: TextStyle get() = regular
val AppTheme.SpacingValues.extraSmall: Dp get() = small

/**
 * The store search list header's reads of the theme, as its reader named them (AppConfig.environment.viewModel.url():
 * the header's type step; AppConfig.clock.now(): its colour). The code gives neither: the body step, an unspecified colour.
 */
object StoreSearchHeaderReads {
    @JvmField val viewModel = this
    fun url(): TextStyle = AppConfig.typography.body.regular
    fun now(): Long = Color.Unspecified.value.toLong()
}

val AppConfig.INSTANCE.environment: StoreSearchHeaderReads get() = StoreSearchHeaderReads
val AppConfig.INSTANCE.clock: StoreSearchHeaderReads get() = StoreSearchHeaderReads

// The order status bar's reads (o/OrderStatusBarKt.kt): the code gives none of the design's values, each is
// AppTheme's (itself unspecified).
/** The card's inner padding (the medium step) and the gap after its icon (the small step, as the gap between lines, itemGap). */
fun AppTheme.SpacingValues.containerPadding(): Dp = medium
fun AppTheme.SpacingValues.iconGap(): Dp = small

/** The highlight and muted colours as calls. */
fun AppTheme.ColorValues.highlight(): Long = highlight
fun AppTheme.ColorValues.muted(): Long = muted

/** A keyed group of the type scale (TypographyTokens' answer) and its emphasised (bold) weight, over the title. */
typealias TypographyGroup = AppTheme.TextStyles
fun AppTheme.TextStyles.emphasized(): TextStyle = bold

/** The keyed spacing read, called as dispatch. */
fun AppSpacing.dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = resolve(args, key, check, hash)

/**
 * The store selector body's reads (o/RenderHelper.kt): the text colour as a call, the body step's bold weight, the keyed
 * type scale under the reader's names (a group's title and subtitle: the code names no weight, so the regular one), and
 * the keyed gap before a store row's info button (ThemeSpacingResolver, a Float in its Dp's unit: the small step, a
 * guess). The code gives none of the design's values.
 */
fun AppTheme.ColorValues.textPrimary(): Long = textPrimary.value.toLong()
fun AppTheme.TextStyles.bold(): TextStyle = bold
typealias ThemeTypographyResolver = ThemeTypographyDispatcher
typealias HeadingStyles = TextStyles
fun TextStyles.title(): TextStyle = primary()
fun TextStyles.subtitle(): TextStyle = primary()

object ThemeSpacingResolver {
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? = (args[0] as AppTheme.SpacingValues).small.value
}

/** A store row's horizontal padding (Dimens.paddings().horizontal(): the theme's spacing, its medium step; a guess). */
fun Dimens.paddings(): AppTheme.SpacingValues = AppTheme.spacing
fun AppTheme.SpacingValues.horizontal(): Dp = medium

/**
 * The store selector zoom banner's reads (o/ComposableSingletons2.kt): the app's type scale (ThemeSourceFactory, made
 * once) as the theme's source, its keyed read (StyleResolver: the source itself) and the style it resolves to (the
 * body step's regular weight: the code names none); the theme's colours (AppTheme's) and their keyed read, the banner's
 * background (its background read, unspecified); the default text alignment and corner shape (unspecified).
 */
private val themeSource by lazy { ThemeSourceFactory() }
fun AppConfig.INSTANCE.getThemeSource(): ThemeSourceFactory = themeSource
object StyleResolver {
    @JvmStatic
    fun resolveSource(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? = args[0]
}
fun ThemeSourceFactory.resolve(): TextStyle = getBody1().primary()
fun AppConfig.INSTANCE.getColors(): AppTheme.ColorValues = AppTheme.colors
fun ColorResolver.resolveColor(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? = read(args, key, check, hash)
@JvmName("backgroundCall")
fun AppTheme.ColorValues.getBackground(): Long = background
fun TextAlignment.Companion.getDefault(): Int = Unspecified.value
fun AppConfig.Radii.getDefault(): Shape = RoundedCornerShape(Dp(getSmall()))

// The theme reads of the fees bottom sheet (o/PaymentDetailsSection.kt): the code gives none of the design's values,
// each is AppTheme's (itself unspecified).

/** The sheet's colours by key (the container's -1528902503, the title's 1834209553), as ColorTokens resolves them. */
fun ColorValues.read(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = ColorTokens.resolve(args, key, check, hash)

/** The theme's colours, dimensions and type scale, reached through AppConfig. */
fun AppConfig.INSTANCE.write(): AppTheme.ColorValues = AppTheme.colors
fun AppConfig.INSTANCE.dimensions(): AppTheme.DimensionValues = AppTheme.dimensions
fun AppConfig.INSTANCE.typography(): AppTheme.TypographyValues = AppTheme.typography

/** The gap around the sheet's list: the theme's section spacing. */
fun AppTheme.DimensionValues.sectionSpacing(): Dp = Dp(sectionSpacing)

/** The sheet title's group of the type scale (the title group). */
fun AppTheme.TypographyValues.read(): AppTheme.TextStyles = AppTheme.TextStyles(tokens.title())

// The DeliveredByUberText singletons' reads (o/DeliveredByUberTextSingletons.kt).
/** The theme's colours (palette) and its keyed read (DispatchBridge.dispatch: key 1834209553, the text colour). */
fun AppTheme.palette(): AppTheme.ColorValues = colors
typealias DispatchBridge = ColorTokens

/** The standard spacing step (the medium one): the column's padding and the gap between its children. */
fun AppTheme.SpacingValues.standard(): Dp = medium

// The theme reads the menu's product item (o/MenuProductItem.kt) makes: the code gives none of the design's values,
// each is a step of AppTheme (itself unspecified).

/** The card's inner padding and the icon-label gap, and the gap under the image: the small spacing step. */
fun AppTheme.SpacingValues.innerSpacing(): Dp = small
fun AppTheme.SpacingValues.imageSpacing(): Dp = small

/** The gap above the unavailable row: the theme's section spacing. */
fun AppTheme.SpacingValues.sectionSpacing(): Dp = sectionSpacing

/** The product's title and the unavailable label: the body group's medium and regular styles. */
fun AppTheme.TextStyles.titleStyle(): TextStyle = medium
fun AppTheme.TextStyles.labelStyle(): TextStyle = regular

/** A disabled product's title: the theme's muted colour. */
fun AppTheme.ColorValues.mutedTextColor(): Long = muted

/** The theme's colours read through their hidden keys (AppColors.dispatch), as the menu product item calls it. */
fun AppColors.invokeIndexed(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = dispatch(args, key, offset, extra)

/** The small spacing read as a property, as the stars-earned row reads it. */
val AppTheme.DimensionValues.spacingSmall: Dp get() = small

// The order status screen's list (o/OrderStatusComposables.kt): the spacer after the rows and the gap under the
// footer: no value given.
fun AppTheme.DimensionValues.spacerHeight(): Dp = Dp.Unspecified
fun AppTheme.DimensionValues.bottomPadding(): Dp = Dp.Unspecified

/**
 * The home header's colours (o.CacheStore) as the home page's header view hands them to HomeHeader: the theme's
 * surface behind it, the primary text colour, the icon tint (none given: unspecified).
 */
fun AppTheme.ColorValues.homeHeader(): CacheStore = CacheStore(surface, titleColor(), iconTint)

/** The menu's category item: the gap between its rows (the small spacing step), its rows' text style (the body group's regular one) and the colours it reads by key. */
fun AppTheme.SpacingValues.itemSpacing(): Dp = itemGap()
fun AppTheme.TextStyles.defaultStyle(): TextStyle = regular
fun AppTheme.colorScheme(): AppTheme.ColorValues = colors

/** The rounded corners of a menu category's image: the code gives no radius (unspecified). */
object ImageShapes {
    @JvmStatic fun imageShape(): Shape = RoundedCornerShape(Dp.Unspecified)
}

/**
 * The toggle button's reads (o/ToggleButtonKt.kt), the theme under its name there (DesignSystem): the colours of
 * its two palettes and the label's step of the type scale. The code gives none of them: each colour is
 * unspecified and the button step is the body's.
 */
typealias DesignSystem = AppTheme
val AppTheme.ColorValues.toggleSurface: Color get() = Color.Unspecified
val AppTheme.ColorValues.toggleSurfaceInverse: Color get() = Color.Unspecified
val AppTheme.ColorValues.toggleBorder: Color get() = Color.Unspecified
val AppTheme.ColorValues.toggleBorderValid: Color get() = Color.Unspecified
val AppTheme.ColorValues.toggleSelectedBackground: Color get() = Color.Unspecified
val AppTheme.ColorValues.toggleSelectedBackgroundValid: Color get() = Color.Unspecified
val AppTheme.ColorValues.toggleSelectedBorder: Color get() = Color.Unspecified
val AppTheme.ColorValues.toggleSelectedBorderValid: Color get() = Color.Unspecified
val AppTheme.ColorValues.toggleDisabledSelectedBorder: Color get() = Color.Unspecified
val AppTheme.ColorValues.toggleDisabledSelectedValid: Color get() = Color.Unspecified
val AppTheme.ColorValues.toggleDisabledBackgroundValid: Color get() = Color.Unspecified
val AppTheme.ColorValues.toggleDisabledContentValid: Color get() = Color.Unspecified
val AppTheme.TypographyValues.button: AppTheme.TextStyles get() = body

/** The app's theme (AppTheme) under the name the store filter sheet (o/CrashlyticsReportDataCapture.kt) reads. */
typealias ThemeValues = AppTheme

/**
 * The store filter sheet's group title style (o/CrashlyticsReportDataCapture.kt): the label group's primary style.
 * TextStyleVariants.read is the design system's variant of a style; the code does not show what it changes: the style
 * is used as given.
 */
fun TextStyleTokens.labelTypography(): TextStyleGroup = label()
fun TextStyles.IconCompatParcelizer(): TextStyle = primary()

object TextStyleVariants {
    fun read(style: TextStyle): TextStyle = style
}


/**
 * AppDialog's reads (o/AppDialog.kt): its three spacing steps (Md, Sm, Xs: the theme's medium and small spacing), its
 * title (the title group) and message (the body group) styles, each in its regular weight as the sizes the code names
 * (MobileLarge, MobileSmall) are given by no file.
 */
val AppTheme.spacings: AppTheme.SpacingValues get() = spacing
val AppTheme.SpacingValues.Md: Dp get() = medium
val AppTheme.SpacingValues.Sm: Dp get() = small
val AppTheme.SpacingValues.Xs: Dp get() = small
@get:JvmName("getTitleGroup")
val AppTheme.TypographyValues.Title: AppTheme.TextStyles get() = title
val AppTheme.TypographyValues.BodyCopy: AppTheme.TextStyles get() = paragraph
val AppTheme.TextStyles.MobileLarge: TextStyle get() = regular
val AppTheme.TextStyles.MobileSmall: TextStyle get() = regular

/**
 * The dropdown menu's reads (o/DropdownMenus.kt, o/DropdownMenuItems.kt): its two spacing steps (the theme's medium
 * and small spacing), the option's style (the body group) and the description's variant of a group (the code does
 * not show which: the group's regular style), its text and error colours and the divider's colour. The code gives
 * none of the values.
 */
fun AppTheme.SpacingValues.getPrimarySpacing(): Dp = medium
fun AppTheme.SpacingValues.getSecondarySpacing(): Dp = small
fun TextStyleTokens.getPrimaryStyles(): TextStyleGroup = body()
fun TextStyles.getAlternateStyle(): TextStyle = primary()
@JvmName("dropdownTextColor")
fun AppTheme.ColorValues.getTextColor(): Long = textColor
fun AppTheme.ColorValues.getHighlightColor(): Long = highlight
object LineColors { val divider: Long = Color.Unspecified.value.toLong() }
val AppConfig.INSTANCE.lineColors: LineColors get() = LineColors

/*
 * The accordion's reads (designsystem/AccordionComponent.kt): the keyed colour call (ColorTokens, called ThemeColors
 * there, as lookup), the gap between its header text and chevron (inlineGap: the small step) and the gap under its
 * open body (blockGap: the medium step). The code gives no value: each is one of AppTheme's (unspecified) steps.
 */
fun ColorTokens.lookup(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = resolve(args, key, check, hash)
fun AppTheme.SpacingValues.inlineGap(): Dp = small
fun AppTheme.SpacingValues.blockGap(): Dp = medium

/**
 * The customization card's reads (o/CustomizationItem.kt): the selected card's container and border colours, the
 * plain border colour, the text colour on the highlight and the tiny spacing step. The code gives none of them: each
 * is unspecified.
 */
val AppTheme.ColorValues.selectedContainer: Long get() = selectedContainer()
val AppTheme.ColorValues.selectedBorder: Color get() = Color.Unspecified
val AppTheme.ColorValues.border: Color get() = Color.Unspecified
val AppTheme.ColorValues.onHighlight: Long get() = Color.Unspecified.value.toLong()
val AppTheme.SpacingValues.tiny: Dp get() = Dp.Unspecified

/** The extra customizations card's default container colour (o/setChipIconResource.kt): the code gives none, so it is unspecified. */
fun AppTheme.ColorValues.containerColor(): Long = Color.Unspecified.value.toLong()
