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
 * secondary), its colour the secondary text colour; the gap after a label: no value given (the gap after a row, itemSpacing, is in Compose29f.kt).
 */
fun AppTheme.TextStyles.readSecondary(): TextStyle = medium
fun AppTheme.ColorValues.secondaryTextColor(): Long = bodyColor()
fun AppTheme.DimensionValues.labelSpacing(): Dp = Dp.Unspecified

/**
 * The app's loading modifier (ComposeExt's shimmer, o.CrashlyticsCoreExternalSyntheticLambda6) reaches compose-shimmer
 * (stubs/o/Shimmer.kt) as setDigest (Shimmer; r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw its stability flags) and
 * RegistrationResponse (ShimmerModifierKt): Modifier.shimmer(customShimmer) chains an element that keeps the shimmer;
 * nothing draws it.
 */
typealias setDigest = Shimmer

val Shimmer.Companion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw: Int get() = stable

data class ShimmerElement(val shimmer: Shimmer?) : Modifier.Element

object ShimmerModifierKt {
    /** Modifier.shimmer(customShimmer): bit 1 of defaults leaves customShimmer null. */
    @JvmStatic
    fun shimmer(modifier: Modifier?, customShimmer: Shimmer?, composer: Composer, changed: Int, defaults: Int): Modifier =
        modifier.orEmpty().then(ShimmerElement(if (defaults and 1 != 0) null else customShimmer))

    @JvmStatic
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier?, customShimmer: Shimmer?, composer: Composer, changed: Int, defaults: Int) =
        shimmer(modifier, customShimmer, composer, changed, defaults)
}

typealias RegistrationResponse = ShimmerModifierKt

/** Modifier.then under the name ComposeExt's thenIf calls it by. */
fun Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(other: Modifier): Modifier = then(other)

/**
 * Stand-in for Compose foundation's LazyListState as ComposeExt's lastVisibleIndex reads it: its layout info
 * (_init_lambda5), the visible items' info (r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0), the item count (write) and an item's
 * index (write). Nothing measures a list here, so a state's layout shows no visible item and counts none.
 */
class LazyListState {
    val layoutInfo: LazyListLayoutInfo = LazyListLayoutInfo(emptyList(), 0)
    fun _init_lambda5(): LazyListLayoutInfo = layoutInfo
}

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val totalItemsCount: Int) {
    fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(): List<LazyListItemInfo> = visibleItemsInfo
    fun write(): Int = totalItemsCount
}

interface LazyListItemInfo {
    val index: Int
    fun write(): Int = index
}
