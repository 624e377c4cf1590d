// Stand-ins for Compose foundation's layout scopes and sizes (androidx.compose.foundation.layout and .lazy,
// androidx.compose.ui.unit.Dp): Dp, RowScope and ColumnScope with their weight modifiers, LazyListScope,
// LazyItemScope and LazyColumn (LazyDslKt). A lazy list here composes every item it is given, in order; nothing is measured or drawn.
package o

/** A length in density-independent pixels. */
data class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)

    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(factor: Float) = Dp(value * factor)
    operator fun div(factor: Float) = Dp(value / factor)

    fun unbox(): Float = value

    companion object {
        /** Dp.Companion as the callers reach it through their own names. */
        val Companion: Dp.Companion get() = this
        @JvmField val Unspecified = Dp(Float.NaN)
        @JvmField val Hairline = Dp(0f)

        @JvmStatic fun RemoteActionCompatParcelizer(value: Int) = Dp(value.toFloat())
        @JvmStatic fun RemoteActionCompatParcelizer(value: Float) = Dp(value)
        @JvmStatic fun RemoteActionCompatParcelizer(value: Double) = Dp(value.toFloat())
        @JvmStatic fun dp(value: Int) = Dp(value.toFloat())
        @JvmStatic fun dp(value: Float) = Dp(value)
        @JvmStatic fun toDp(value: Int) = Dp(value.toFloat())
        @JvmStatic fun toDp(value: Float) = Dp(value)
        @JvmStatic fun valueOf(value: Int) = Dp(value.toFloat())
        @JvmStatic fun valueOf(value: Float) = Dp(value)
        @JvmStatic fun of(value: Int) = Dp(value.toFloat())
        @JvmStatic fun of(value: Float) = Dp(value)
        @JvmStatic fun create(value: Int) = Dp(value.toFloat())
        @JvmStatic fun create(value: Float) = Dp(value)
        @JvmStatic fun box(value: Float) = Dp(value)
        @JvmStatic fun getDefaultImpl(value: Int) = Dp(value.toFloat())
        @JvmStatic fun compare(a: Dp, b: Dp) = a.compareTo(b)
        @JvmStatic fun read() = Unspecified
    }
}

/** A child's share of the free space of its Row or Column. */
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

interface RowScope {
    fun weight(modifier: Modifier?, weight: Float, fill: Boolean): Modifier = modifier.orEmpty().then(LayoutWeightElement(weight, fill))

    companion object {
        /** weight with its defaults: bit 2 of mask leaves fill at true. */
        @JvmStatic
        fun `IconCompatParcelizer$default`(scope: RowScope, modifier: Modifier?, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
            scope.weight(modifier, weight, if (mask and 2 != 0) true else fill)

        @JvmStatic
        fun `weight$default`(scope: RowScope, modifier: Modifier?, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
            `IconCompatParcelizer$default`(scope, modifier, weight, fill, mask, marker)
    }
}

/**
 * This child's share of its row's free space, as @Composable source calls weight (top level here: a member
 * extension would clash on the JVM with the scope's weight(modifier, weight, fill)).
 */
fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

data class ColumnChildAlignElement(val alignment: Alignment.Horizontal) : Modifier.Element

object RowScopeInstance : RowScope {
    val INSTANCE: RowScopeInstance get() = this
}

interface ColumnScope {
    fun weight(modifier: Modifier?, weight: Float, fill: Boolean): Modifier = modifier.orEmpty().then(LayoutWeightElement(weight, fill))

    /** Where this child sits across the column. */
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(ColumnChildAlignElement(alignment))

    companion object {
        @JvmStatic
        fun weightDefault(scope: ColumnScope, modifier: Modifier?, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
            scope.weight(modifier, weight, if (mask and 2 != 0) true else fill)
    }
}

object ColumnScopeInstance : ColumnScope {
    val INSTANCE: ColumnScopeInstance get() = this
}

/** The scope of one item of a lazy list. */
interface LazyItemScope {
    companion object {
        /** animateItem: item animations are not run here, so the modifier is handed on. */
        @JvmStatic
        fun animateItemDefault(scope: LazyItemScope, modifier: Modifier?, fadeIn: Any?, placement: Any?, fadeOut: Any?, mask: Int, marker: Any?) =
            modifier.orEmpty()
    }
}

/** The receiver of a lazy list's content: items are added in order and composed as the list composes. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Function3<LazyItemScope, Composer, Int, Unit>)

    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit>)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `item$default`(scope: LazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int, marker: Any?) =
            scope.item(key, contentType, content as Function3<LazyItemScope, Composer, Int, Unit>)

        @JvmStatic
        fun `r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(scope: LazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int, marker: Any?) =
            `item$default`(scope, key, contentType, content, mask, marker)
    }
}

/** Collects the items of a lazy list and composes them one after the other, each in a group of its own. */
class LazyListContent : LazyListScope, LazyItemScope {
    private val items = ArrayList<Pair<Any?, (Composer) -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Unit>) {
        items.add(key to { c: Composer -> content.invoke(this, c, 0) })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit>) {
        for (i in 0 until count) items.add(key?.invoke(i) to { c: Composer -> itemContent.invoke(this, i, c, 0) })
    }

    fun compose(composer: Composer) {
        for ((index, entry) in items.withIndex()) {
            composer.startMovableGroup(index, entry.first)
            entry.second(composer)
            composer.endMovableGroup()
        }
    }
}

/** LazyColumn (androidx.compose.foundation.lazy.LazyDslKt): a node whose items, as content adds them, are all composed in it; bit 1 of defaults leaves the modifier empty. */
object LazyDslKt {
    @JvmStatic
    fun LazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int
    ) = layoutNode("LazyColumn", if (defaults and 1 != 0) Modifier else modifier.orEmpty(), composer) { c, _ ->
        LazyListContent().apply(content).compose(c)
    }
}
