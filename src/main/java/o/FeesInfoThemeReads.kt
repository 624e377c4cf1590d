package o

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
