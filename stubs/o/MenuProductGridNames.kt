// Stand-ins for what the menu's product grid (o/FloatingActionButtonBehavior.kt, MenuProductList) and sub-category
// row (o/MenuSubCategoryGroup.kt) call of Compose foundation under shrunk names: the lazy vertical grid
// (androidx.compose.foundation.lazy.grid.LazyVerticalGrid, here LazyGridDslKt), its column count (GridCells.Fixed),
// the scopes its items get (LazyGridItemSpanScope, GridItemSpan, LazyGridItemScope: the
// names o/getAttributionTag.java, the app's copy of LazyGridScope, gives them), PaddingValues(start, top, end, bottom) under the names these callers use. A grid here composes every item it is
// given, in order, like the lazy list of o/Layout.kt; nothing is measured or drawn.
package o

/** GridCells.Fixed: a grid of this many columns. */
class GridCells private constructor(val count: Int) {
    companion object {
        @JvmStatic
        fun RemoteActionCompatParcelizer(count: Int): GridCells = GridCells(count)
    }
}

/** LazyGridItemSpanScope: what a span callback is asked in (nothing is laid out here, so it holds nothing). */
interface getExtraData

/** GridItemSpan: how many columns an item takes. */
class setGuidelinePercent(val currentLineSpan: Int)

/** LazyGridItemScope: the scope of one item of a lazy grid. */
interface getExtraDataMapannotations

typealias LazyGridItemScope = getExtraDataMapannotations

/** Collects the items of a lazy grid (o.getAttributionTag, its LazyGridScope) and composes them one after the other. */
class LazyGridContent : getAttributionTag, LazyGridItemScope {
    private val items = ArrayList<Pair<Any?, (Composer) -> Unit>>()

    override fun render(
        itemsCount: Int,
        keyProvider: ((Int) -> Any)?,
        itemContent: ((getExtraData, Int) -> setGuidelinePercent)?,
        contentTypeProvider: ((Int) -> Any?)?,
        placeholder: Function4<LazyGridItemScope, Int, Composer, Int, Unit>
    ) {
        for (i in 0 until itemsCount) items.add(keyProvider?.invoke(i) to { c: Composer -> placeholder.invoke(this, i, c, 0) })
    }

    fun compose(composer: Composer) {
        for ((index, entry) in items.withIndex()) {
            composer.startMovableGroup(index, entry.first)
            entry.second(composer)
            composer.endMovableGroup()
        }
    }
}

/** LazyVerticalGrid (androidx.compose.foundation.lazy.grid.LazyGridDslKt): bit 2 of defaults leaves the modifier empty. */
object LazyGridDslKt {
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        columns: GridCells, modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        overscrollEffect: Any?, content: (getAttributionTag) -> Unit, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = layoutNode("LazyVerticalGrid", if (defaults and 2 != 0) Modifier else modifier.orEmpty(), composer) { c, _ ->
        LazyGridContent().apply(content).compose(c)
    }
}

/** PaddingValues(start, top, end, bottom). */
fun PaddingKt.IconCompatParcelizer(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

/** rememberScrollState and Modifier.horizontalScroll in their compiled forms, as the sub-category row names them. */
typealias OffsetPxElement = ScrollModifiers

/** horizontalScroll(state, enabled, flingBehavior, reverseScrolling) with its defaults mask: the chain keeps the state. */
fun ScrollModifiers.IconCompatParcelizer(
    modifier: Modifier?, state: androidx.compose.foundation.ScrollState, enabled: Boolean, flingBehavior: Any?,
    reverseScrolling: Boolean, mask: Int, marker: Any?
): Modifier = modifier.orEmpty().then(androidx.compose.foundation.ScrollElement(state, false))

/** fillMaxHeight(fraction) with its defaults mask (bit 0 gives the whole height). */
fun SizeKt.RemoteActionCompatParcelizer(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?) =
    fillMaxHeight(modifier, fraction, mask, marker)
