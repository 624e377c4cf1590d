// Names the options picker (SbxOptionsPicker) and ComposeExt reach: the themed divider is the app's divider
// (AppDividerKt); the theme values the picker and the fees sheet read are in src/main/java/o/DesignThemeReads.kt.
package o

/** The themed divider the picker draws under its options: the app's divider. */
typealias ThemedDivider = AppDividerKt

fun AppDividerKt.draw(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    AppDivider(modifier, composer, changed, defaults)

/**
 * The app's loading modifier (ComposeExt's shimmer, o.CrashlyticsCoreExternalSyntheticLambda6) reaches compose-shimmer
 * (stubs/o/Shimmer.kt) as Shimmer (r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw its stability flags) and
 * ShimmerModifierKt: Modifier.shimmer(customShimmer) chains an element that keeps the shimmer;
 * nothing draws it.
 */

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

/** Modifier.then under the name ComposeExt's thenIf calls it by. */
fun Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(other: Modifier): Modifier = then(other)

/**
 * Stand-in for Compose foundation's LazyListState as ComposeExt's lastVisibleIndex reads it: its layout info
 * (_init_lambda5), the visible items' info (r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0), the item count (write) and an item's
 * index (write); the scroll position rememberLazyListState (LazyListStates.write) starts it at. Nothing measures a
 * list here, so a state's layout shows no visible item and counts none.
 */
class LazyListState(firstVisibleItemIndex: Int = 0, val firstVisibleItemScrollOffset: Int = 0) {
    /** The first visible item: where the list starts, until a scroll moves it. */
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    val layoutInfo: LazyListLayoutInfo = LazyListLayoutInfo(emptyList(), 0)

    /** Scrolls the list so the given item is the first visible one. */
    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
    fun _init_lambda5(): LazyListLayoutInfo = layoutInfo
}

/** LazyListState under the shrunk name ComposeExt, rememberLazyListState (o/Placeholder.kt) and the rewards tab use. */
typealias Constraints = LazyListState

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val totalItemsCount: Int) {
    fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(): List<LazyListItemInfo> = visibleItemsInfo
    fun write(): Int = totalItemsCount
}

interface LazyListItemInfo {
    val index: Int
    fun write(): Int = index
}
