// Stand-ins for Compose members as the store selector's body (o/RenderHelper.kt: StoreSelectorContent and its
// sections, o/ComposableSingletons2.kt) calls them under its reader's names: animation's AnimatedVisibility with
// fadeIn/fadeOut, foundation's rememberPagerState/HorizontalPager and the pager state's page and scroll, the lazy
// list state's first visible item and scroll, Spacer, Dp from an Int, a Column/Row child's weight with its fill
// default. Nothing is drawn or animated; a visible AnimatedVisibility composes its content, the pager all its pages.
package o

import androidx.compose.foundation.pager.PagerState

/** The scope AnimatedVisibility's content runs in (the reader's BoxContentScope and setCompound... names). */
interface AnimatedVisibilityScope

object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

typealias BoxContentScope = AnimatedVisibilityScope

/** How content appears / disappears: a fade from / to an alpha. */
data class EnterTransition(val initialAlpha: Float)
data class ExitTransition(val targetAlpha: Float)

/** fadeIn / fadeOut with their defaults (bit 2 of mask: the alpha is 0). */
object setPrecomputedText {
    @JvmStatic
    fun write(animationSpec: Any?, initialAlpha: Float, mask: Int, marker: Any?): EnterTransition =
        EnterTransition(if (mask and 2 != 0) 0f else initialAlpha)

    @JvmStatic
    fun RemoteActionCompatParcelizer(animationSpec: Any?, targetAlpha: Float, mask: Int, marker: Any?): ExitTransition =
        ExitTransition(if (mask and 2 != 0) 0f else targetAlpha)
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is composed while visible. */
object setPopupBackgroundResource {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        val base = if (defaults and 2 != 0) Modifier else modifier.orEmpty()
        layoutNode("AnimatedVisibility", base, composer) { c, _ ->
            if (visible) (content as Function3<AnimatedVisibilityScope, Composer, Int, Unit>).invoke(AnimatedVisibilityScopeInstance, c, 0)
        }
    }
}

/** The pager's state under the reader's name: its current page (r8lambdacI7...) and a scroll to a page. */

fun PagerState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(): Int = currentPage

/** rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) with its defaults. */
object setChildInsets {
    @JvmStatic
    fun write(initialPage: Int, initialPageOffsetFraction: Float, pageCount: () -> Int, composer: Composer, changed: Int, defaults: Int): PagerState {
        val remembered = composer.rememberedValue()
        if (remembered is PagerState) return remembered
        val state = PagerState(if (defaults and 1 != 0) 0 else initialPage, pageCount)
        composer.updateRememberedValue(state)
        return state
    }
}

/** HorizontalPager in its compiled form: every page composed in order, each in its own group, with the pager's scope. */
object isValidForField {
    private val scope = object : isValidType {}

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun read(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: Any?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Any?, pageNestedScrollConnection: Any?, snapPosition: Any?, overscrollEffect: Any?,
        pageContent: Function4<*, *, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val content = pageContent as Function4<isValidType, Int, Composer, Int, Unit>
        layoutNode("HorizontalPager", modifier.orEmpty(), composer) { c, _ ->
            for (page in 0 until state.pageCount) {
                c.startMovableGroup(page, page)
                content.invoke(scope, page, c, 0)
                c.endMovableGroup()
            }
        }
    }
}

/** The lazy list state's first visible item and a scroll to an item, under the reader's names. */
fun LazyListState.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(): Int = firstVisibleItemIndex

suspend fun LazyListState.IconCompatParcelizer(index: Int) = scrollToItem(index)

/** Spacer under the reader's name Label. */
object LabelKt {
    @JvmStatic
    fun Label(modifier: Modifier, composer: Composer, changed: Int) = SpacerKt.Spacer(modifier, composer, changed)
}

/** Int.dp under the reader's name. */
object UnitConversions {
    @JvmStatic
    fun toDp(value: Int): Dp = Dp(value.toFloat())
}

/** A Column / Row child's weight, fill left at its default (true). */
fun ColumnScope.IconCompatParcelizer(modifier: Modifier?, weight: Float): Modifier = weight(modifier, weight, true)

fun RowScope.IconCompatParcelizer(modifier: Modifier?, weight: Float): Modifier = weight(modifier, weight, true)

/** The top of a PaddingValues (calculateTopPadding), under the reader's name. */
fun PaddingValues.IconCompatParcelizer(): Dp = top

/**
 * The store selector's map (a map is a renderer: maps-compose's GoogleMap with a marker per store), called through its
 * keyed dispatch with its arguments in an array: camera position, the default position, the stores, a marker's click,
 * the map action's click, the camera-move callback, the modifier, one defaulted argument (index 7), the composer and
 * its masks. Nothing is drawn: the map is a node holding its camera, a clickable node per store marker, and a
 * clickable node for the map action.
 */
object StoreSelectorMap {
    /** Where the map's camera looks (the moved-to position, else the default one) and where it reports camera moves. */
    data class CameraElement(val camera: Any?, val onCameraMove: (Float, com.google.android.gms.maps.model.LatLng) -> Unit) : Modifier.Element

    /** A store's marker. */
    data class MarkerElement(val store: Any?) : Modifier.Element

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
        val stores = args[2] as List<Any?>
        val onMarkerClick = args[3] as (Any?) -> Unit
        val onMapAction = args[4] as () -> Unit
        val onCameraMove = args[5] as (Float, com.google.android.gms.maps.model.LatLng) -> Unit
        val modifier = (args[6] as Modifier?).orEmpty()
        val composer = args[8] as Composer
        layoutNode("GoogleMap", modifier.then(CameraElement(args[0] ?: args[1], onCameraMove)), composer) { c, _ ->
            for (store in stores) {
                layoutNode("Marker", Modifier.then(MarkerElement(store)).then(ClickElement({ onMarkerClick(store) }, true)), c, null)
            }
            layoutNode("MapAction", Modifier.then(ClickElement(onMapAction, true)), c, null)
        }
        return Unit
    }
}

/** clickable with its defaults, its click given as a Function0 of any result (the result is dropped). */
fun ClickableKt.IconCompatParcelizer(
    modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int, marker: Any?
): Modifier = ClickableKt.IconCompatParcelizer(modifier, enabled, onClickLabel, role, { onClick.invoke(); Unit }, defaults, marker)

/** clip(modifier, shape) and painterResource (its load, stubs/o/CircleImageNames.kt) under the reader's names. */
typealias ShapeModifiers = ClipKt
typealias ResourceLoader = getDeeplinkUrl
