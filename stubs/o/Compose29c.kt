// Stand-in members of Compose and reads of the app's theme (o.AppTheme) under the names the rewards and loyalty
// files (the compose29c files: refer-a-friend card, level cards, perks, star balance, tier progress) call them by,
// routed to the stand-ins of package o. The code gives no value of the theme's spacing or colours: each read is one
// of AppTheme's (themselves unspecified) or Compose's unspecified value.
package o

/** The theme's spacing step the refer-a-friend card puts between its lines (the small one). */
fun AppTheme.SpacingValues.write(): Dp = small

/** The colour a sheet lies on; the theme gives none: unspecified. */
val AppTheme.ColorValues.background: Long get() = Color.Unspecified.value.toLong()

/**
 * material3's ModalBottomSheet and rememberModalBottomSheetState under their own names, as the refer-a-friend sheet
 * calls them: the stand-in ModalBottomSheetKt's members; bit 4 of defaults leaves the state a remembered one.
 */
fun ModalBottomSheetKt.rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int, defaults: Int
): SheetState = ModalBottomSheetKt.IconCompatParcelizer(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults)

fun ModalBottomSheetKt.ModalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Any?,
    containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
    dragHandle: Function2<Composer, Int, Unit>?, contentWindowInsets: Any?, properties: Any?,
    content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = ModalBottomSheetKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
    onDismissRequest, modifier,
    if (defaults and 4 != 0) rememberModalBottomSheetState(false, null, composer, 0, 3) else sheetState,
    sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
    properties, content, composer, changed, changed1, defaults
)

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

/**
 * Compose's ColorMatrix (androidx.compose.ui.graphics.ColorMatrix) in its compiled form, a FloatArray of 4 x 5
 * values, called as ColorMatrixSupport: createDefault is the identity, setToSaturation sets the matrix that keeps the
 * given share of the colours' saturation (android.graphics.ColorMatrix computes it).
 */
object ColorMatrixKt {
    @JvmStatic
    fun createDefault(values: FloatArray?, mask: Int, marker: Any?): FloatArray =
        if (mask and 1 != 0 || values == null) android.graphics.ColorMatrix().array.copyOf() else values

    @JvmStatic
    fun setToSaturation(matrix: FloatArray, saturation: Float) {
        android.graphics.ColorMatrix().apply { setSaturation(saturation) }.array.copyInto(matrix)
    }
}

/** ColorFilter.colorMatrix (androidx.compose.ui.graphics.ColorFilter), called as ImageColorFilter: maps an image's colours through the matrix. */
class ColorMatrixFilter(val matrix: FloatArray) {
    companion object {
        @JvmStatic fun fromColorMatrix(matrix: FloatArray): ColorMatrixFilter = ColorMatrixFilter(matrix.copyOf())
    }
}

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
