/*
 * Builds a Compose screen: a vertically scrolling, padded column with an inner block (a 160 dp
 * image, a title and a centered message) followed by a full-width green button that calls the
 * supplied callback. DeliveryAddressesEmptyScreenContent lays out the outer column and passes that
 * column's ColumnScope to EmptyContent, so the inner block can take a weighted share of the
 * column's height. Both composables follow the same order: open a restart group, fold changed and
 * defaults into dirty bits, skip when nothing changed, otherwise emit a layout node and its
 * children, close the node and register a restart lambda. The helpers at the end either pack their
 * arguments into an array or forward them directly, set bit 0 of changed and call the composable
 * again. Many of these paths also rewrite the two shared counters, modulo 128.
 */
package o

// Counters threaded through the generated branches of this file.
private var flowCounter = 0
private var flowSeed = 1

/**
 * Ignores keyA, keyB and hash and hands the array straight to restartEmptyContent, which expects
 * the element order that emptyContentLambda and invokeEmptyContent build.
 */
public fun dispatchEmptyContent(args: Array<Any?>, keyA: Int, keyB: Int, hash: Int): Any? {
    return restartEmptyContent(args)
}

public fun DeliveryAddressesEmptyScreenContent(
    onAddAddress: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var currentModifier = modifier
    val seedRemainder = 2 % 2
    val entryStep = flowSeed + 67
    flowCounter = entryStep % 128
    val entryParity = entryStep % 2
    // The same key is used for the trace event below, so the group and the trace line up.
    val restartComposer = composer.startRestartGroup(-1073814611)
    ComposerKt.sourceInformation(
        restartComposer,
        "C(DeliveryAddressesEmptyScreenContent)P(1)38@1659L21,34@1506L553:DeliveryAddressesEmptyScreenContent.kt#dwcurw"
    )
    var dirty: Int
    // Each parameter owns a 3-bit slot in changed: onAddAddress uses bits 1–2 (mask 6) and
    // modifier uses bits 4–5 (mask 0x30). Setting the defaults bit ORs 6 into the slot, which sets
    // bit 1, and the skip test reads bit 1 as an unchanged value.
    if ((defaults and 1) != 0) {
        val step = flowCounter + 79
        flowSeed = step % 128
        val parity = step % 2
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val bits: Int
        if (restartComposer.changedInstance(onAddAddress)) {
            val step = flowSeed + 9
            flowCounter = step % 128
            bits = if (step % 2 == 0) 4 else 2
        } else {
            bits = 2
        }
        dirty = bits or changed
    } else {
        dirty = changed
    }
    // Bit 1 of defaults marks modifier as defaulted. ORing 0x30 sets bit 4, which the skip test
    // treats as unchanged.
    val modifierDefaulted = defaults and 2
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val step = flowSeed + 55
        flowCounter = step % 128
        val bits: Int
        if (step % 2 != 0) {
            val modifierChanged = restartComposer.changed(modifier)
            val trap = 88 / 0
            bits = if (!modifierChanged) 16 else 32
        } else if (!restartComposer.changed(modifier)) {
            bits = 16
        } else {
            bits = 32
        }
        dirty = dirty or bits
    }
    // Mask 0x13 reads bit 0 and the low bit of each slot. For example, dirty = 2 or 16 = 18 gives
    // 18 and allows a skip. If the lambda changed, dirty = 4 or 16 = 20, and 20 and 0x13 = 16, so
    // the body runs. A set bit 0 also prevents the skip.
    if ((dirty and 0x13) == 18 && restartComposer.isSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        // Only the defaults bit selects Modifier.Companion. A null modifier passed without that
        // bit is kept as it is.
        currentModifier = if (modifierDefaulted != 0) Modifier.Companion else currentModifier
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1073814611, dirty, -1,
                "com.example.emea.order.delivery.address.list.component.DeliveryAddressesEmptyScreenContent (DeliveryAddressesEmptyScreenContent.kt:33)"
            )
        }
        // Fills the max size, then adds the theme's screen padding, then vertical scrolling, so
        // the scroll area sits inside the padding. The scroll state is remembered with an initial
        // offset of 0.
        val scrollModifier = ScrollModifiers.verticalScrollDefault(
            PaddingKt.padding(
                SizeKt.fillMaxSizeDefault(currentModifier, 0.0f, 1, null),
                AppTheme.INSTANCE.getSpacing().getScreenPadding()
            ),
            ScrollModifiers.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null
        )
        ComposerKt.sourceInformationMarkerStart(
            restartComposer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
        )
        // The column stacks its children from the top and aligns them at the start edge.
        val measurePolicy = ColumnLayout.columnMeasurePolicy(
            Arrangements.INSTANCE.getTop(),
            Alignment.Companion.getStart(), restartComposer, 0
        )
        ComposerKt.sourceInformationMarkerStart(
            restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
        )
        // The hash, the composition locals and the materialized modifier are read before the node
        // is started, so they describe this call site and not the child node.
        val compositeKeyHash = ComposablesKt.currentCompositeKeyHash(restartComposer, 0)
        val localMap = restartComposer.getCurrentCompositionLocalMap()
        val materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, scrollModifier)
        val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Companion.getConstructor()
        ComposerKt.sourceInformationMarkerStart(
            restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
        )
        // Any applier that is not an Applier makes invalidApplier run before a node is created.
        if (restartComposer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.startReusableNode()
        // On first composition a new ComposeUiNode is built from the factory. On later passes the
        // existing node is reused.
        if (restartComposer.isInserting()) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = Updater.wrap(restartComposer)
        Updater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
        val setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
        // On reuse, the composite key hash is pushed to the node only when it differs from the
        // remembered value. On insert, it is always remembered and applied.
        if (!updater.isInserting()) {
            val step = flowCounter + 91
            flowSeed = step % 128
            if (step % 2 == 0) {
                val sameHash = updater.rememberedValue() == compositeKeyHash
                throw NullPointerException()
            }
            // Writing the hash only on a mismatch avoids redundant node updates on each
            // recomposition.
            if (updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.applyValue(compositeKeyHash, setKeyHash)
            }
        } else {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyValue(compositeKeyHash, setKeyHash)
        }
        // The modifier is set last, after the measure policy, locals and key hash.
        Updater.set(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier())
        ComposerKt.sourceInformationMarkerStart(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.sourceInformationMarkerStart(
            restartComposer, 78870614,
            "C40@1699L14,41@1722L73,44@1889L66,42@1804L249:DeliveryAddressesEmptyScreenContent.kt#dwcurw"
        )
        // Passes the outer column's scope so EmptyContent can use weight. Changed 6 fills the
        // scope's slot. Defaults 1 makes EmptyContent use Modifier.Companion.
        EmptyContent(columnScope, null, restartComposer, 6, 1)
        SpacerKt.spacer(
            SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.getSpacing().getSectionSpacing()),
            restartComposer, 0
        )
        // The button spans the full width, and a section spacer separates it from the content
        // above.
        val buttonModifier = SizeKt.fillMaxWidthDefault(Modifier.Companion, 0.0f, 1, null)
        // Shifting dirty left by 3 moves onAddAddress's bits 1–2 into bits 4–6, the button's slot
        // for its second argument. For example, dirty 4 becomes 32, and masking with 0x70 keeps
        // 32. The remaining constant bits are fixed flags.
        AppButtons.button(
            StringResources_androidKt.stringResource(R.string.delivery_addresses_empty_button, restartComposer, 0),
            onAddAddress, ButtonStyle.Green, buttonModifier, false, false, restartComposer,
            ((dirty shl 3) and 0x70) or 0xd80, 48
        )
        // Five markers were opened above: Column, Layout, ReusableComposeNode, the Column content
        // and this file's lambda. Two are closed before endNode and three after, in reverse order
        // of opening.
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        restartComposer.endNode()
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        if (ComposerKt.isTraceInProgress()) {
            val step = flowSeed + 1
            flowCounter = step % 128
            val parity = step % 2
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup returns null when nothing can trigger a recomposition, and then no lambda is
    // registered. Otherwise the original changed and defaults, not dirty, are captured so a
    // restart recomputes the same flags.
    val updateScope: RecomposeUpdateScope? = restartComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(SetupActionInvoker(onAddAddress, currentModifier, changed, defaults) as (Composer, Int) -> Unit)
    }
}

