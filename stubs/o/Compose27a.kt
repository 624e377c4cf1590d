// Stand-in members of Compose (androidx.compose.ui.unit's Int.dp, foundation's fillMaxWidth/height modifiers,
// material3's clickable Card and CardDefaults.$stable) under the names the compose27a files call them by, routed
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
