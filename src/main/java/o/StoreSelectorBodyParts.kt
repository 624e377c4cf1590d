package o

import app.Resource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.foundation.pager.PagerState

/*
 * The store selector's body (o/RenderHelper.kt, o/StoreItemsLambda.kt, o/ComposableSingletons2.kt) under its reader's
 * names: the first commit's view data it shows (RenderContext, its StoreSection pages, their StoreEvent rows, as
 * RouteMapper builds them) read through the names the body calls, and the design system's composables it composes.
 */

/** A loaded state's data, as the body reads it. */
fun <T> Resource.Success<T>.data(): T = data

/** Where the map camera stands: a position the map was moved to (RouteMapper's secondaryAction), if any. */
typealias MapLocation = MapPositionViewData

/** A store row under the list item's name. */
typealias ParkingSpot = StoreEvent

/** The pages (sections) of the selector, their stores, and the page the pager opens at. */
fun RenderContext.sections(): ImmutableList<StoreSection> = items
fun RenderContext.stores(): ImmutableList<StoreEvent> = storeEvents
fun RenderContext.initialPage(): Int = pageCount

/** Whether the rows show their favourite button: favourites are on (RouteMapper's expand). */
fun RenderContext.showActions(): Boolean = cached
fun RenderContext.cameraLocation(): MapLocation? = secondaryAction
fun RenderContext.showZoomInfo(): Boolean = strict
fun RenderContext.loadingState(): FilterConfig = config

/** The keyed reads of a RenderContext (args[0]): the map's default position (RouteMapper's action). */
fun RenderContext.Companion.dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? =
    (args[0] as RenderContext).action

/** Whether the selector's data is being loaded (the filter config's enabled flag: a guess). */
fun FilterConfig.isLoading(): Boolean = isEnabled

/** A page's title, its stores and the row the list starts at (the selected store's position). */
fun StoreSection.title(): String = tabTitle
fun StoreSection.stores(): ImmutableList<StoreEvent>? = filteredStores
fun StoreSection.scrollIndex(): Int = initialSelectedItemPosition

/**
 * A store row's reads: whether it is the picked store, its favourite state (the favourite button: Unknown disables it,
 * Known carries whether it is a favourite), its open-state line, its distance line and whether it shows the badge (its
 * mobile order is closed: a guess).
 */
fun StoreEvent.isSelected(): Boolean = covered
fun StoreEvent.availability(): FavoriteState = favoriteState
fun StoreEvent.address(): String? = zone
fun StoreEvent.distance(): String? = title
fun StoreEvent.hasBadge(): Boolean = metered

/** The keyed reads of a StoreEvent (args[0]): its headline, the store's name. */
fun StoreEvent.Companion.dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? =
    (args[0] as StoreEvent).address

/** A Known favourite state's flag, read by the favourite button as its "loading" (checked) state. */
fun FavoriteState.Known.isLoading(): Boolean = isFavorite

/** The body's composable singletons (o/ComposableSingletons2.kt) under the names the body calls them. */
object StoreSelectorSingletons {
    fun zoomInfoContent(): Function3<BoxContentScope, Composer, Int, Unit> = ComposableSingletons2.`lambda-1`
    fun trailingListItem(): Function3<LazyItemScope, Composer, Int, Unit> = ComposableSingletons2.`lambda-2`
    fun infoButtonContent(): Function2<Composer, Int, Unit> = ComposableSingletons2.`lambda-3`
}

/** A tab's click: the pager scrolls to the page. */
@Suppress("UNUSED_PARAMETER")
fun PagerScrollTask(pagerState: PagerState, page: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { pagerState.scrollToPage(page) }

/** The store rows' null content type (the first commit's object StoreSelectorLambda), as Kotlin reaches its INSTANCE. */
val StoreSelectorLambda.INSTANCE: StoreSelectorLambda get() = this

/** A row's content type: the given lambda's, for the store at the row's index. */
fun StoreListItemContentType(contentType: (Any?) -> Any?, items: List<StoreEvent>): (Int) -> Any? =
    { index -> contentType(items[index]) }

/** The design system's composables under the body's names. */
object StoreShimmer {
    fun render(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        ui.LoadingContent(modifier, composer, changed, defaults)
}

object StoreErrorContent {
    fun render(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        layoutNode("StoreErrorContent", modifier, composer, null)
}

object StoreLoadingBar {
    fun render(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        AppHorizontalProgressIndicatorKt.AppHorizontalProgressIndicator(modifier, composer, changed, defaults)
}

object StoreSectionTabs {
    fun render(selectedTab: Int, titles: ImmutableList<String>, onTabClick: (Int) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        BrandTabRow(selectedTab, titles, onTabClick, modifier, composer, changed, defaults)
}

object StoreSelectionToggle {
    fun render(selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        RadioButtonComposer.RadioButton(selected, onClick, modifier, enabled, composer, changed, defaults)
}

object PrimaryActionButton {
    fun render(onClick: () -> Unit, isFavorite: Boolean, enabled: Boolean, modifier: Modifier?, favoriteColor: Long, unfavoriteColor: Long, composer: Composer, changed: Int, defaults: Int) =
        FavoriteIconButton(onClick, isFavorite, enabled, modifier, favoriteColor, unfavoriteColor, composer, changed, defaults)
}

/** An icon button (tint and size unused: nothing is drawn); bit 4 of defaults leaves the size unspecified. */
object SecondaryActionButton {
    fun render(onClick: () -> Unit, enabled: Boolean, tint: Long, modifier: Modifier?, size: Long, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, content, composer, 0, 0)
}

object StoreDivider {
    fun render(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        AppHorizontalDividerKt.AppHorizontalDivider(modifier, composer, changed, defaults)
}

/** A page's title as shown (the code does not say what read changes: shown as given). */
object getRss {
    fun read(text: String): String = text
}

/** A text style as the empty page's title takes it. */
object TitleTextStyle {
    fun from(style: TextStyle): TextStyle = style
}
