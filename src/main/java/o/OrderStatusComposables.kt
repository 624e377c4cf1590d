/*
 * Holds ready-built composable lambdas for an order status screen: two column-scoped pieces that
 * emit a themed spacer and a bottom block with themed bottom padding, and three pairs that draw
 * the screen content in the Ready, Loading and Empty load states. Each lambda first tests its
 * changed bits and may skip the whole group. Otherwise it opens a trace section only while tracing
 * is active, emits its content and then closes that section. Within each pair, the second lambda
 * passes the first into Surface as that Surface's content. Kotlin initializes object properties in
 * declaration order, so each inner lambda has to stay declared above the wrapper that reads it.
 */
package o

import androidx.compose.foundation.layout.padding
import o.DeliveredByUberTextCalls.RemoteActionCompatParcelizer as BottomContent
import o.LoadState4 as LoadState
import o.SpacerKt.Spacer
import o.SurfaceKt.Surface
import o.TimeSlotRepository as OrderStatusSamples

/**
 * Composable lambda singletons used by the order status screen.
 */
internal object OrderStatusComposables {
    /**
     * Column content that emits only a spacer, with its height taken from the theme dimensions;
     * the ColumnScope receiver is never read.
     */
    val lambda1: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        148267769,
        false
    ) { view: ColumnScope, composer: Composer, changed: Int ->
        sourceInformation(composer, "C85@3630L73:OrderStatusScreen.kt#v3fymi")
        // Nothing changed since the last composition: skip this group
        if ((changed and 0b10001) == 0b10000 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        // The skip path returns above this point, so the traceEventEnd check below only runs after
        // this start check has also run.
        if (isTraceInProgress()) {
            traceEventStart(
                148267769,
                changed,
                -1,
                "com.example.emea.order.delivery.orderprogress.ComposableSingletons\$OrderStatusScreenKt.lambda-1.<anonymous> (OrderStatusScreen.kt:85)"
            )
        }
        Spacer(Modifier.height(AppTheme.dimensions().spacerHeight()), composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * Column content that emits BottomContent, padded at the bottom by the theme's bottomPadding;
     * the scope receiver is unused here too.
     */
    val lambda2: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        439419106,
        false
    ) { view: ColumnScope, composer: Composer, changed: Int ->
        sourceInformation(composer, "C87@3757L216:OrderStatusScreen.kt#v3fymi")
        // Same mask as lambda1: changed = 16 gives 16 and 17 = 16, so the group may be skipped,
        // while changed = 17 gives 17 and fails the test.
        if ((changed and 0b10001) == 0b10000 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        if (isTraceInProgress()) {
            traceEventStart(
                439419106,
                changed,
                -1,
                "com.example.emea.order.delivery.orderprogress.ComposableSingletons\$OrderStatusScreenKt.lambda-2.<anonymous> (OrderStatusScreen.kt:87)"
            )
        }
        BottomContent(Modifier.padding(bottom = AppTheme.dimensions().bottomPadding()), composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * Draws the screen content in the Ready state, using the sample slots and two no-op callbacks;
     * lambda4 places this lambda inside a Surface.
     */
    val lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1043508048,
        false
    ) { composer: Composer, changed: Int ->
        sourceInformation(composer, "C106@4365L2,107@4400L2,104@4182L235:OrderStatusScreen.kt#v3fymi")
        // Two-argument lambdas test only the low two bits: with changed = 2, 2 and 3 = 2, so the
        // group may be skipped; with changed = 3 or 0, the content is always emitted.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1043508048,
                changed,
                -1,
                "com.example.emea.order.delivery.orderprogress.ComposableSingletons\$OrderStatusScreenKt.lambda-3.<anonymous> (OrderStatusScreen.kt:104)"
            )
        }
        // A new Ready wrapper around OrderStatusSamples.slots is built on every run that is not
        // skipped; it is not remembered.
        val loadState = LoadState.Ready(OrderStatusSamples.slots)
        // The group key is different for each remembered slot, so each callback keeps its own
        // stored value across recompositions.
        composer.startReplaceableGroup(-2144615938)
        sourceInformation(composer, "CC(remember):OrderStatusScreen.kt#9igjgp")
        var firstRemembered: Any? = composer.rememberedValue()
        // The Empty sentinel appears only while nothing is stored in this slot, normally on the
        // first composition; the no-op lambda is stored then, and later runs read back that same
        // instance.
        if (firstRemembered === Composer.Companion.Empty) {
            firstRemembered = {}
            composer.updateRememberedValue(firstRemembered)
        }
        // The cast holds because only the no-op lambda is ever written to this slot.
        val firstCallback = firstRemembered as () -> Unit
        composer.endReplaceableGroup()
        // Second callback slot, kept separate so that the two callbacks are distinct remembered
        // values under their own group keys.
        composer.startReplaceableGroup(-2144614818)
        sourceInformation(composer, "CC(remember):OrderStatusScreen.kt#9igjgp")
        var secondRemembered: Any? = composer.rememberedValue()
        if (secondRemembered === Composer.Companion.Empty) {
            secondRemembered = {}
            composer.updateRememberedValue(secondRemembered)
        }
        val secondCallback = secondRemembered as () -> Unit
        composer.endReplaceableGroup()
        // Passes the load state, both remembered callbacks and null in the fourth position to
        // renderScreenContent, along with this call's changed and default flags.
        renderScreenContent(loadState, firstCallback, secondCallback, null, composer, 432, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Wraps lambda3 in a Surface. All the other Surface parameters are null or zero, together with
     * a default mask.
     */
    val lambda4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        402747093,
        false
    ) { composer: Composer, changed: Int ->
        sourceInformation(composer, "C103@4160L267:OrderStatusScreen.kt#v3fymi")
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        if (isTraceInProgress()) {
            traceEventStart(
                402747093,
                changed,
                -1,
                "com.example.emea.order.delivery.orderprogress.ComposableSingletons\$OrderStatusScreenKt.lambda-4.<anonymous> (OrderStatusScreen.kt:103)"
            )
        }
        // lambda3 is read here while the object initializes; if lambda3 were declared below this
        // property, the reference would still be null at this point.
        Surface(null, null, 0L, 0L, 0f, 0f, null, lambda3, composer, 12582912, 127)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Draws the screen content in the Loading state, with the same pair of remembered no-op
     * callbacks as lambda3.
     */
    val lambda5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        446159860,
        false
    ) { composer: Composer, changed: Int ->
        sourceInformation(composer, "C120@4701L2,121@4736L2,118@4579L174:OrderStatusScreen.kt#v3fymi")
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        if (isTraceInProgress()) {
            traceEventStart(
                446159860,
                changed,
                -1,
                "com.example.emea.order.delivery.orderprogress.ComposableSingletons\$OrderStatusScreenKt.lambda-5.<anonymous> (OrderStatusScreen.kt:118)"
            )
        }
        // Loading has no payload, so no data is built before the callbacks are remembered.
        val loadState = LoadState.Loading
        composer.startReplaceableGroup(870498432)
        sourceInformation(composer, "CC(remember):OrderStatusScreen.kt#9igjgp")
        var firstRemembered: Any? = composer.rememberedValue()
        if (firstRemembered === Composer.Companion.Empty) {
            firstRemembered = {}
            composer.updateRememberedValue(firstRemembered)
        }
        val firstCallback = firstRemembered as () -> Unit
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(870499552)
        sourceInformation(composer, "CC(remember):OrderStatusScreen.kt#9igjgp")
        var secondRemembered: Any? = composer.rememberedValue()
        if (secondRemembered === Composer.Companion.Empty) {
            secondRemembered = {}
            composer.updateRememberedValue(secondRemembered)
        }
        val secondCallback = secondRemembered as () -> Unit
        composer.endReplaceableGroup()
        // The changed flag differs from lambda3's call; the other arguments keep the same shape.
        renderScreenContent(loadState, firstCallback, secondCallback, null, composer, 438, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Surface wrapper for the Loading content in lambda5.
     */
    val lambda6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        66977327,
        false
    ) { composer: Composer, changed: Int ->
        sourceInformation(composer, "C117@4557L206:OrderStatusScreen.kt#v3fymi")
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        if (isTraceInProgress()) {
            traceEventStart(
                66977327,
                changed,
                -1,
                "com.example.emea.order.delivery.orderprogress.ComposableSingletons\$OrderStatusScreenKt.lambda-6.<anonymous> (OrderStatusScreen.kt:117)"
            )
        }
        // Depends on lambda5 being initialized first, as described at lambda4.
        Surface(null, null, 0L, 0L, 0f, 0f, null, lambda5, composer, 12582912, 127)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Draws the screen content in the Empty state; apart from the state and the group keys, it
     * matches lambda5.
     */
    val lambda7: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -426250328,
        false
    ) { composer: Composer, changed: Int ->
        sourceInformation(composer, "C134@5033L2,135@5068L2,132@4913L172:OrderStatusScreen.kt#v3fymi")
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -426250328,
                changed,
                -1,
                "com.example.emea.order.delivery.orderprogress.ComposableSingletons\$OrderStatusScreenKt.lambda-7.<anonymous> (OrderStatusScreen.kt:132)"
            )
        }
        // Empty, like Loading, has no payload and no sample data.
        val loadState = LoadState.Empty
        composer.startReplaceableGroup(-409354622)
        sourceInformation(composer, "CC(remember):OrderStatusScreen.kt#9igjgp")
        var firstRemembered: Any? = composer.rememberedValue()
        if (firstRemembered === Composer.Companion.Empty) {
            firstRemembered = {}
            composer.updateRememberedValue(firstRemembered)
        }
        val firstCallback = firstRemembered as () -> Unit
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-409353502)
        sourceInformation(composer, "CC(remember):OrderStatusScreen.kt#9igjgp")
        var secondRemembered: Any? = composer.rememberedValue()
        if (secondRemembered === Composer.Companion.Empty) {
            secondRemembered = {}
            composer.updateRememberedValue(secondRemembered)
        }
        val secondCallback = secondRemembered as () -> Unit
        composer.endReplaceableGroup()
        // Uses the same changed flag as lambda5, since both pass a state that has no payload.
        renderScreenContent(loadState, firstCallback, secondCallback, null, composer, 438, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Surface wrapper for the Empty content in lambda7, and the last property in the object.
     */
    val lambda8: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -301505373,
        false
    ) { composer: Composer, changed: Int ->
        sourceInformation(composer, "C131@4891L204:OrderStatusScreen.kt#v3fymi")
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -301505373,
                changed,
                -1,
                "com.example.emea.order.delivery.orderprogress.ComposableSingletons\$OrderStatusScreenKt.lambda-8.<anonymous> (OrderStatusScreen.kt:131)"
            )
        }
        // lambda7 is declared just above this property, so it is already set when this lambda is
        // created.
        Surface(null, null, 0L, 0L, 0f, 0f, null, lambda7, composer, 12582912, 127)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function2<Composer, Int, Unit>
}
