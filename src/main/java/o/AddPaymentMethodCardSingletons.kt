/*
 * Holds three composable lambdas that are built once and reused. `lambda-1` lays out a full-width,
 * padded row with a tinted icon and an ellipsized text label. `lambda-2` places
 * AddPaymentMethodCard inside a 300 dp tall box and passes it a remembered no-op click handler,
 * and `lambda-3` renders SurfaceKt.surface with `lambda-2` as its content. Each lambda only
 * forwards its arguments to a private function of the same object, which tests the changed flags
 * and skipping state, emits its layout node, then closes every marker and group it opened in
 * reverse order.
 */
package o

import o.Alignment
import o.AppTheme.TextStyles as AppTypography
import o.ArrangementKinds
import o.BoxScope
import o.BoxScopeInstance
import o.ColorTokens
import o.ColumnScope
import o.ComposablesKt
import o.ComposableLambdaKt
import o.CompositionLocalMap
import o.Dp
import o.MeasurePolicy
import o.RowKt
import o.RowScope
import o.RowScopeInstance
import o.StringResources_androidKt
import o.TextKt
import o.TextOverflow
import o.TextStyle
import o.TypographyTokens
import o.getCurrentList as IconComposables
import o.getDeeplinkUrl as ImageResources

/**
 * The vals below are initialized once, when the object is first accessed, so every access returns
 * the same lambda instance and Compose can treat the content as unchanged between recompositions.
 */
object AddPaymentMethodCardSingletons {

    /**
     * Wraps RewardsNav. The key passed here is the same one RewardsNav passes to traceEventStart,
     * so trace events line up with this lambda.
     */
    val `lambda-1`: Function3<ColumnScope, Composer, Int, Unit> =
        ComposableLambdaKt.lambdaInstance(-1433349121, false) { id: ColumnScope, composer: Composer, i: Int ->
            RewardsNav(id, composer, i)
        }

    /**
     * Wraps RewardsNavPreview. It is declared before `lambda-3`, so it is already initialized when
     * `lambda-3` is built, and `lambda-3` later hands this same instance to SurfaceKt.surface.
     */
    val `lambda-2`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.lambdaInstance(-258298926, false) { composer: Composer, i: Int ->
            RewardsNavPreview(composer, i)
        }

    /** The card's content (lambda-1), as AddPaymentMethodCard takes it. */
    fun cardContent(): Function3<ColumnScope, Composer, Int, Unit> = `lambda-1`

    /**
     * Wraps RewardsNavPreviewCompact, which shows `lambda-2` inside a surface.
     */
    val `lambda-3`: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.lambdaInstance(-1983306867, false) { composer: Composer, i: Int ->
            RewardsNavPreviewCompact(composer, i)
        }