/**
 * Receives the parent ColumnScope so its inner column can take a weighted share of the parent's
 * height.
 */
private fun EmptyContent(
    columnScope: ColumnScope,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val seedRemainder = 2 % 2
    val restartComposer = composer.startRestartGroup(-862630321)
    ComposerKt.sourceInformation(
        restartComposer,
        "C(EmptyContent)55@2156L1037:DeliveryAddressesEmptyScreenContent.kt#dwcurw"
    )
    var dirty: Int
    // Unlike the outer composable, the scope's default flag is the sign bit of defaults, and
    // modifier uses bit 0.
    if ((Int.MIN_VALUE and defaults) != 0) {
        dirty = changed or 6
        val step = flowCounter + 89
        flowSeed = step % 128
        val parity = step % 2
    } else if ((changed and 6) == 0) {
        // Uses changed, not changedInstance, so the scope is compared by equality. 4 means
        // different and 2 means same.
        dirty = (if (restartComposer.changed(columnScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefaulted = defaults and 1
    var currentModifier: Modifier?
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
        currentModifier = modifier
    } else if ((changed and 0x30) == 0) {
        val step = flowCounter + 75
        flowSeed = step % 128
        val parity = step % 2
        currentModifier = modifier
        dirty = dirty or if (restartComposer.changed(modifier)) 32 else 16
    } else {
        currentModifier = modifier
    }
    // Same skip rule as the outer composable: 18 after masking means the scope and modifier are
    // both unchanged and bit 0 is clear.
    if ((dirty and 0x13) == 18 && restartComposer.isSkipping()) {
        restartComposer.skipToGroupEnd()
        val step = flowCounter + 43
        flowSeed = step % 128
        val parity = step % 2
    } else {
        // The defaults bit alone selects Modifier.Companion. A null modifier passed without that
        // bit is kept.
        if (modifierDefaulted != 0) {
            currentModifier = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -862630321, dirty, -1,
                "com.example.emea.order.delivery.address.list.component.EmptyContent (DeliveryAddressesEmptyScreenContent.kt:54)"
            )
        }
        // Fills the width, then takes weight 1 with fill false, so the block claims the parent's
        // leftover height without being forced to fill it.
        val weightedModifier = ColumnScope.weightDefault(
            columnScope,
            SizeKt.fillMaxWidthDefault(currentModifier, 0.0f, 1, null), 1.0f, false, 2, null
        )
        // Children are centered both vertically and horizontally inside that weighted area.
        val arrangement = Arrangements.INSTANCE.getCenter() as ArrangementKinds.HorizontalOrVertical
        val alignment: Alignment.Horizontal = Alignment.Companion.getCenterHorizontally()
        ComposerKt.sourceInformationMarkerStart(
            restartComposer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
        )
        val measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, restartComposer, 54)
        ComposerKt.sourceInformationMarkerStart(
            restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
        )
        val compositeKeyHash = ComposablesKt.currentCompositeKeyHash(restartComposer, 0)
        val localMap = restartComposer.getCurrentCompositionLocalMap()
        val materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, weightedModifier)
        val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Companion.getConstructor()
        ComposerKt.sourceInformationMarkerStart(
            restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
        )
        if (restartComposer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.isInserting()) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = Updater.wrap(restartComposer)
        Updater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
        val setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
        // Same write-on-mismatch handling of the composite key hash as in the outer column.
        if (!updater.isInserting()) {
            val step = flowCounter + 25
            flowSeed = step % 128
            val parity = step % 2
            if (updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.applyValue(compositeKeyHash, setKeyHash)
            }
        } else {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyValue(compositeKeyHash, setKeyHash)
        }
        Updater.set(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier())
        ComposerKt.sourceInformationMarkerStart(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val contentScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.sourceInformationMarkerStart(
            restartComposer, 1980228646,
            "C63@2400L47,62@2371L185,67@2565L73,69@2672L62,68@2647L203,73@2859L73,75@2966L61,74@2941L246:DeliveryAddressesEmptyScreenContent.kt#dwcurw"
        )
        // A 160 dp square image with no content description.
        Images.image(
            PainterResources.painterResource(R.drawable.delivery_addresses_empty_image, restartComposer, 0), null,
            SizeKt.size(Modifier.Companion, Dp.dp(160)), null, null, 0.0f, null,
            restartComposer, 432, 120
        )
        SpacerKt.spacer(
            SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.getSpacing().getSectionSpacing()),
            restartComposer, 0
        )
        val title = StringResources_androidKt.stringResource(R.string.delivery_addresses_empty_title, restartComposer, 0)
        val titleStyle: TextStyling = AppTheme.INSTANCE.getTypography().getHeadings().getTitle()
        // The theme colors are passed in a one-element array, and dispatch's result is used as the
        // title's color value.
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.getColors()
        Texts.text(
            title, null,
            ThemeColorAccessor.dispatch(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65530
        )
        SpacerKt.spacer(
            SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.getSpacing().getSectionSpacing()),
            restartComposer, 0
        )
        val message = StringResources_androidKt.stringResource(R.string.delivery_addresses_empty_message, restartComposer, 0)
        val typographyArgs = arrayOfNulls<Any>(1)
        typographyArgs[0] = AppTheme.INSTANCE.getTypography()
        // The typography object is passed through dispatch the same way, and the result is cast to
        // BodyTypography to read its body style.
        val bodyStyle: TextStyling = (TypographyAccessor.dispatch(
            typographyArgs, -1862553583, 1862553583,
            System.identityHashCode(typographyArgs[0])
        ) as BodyTypography).getBody()
        // The message uses the theme's secondary text color, and its text alignment is set to
        // center.
        Texts.text(
            message, null, AppTheme.INSTANCE.getColors().getSecondaryText(), 0L, null, null, null, 0L, null,
            TextAlignment.box(TextAlignment.Companion.getCenter()),
            0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 0, 0, 65018
        )
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        restartComposer.endNode()
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // Captures the scope, the resolved modifier and the original flags so a restart rebuilds the
    // same content.
    val updateScope: RecomposeUpdateScope? = restartComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(ListenerActionInvoker(columnScope, currentModifier, changed, defaults) as (Composer, Int) -> Unit)
    }
}

