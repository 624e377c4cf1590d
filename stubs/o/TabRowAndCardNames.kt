// Stand-in members of Compose (androidx.compose.ui.unit's Int.dp, foundation's fillMaxWidth/height modifiers,
// material3's clickable Card and CardDefaults.$stable) under the names the snackbar, delivery-address and tab-row files call them by, routed
// to the stand-ins of package o.
package o

/** A Dp from a whole number, as androidx.compose.ui.unit's Int.dp. */
val Int.dp: Dp get() = Dp(toFloat())

/** Modifier.fillMaxWidth(fraction) of foundation's SizeKt; a null modifier is the empty one. */
fun Modifier?.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.fillMaxWidth(this, fraction)

/** Modifier.height(height) of foundation's SizeKt. */
fun Modifier.height(height: Dp): Modifier = SizeKt.height(this, height)

/** The stability flags the compiled callers pass for CardDefaults. */
val CardDefaults.`$stable`: Int get() = stable

/**
 * material3's clickable Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource,
 * content): a node holding its content in a column scope; a click runs onClick while enabled. Bit 1 of defaults
 * leaves the modifier empty, bit 2 leaves the card enabled.
 */
fun Card(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: CardColors?, elevation: Any?,
    border: Any?, interactionSource: Any?, content: (ColumnScope, Composer, Int) -> Unit, composer: Composer,
    changed: Int, defaults: Int
) {
    val base = if (defaults and 2 != 0) Modifier else modifier.orEmpty()
    layoutNode("Card", base.then(ClickElement(onClick, defaults and 4 != 0 || enabled)), composer) { c, _ ->
        content(ColumnScopeInstance, c, 0)
    }
}

/** The names the tab row (SbxTabRowKt) calls: the theme, its keyed colour call and the composable lambdas. */
typealias BrandTheme = AppTheme
typealias MethodDispatcher = ColorResolver
typealias LambdaFactory = ComposableLambdaKt
typealias TabRowLayout = TabRowKt

/** rememberComposableLambda under the name the tab row calls. */
fun ComposableLambdaKt.rememberLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int) =
    ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed)

/** A tab's state: whether it is the selected one. */
data class TabSelectedElement(val selected: Boolean) : Modifier.Element

/**
 * material3's Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
 * interactionSource): a node holding its text and icon; a press runs onClick while enabled. Bit 2 of defaults leaves
 * the modifier empty, bit 3 the tab enabled.
 */
object TabKt {
    @JvmStatic
    fun Tab(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: Function2<Composer, Int, Unit>?,
        icon: Function2<Composer, Int, Unit>?, selectedContentColor: Long, unselectedContentColor: Long,
        interactionSource: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        val base = if (defaults and 4 != 0) Modifier else modifier.orEmpty()
        val shown = base.then(TabSelectedElement(selected)).then(ClickElement(onClick, defaults and 8 != 0 || enabled))
        layoutNode("Tab", shown, composer) { c, _ ->
            icon?.invoke(c, 0)
            text?.invoke(c, 0)
        }
    }
}

/**
 * material3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs), called as tabRow: a node
 * holding the tabs, then the divider; the indicator is only drawn, so nothing runs it here. Bit 1 of defaults leaves
 * the modifier empty.
 */
object TabRowKt {
    @JvmStatic
    fun tabRow(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
        divider: Function2<Composer, Int, Unit>?, tabs: Function2<Composer, Int, Unit>, composer: Composer, changed: Int,
        defaults: Int
    ) = layoutNode("TabRow", if (defaults and 2 != 0) Modifier else modifier.orEmpty(), composer) { c, _ ->
        tabs(c, 0)
        divider?.invoke(c, 0)
    }
}
