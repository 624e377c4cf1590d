// Names under which the order status bar (o/OrderStatusBarKt.kt, w34os) calls the Compose stand-ins: the column and
// row scopes, layouts' measure policies, the modifier materializer, Spacer, padding, painterResource, the card
// (material3's clickable Card and CardDefaults), composable lambdas, an icon button showing a vector icon, and the
// recompose scope's update; each routes to the stand-in's own member.
package o

typealias ColumnScopeApi = ColumnScope
typealias RowScopeApi = RowScope
typealias AlignmentSet = Alignment
typealias ColumnSupport = ColumnKt
typealias RowSupport = RowKt
typealias ModifierSupport = ComposedModifierKt
typealias SpacerSupport = SpacerKt
typealias PaddingSupport = PaddingKt
typealias PainterSupport = getDeeplinkUrl
typealias TextSupport = TextKt
typealias CardSupport = Cards
typealias CardStyleDefaults = CardDefaults
typealias LambdaSupport = ComposableLambdaKt

/** The alignment presets, read as AlignmentSet.COMPANION, and the vertical centre as a call. */
val Alignment.Companion.COMPANION: Alignment.Companion get() = this
fun Alignment.Companion.centerVertical() = Companion_2.CenterVertically

/** weight with its defaults (RowScope's weight$default). */
fun RowScope.Companion.weightOrDefault(scope: RowScope, modifier: Modifier?, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
    `weight$default`(scope, modifier, weight, fill, mask, marker)

/** Spacer and painterResource, called as spacer and painterFor. */
fun SpacerKt.spacer(modifier: Modifier?, composer: Composer, changed: Int) = SpacerKt.Spacer(modifier, composer, changed)
fun getDeeplinkUrl.painterFor(id: Int, composer: Composer, changed: Int): Painter = getDeeplinkUrl.painterResource(id, composer, changed)

/** rememberComposableLambda, called as composableLambda. */
fun ComposableLambdaKt.composableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int) =
    rememberComposableLambda(key, tracked, block, composer, changed)

/** CardDefaults' stability flags, and the clickable Card (its content a three-argument lambda of any types). */
val CardDefaults.STABLE: Int get() = stable
@Suppress("UNCHECKED_CAST")
fun Cards.clickableCard(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: CardColors?, elevation: Any?,
    border: Any?, interactionSource: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
) = card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource,
    content as Function3<Any?, Any?, Any?, Any?>, composer, changed, defaults)

/** A card's default shape, as the bar reads it. */
fun Shapes.shape(): Shape = defaultShape()

/** RecomposeScope.updateScope, called as update. */
fun RecomposeScope.update(block: Function2<*, *, *>) = updateScope(block)

/**
 * An icon button showing a vector icon (IconButton holding an Icon of the image's painter), called as
 * IconActionSupport.iconAction(onClick, enabled, tint, modifier, background, icon): bit 5 of defaults leaves the
 * background unspecified; nothing draws, so it is kept by nothing.
 */
object IconActionSupport {
    @JvmStatic
    fun iconAction(
        onClick: () -> Unit, enabled: Boolean, tint: Long, modifier: Modifier?, background: Long,
        icon: androidx.compose.ui.graphics.vector.ImageVector, composer: Composer, changed: Int, defaults: Int
    ) = IconButtonKt.IconButton(onClick, modifier, enabled, null, null, { c, _ ->
        getCurrentList.Icon(VectorPainters.painterFor(icon, c, 0), null, null, tint, c, 0, 0)
    }, composer, changed, 0)
}
