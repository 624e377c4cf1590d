// Names under which the order status bar (o/OrderStatusBarKt.kt) calls the Compose stand-ins: the column and
// row scopes, layouts' measure policies, the modifier materializer, Spacer, padding, painterResource, the card
// (material3's clickable Card and CardDefaults), an icon button holding its content, and the
// recompose scope's update, Composer.shouldExecute and the app's divider; each routes to the stand-in's own member.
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
 * An icon button (IconButton holding its content: the order status bar's action holds the status icon, the bar's
 * composable singleton), called as IconActionSupport.iconAction(onClick, enabled, tint, modifier, background,
 * content): bit 5 of defaults leaves the background unspecified; the colours are kept by nothing, as nothing draws.
 */
object IconActionSupport {
    @JvmStatic
    fun iconAction(
        onClick: () -> Unit, enabled: Boolean, tint: Long, modifier: Modifier?, background: Long,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) = IconButtonKt.IconButton(onClick, modifier, enabled, null, null, content, composer, changed, 0)
}

/** Composer.shouldExecute(parametersChanged, flags), called as shouldRender. */
fun Composer.shouldRender(parametersChanged: Boolean, flags: Int) = shouldExecute(parametersChanged, flags)

/** The app's divider (o/AppDivider.kt), called as drawDivider by the order status list's rows. */
fun AppDividerKt.drawDivider(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    AppDivider(modifier, composer, changed, defaults)