// Unpacks the restart arguments and recomposes EmptyContent.
private fun restartEmptyContent(args: Array<Any?>): Any? {
    // The order is fixed: scope, modifier, changed, defaults, composer and one ignored trailing
    // Int.
    val columnScope = args[0] as ColumnScope
    val modifier = args[1] as Modifier?
    val changed = (args[2] as Number).toInt()
    val defaults = (args[3] as Number).toInt()
    val composer = args[4] as Composer
    (args[5] as Number).toInt()
    val seedRemainder = 2 % 2
    val step = flowCounter + 117
    flowSeed = step % 128
    val parity = step % 2
    // ORing 1 sets bit 0 of changed, which blocks the skip test on the restarted pass. The result
    // then goes through RecomposeScopeImplKt.update.
    EmptyContent(columnScope, modifier, composer, RecomposeScopeImplKt.update(changed or 1), defaults)
    val result = Unit
    val exitStep = flowCounter + 99
    flowSeed = exitStep % 128
    if (exitStep % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Packs the restart arguments in the order restartEmptyContent unpacks them and casts the
 * dispatched result to Unit.
 */
private fun emptyContentLambda(
    columnScope: ColumnScope,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    extra: Int,
): Unit {
    return dispatchEmptyContent(
        arrayOf<Any?>(columnScope, modifier, changed, defaults, composer, extra),
        -759679074, 759679074, changed
    ) as Unit
}

private fun deliveryAddressesEmptyScreenContentLambda(
    onAddAddress: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    extra: Int,
): Unit {
    val seedRemainder = 2 % 2
    val step = flowCounter + 9
    flowSeed = step % 128
    val parity = step % 2
    // Sets bit 0 of changed so the restarted call cannot skip, and passes the original defaults
    // through.
    DeliveryAddressesEmptyScreenContent(onAddAddress, modifier, composer, RecomposeScopeImplKt.update(changed or 1), defaults)
    val result = Unit
    val exitStep = flowCounter + 103
    flowSeed = exitStep % 128
    if (exitStep % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

public fun invokeEmptyContent(
    columnScope: ColumnScope,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    extra: Int,
): Unit {
    val seedRemainder = 2 % 2
    val step = flowSeed + 3
    flowCounter = step % 128
    val parity = step % 2
    // Builds the same six-element array as emptyContentLambda before dispatching.
    val args = arrayOf<Any?>(columnScope, modifier, changed, defaults, composer, extra)
    val result: Unit
    if (parity != 0) {
        result = dispatchEmptyContent(args, -759679074, 759679074, changed) as Unit
        val trap = 6 / 0
    } else {
        result = dispatchEmptyContent(args, -759679074, 759679074, changed) as Unit
    }
    return result
}

public fun invokeDeliveryAddressesEmptyScreenContent(
    onAddAddress: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    extra: Int,
): Unit {
    val seedRemainder = 2 % 2
    val step = flowSeed + 35
    flowCounter = step % 128
    if (step % 2 != 0) {
        deliveryAddressesEmptyScreenContentLambda(onAddAddress, modifier, changed, defaults, composer, extra)
        throw NullPointerException()
    }
    // Forwards to deliveryAddressesEmptyScreenContentLambda with unchanged arguments.
    val result = deliveryAddressesEmptyScreenContentLambda(onAddAddress, modifier, changed, defaults, composer, extra)
    val exitStep = flowCounter + 27
    flowSeed = exitStep % 128
    if (exitStep % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