    /**
     * Emits one row node holding the icon and the label. Its spacing and padding both use the
     * theme's medium spacing, so changing that theme value changes both at once.
     */
    private fun RewardsNav(
        id: ColumnScope,
        composer: Composer,
        i: Int
    ) {
        ComposerKt.sourceInformation(
            composer,
            "C38@1493L837:AddPaymentMethodCard.kt#zd4sfr"
        )
        // The body runs unless the masked flags equal 16 and the composer is skipping. For
        // example, i = 16 gives 16 and 17 = 16, so the call may skip; i = 17 gives 17, which
        // differs from 16, so the row is always emitted.
        if ((i and 17) != 16 || !composer.isSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1433349121,
                    i,
                    -1,
                    "com.example.emea.order.paymentdetails.composables.ComposableSingletons\$AddPaymentMethodCardKt.lambda-1.<anonymous> (AddPaymentMethodCard.kt:38)"
                )
            }
            // The row fills the available width and is padded on every side by the theme's medium
            // spacing.
            val modifier: Modifier = PaddingKt.padding(
                SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null),
                AppTheme.INSTANCE.spacing().medium()
            )
            // Puts medium spacing between the icon and the label and centers both vertically in
            // the row.
            val arrangement: ArrangementKinds.Horizontal =
                ArrangementKinds.INSTANCE.spacedBy(AppTheme.INSTANCE.spacing().medium())
            val centerStart: Alignment.Vertical = Alignment.Companion.centerVertically()
            ComposerKt.sourceInformationMarkerStart(
                composer,
                693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
            )
            // The measure policy is computed from the arrangement and the alignment built just
            // above, so both must exist before this call.
            val rowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(
                arrangement,
                centerStart,
                composer,
                48
            )
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            // The key hash and the local map are read before the node is started, so they describe
            // this call site rather than the new node.
            val currentCompositeKeyHash: Int =
                ComposablesKt.currentCompositeKeyHash(composer, 0)
            val compositionLocalMap: CompositionLocalMap =
                composer.currentLocalMap()
            val materializedModifier: Modifier =
                ComposedModifierKt.materialize(composer, modifier)
            // The factory is only invoked on the inserting branch below; on recomposition the
            // existing node is reused and the factory is never called.
            val applier: Function0<ComposeUiNode> = ComposeUiNode.Companion.nodeFactory()
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            // The node factory creates ComposeUiNode instances, so any other applier type is rejected
            // before a node is created or reused.
            if (composer.applier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // startReusableNode must be paired with the endNode call after the children, or the
            // composer's group structure is left unbalanced.
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(applier)
            } else {
                composer.useNode()
            }
            val updater: Composer = Updater.of(composer)
            Updater.set(
                updater,
                rowMeasurePolicy,
                ComposeUiNode.Companion.setMeasurePolicy()
            )
            Updater.set(
                updater,
                compositionLocalMap,
                ComposeUiNode.Companion.setLocalMap()
            )
            val setCompositeKeyHash: Function2<ComposeUiNode, Int, Unit> =
                ComposeUiNode.Companion.setKeyHash()
            // The key hash is written only on first insertion or when it differs from the stored
            // value. A recomposition that finds the same hash stored skips the update entirely.
            if (updater.isInserting() || updater.rememberedValue() != currentCompositeKeyHash) {
                updater.updateRememberedValue(
                    currentCompositeKeyHash as Any
                )
                updater.applyUpdate(
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            // The modifier is set last, after the measure policy, local map and key hash have been
            // applied to the node.
            Updater.set(
                updater,
                materializedModifier,
                ComposeUiNode.Companion.setModifier()
            )
            ComposerKt.sourceInformationMarkerStart(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val it: RowScope = RowScopeInstance.INSTANCE
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -1761260199,
                "C46@1844L50,45@1812L193,51@2047L64,50@2018L302:AddPaymentMethodCard.kt#zd4sfr"
            )
            // Draws the payment-method drawable as a painter tinted with the theme's iconTint
            // color.
            IconComposables.icon(
                ImageResources.painter(R.drawable.ic_add_payment_method, composer, 0),
                null,
                null,
                AppTheme.INSTANCE.colors().iconTint(),
                composer,
                48,
                4
            )
            // The label is resolved from a string resource, so it follows the device locale.
            val label: String =
                StringResources_androidKt.string(R.string.add_payment_method, composer, 0)
            // The ellipsis overflow shortens a label that does not fit the row's width instead of
            // clipping it.
            val overflow: Int = TextOverflow.Companion.ellipsis()
            // The theme values are fetched through indirect call stubs
            val styleArgs = arrayOfNulls<Any>(1)
            styleArgs[0] = AppTheme.INSTANCE.typography()
            // The dispatch result is cast to AppTypography before body() is read; any other
            // returned type throws ClassCastException here.
            val textStyle: TextStyle = (TypographyTokens.dispatch(
                styleArgs,
                -1862553583,
                1862553583,
                System.identityHashCode(styleArgs[0])
            ) as AppTypography).body()
            // The color goes through the same dispatch path as the style, and its result is cast
            // to Long before it is passed to TextKt.text.
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.INSTANCE.colors()
            TextKt.text(
                label,
                null,
                ColorTokens.dispatch(
                    colorArgs,
                    1834209553,
                    -1834209553,
                    System.identityHashCode(colorArgs[0])
                ) as Long,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                overflow,
                false,
                1,
                0,
                null,
                textStyle,
                composer,
                0,
                3120,
                55290
            )
            // The first two ends close the row-content and label markers. endNode then closes the
            // node started by startReusableNode, and the last three ends close the
            // ReusableComposeNode, Layout and Row markers, in reverse order of opening.
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            composer.endNode()
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            // traceEventEnd is only called when a trace is in progress, matching the guarded
            // traceEventStart above; both paths then return.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
                return
            }
            return
        }
        // Reached only when skipping is allowed, so the previously emitted row is kept unchanged.
        composer.skipToGroupEnd()
    }

    /**
     * Emits a box node that hosts AddPaymentMethodCard with a no-op click handler.
     */
    private fun RewardsNavPreview(composer: Composer, i: Int) {
        ComposerKt.sourceInformation(
            composer,
            "C66@2471L317:AddPaymentMethodCard.kt#zd4sfr"
        )
        // Uses a 3-bit mask: i = 2 lets the call skip when the composer is skipping, while i = 0
        // or i = 3 always runs the body.
        if ((i and 3) != 2 || !composer.isSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -258298926,
                    i,
                    -1,
                    "com.example.emea.order.paymentdetails.composables.ComposableSingletons\$AddPaymentMethodCardKt.lambda-2.<anonymous> (AddPaymentMethodCard.kt:66)"
                )
            }
            // Chains full width, a fixed height of 300 dp and the theme's medium padding into a
            // single modifier for the box.
            val modifier: Modifier = PaddingKt.padding(
                SizeKt.height(
                    SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null),
                    Dp.dp(300)
                ),
                AppTheme.INSTANCE.spacing().medium()
            )
            val centerStart: Alignment = Alignment.Companion.boxAlignment()
            ComposerKt.sourceInformationMarkerStart(
                composer,
                733328855,
                "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo"
            )
            // The box's measure policy is built from the alignment above and false, and is later
            // set on the node like the row's policy.
            val boxMeasurePolicy: MeasurePolicy = AndroidCompositionLocals_androidKt.write(
                centerStart,
                false
            )
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val currentCompositeKeyHash: Int =
                ComposablesKt.currentCompositeKeyHash(composer, 0)
            val compositionLocalMap: CompositionLocalMap =
                composer.currentLocalMap()
            val materializedModifier: Modifier =
                ComposedModifierKt.materialize(composer, modifier)
            val applier: Function0<ComposeUiNode> = ComposeUiNode.Companion.nodeFactory()
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            // The same applier check as the row's runs before startReusableNode, so no box node is
            // created with a foreign applier.
            if (composer.applier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(applier)
            } else {
                composer.useNode()
            }
            val updater: Composer = Updater.of(composer)
            Updater.set(updater, boxMeasurePolicy, ComposeUiNode.Companion.setMeasurePolicy())
            Updater.set(
                updater,
                compositionLocalMap,
                ComposeUiNode.Companion.setLocalMap()
            )
            val setCompositeKeyHash: Function2<ComposeUiNode, Int, Unit> =
                ComposeUiNode.Companion.setKeyHash()
            if (updater.isInserting() || updater.rememberedValue() != currentCompositeKeyHash) {
                updater.updateRememberedValue(
                    currentCompositeKeyHash as Any
                )
                updater.applyUpdate(
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            Updater.set(
                updater,
                materializedModifier,
                ComposeUiNode.Companion.setModifier()
            )
            ComposerKt.sourceInformationMarkerStart(composer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val scope: BoxScope = BoxScopeInstance.INSTANCE
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -2015090862,
                "C73@2771L2,73@2740L34:AddPaymentMethodCard.kt#zd4sfr"
            )
            // The remember logic sits in its own replace group, which endReplaceGroup closes
            // before AddPaymentMethodCard is called.
            composer.startReplaceGroup(73545361)
            ComposerKt.sourceInformation(
                composer,
                "CC(remember):AddPaymentMethodCard.kt#9igjgp"
            )
            var rememberedValue: Any? = composer.rememberedValue()
            // On first composition the slot holds the empty marker, so a new handler is created
            // and stored. Later recompositions read back that same instance, so the card keeps
            // receiving one stable onClick.
            if (rememberedValue === Composer.Companion.emptyValue()) {
                rememberedValue = CardElevationRemembered()
                composer.updateRememberedValue(rememberedValue)
            }
            // The cast is unchecked; it holds only because this slot is only ever filled with the
            // handler created above.
            val onClick: Function0<Unit> = rememberedValue as Function0<Unit>
            composer.endReplaceGroup()
            AddPaymentMethodCard(
                onClick,
                null,
                composer,
                6,
                2
            )
            // Closes the box content and box scope markers, then the node, then the
            // ReusableComposeNode, Layout and Box markers, in reverse order of opening.
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            composer.endNode()
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
                return
            }
            return
        }
        // Reached only when skipping is allowed, so the existing box and card stay as they are.
        composer.skipToGroupEnd()
    }

    /**
     * Emits no layout node of its own; it only opens a surface whose content is `lambda-2`.
     */
    private fun RewardsNavPreviewCompact(composer: Composer, i: Int) {
        ComposerKt.sourceInformation(
            composer,
            "C65@2449L349:AddPaymentMethodCard.kt#zd4sfr"
        )
        if ((i and 3) != 2 || !composer.isSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1983306867,
                    i,
                    -1,
                    "com.example.emea.order.paymentdetails.composables.ComposableSingletons\$AddPaymentMethodCardKt.lambda-3.<anonymous> (AddPaymentMethodCard.kt:65)"
                )
            }
            // Every styling argument is left at its default, so only the content lambda `lambda-2`
            // varies, and it is the same instance on each call.
            SurfaceKt.surface(
                null,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                `lambda-2`,
                composer,
                12582912,
                127
            )
            // Without an active trace this returns at once; otherwise it ends the trace event
            // opened above before returning.
            if (!ComposerKt.isTraceInProgress()) {
                return
            }
            ComposerKt.traceEventEnd()
            return
        }
        // Reached only when skipping is allowed, so the surface is kept unchanged.
        composer.skipToGroupEnd()
    }

    // Click handler of the preview card: does nothing
    private fun CardElevationRemembered(): () -> Unit = { }
}
