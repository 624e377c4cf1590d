/*
 * Holds four composable lambdas, each built once through ComposableLambdas.instance with its own
 * fixed integer key and cast to a (Composer, Int) -> Unit function. Every lambda follows the same
 * order: record source information, skip when allowed, optionally start a trace event, emit
 * content, then end the trace. decreaseLambda and increaseLambda each draw one drawable resource
 * with a text label. quantityLambda hands chipLambda to IconDefaults.create. chipLambda emits a
 * column node holding three QuantityItem entries. The column's group and node calls must open and
 * close in strict nesting order.
 */
package ui

object ItemQuantitySelectorComposables {

    @Suppress("UNCHECKED_CAST")
    val decreaseLambda: (Composer, Int) -> Unit = ComposableLambdas.instance(-422359947, false, { composer: Composer, changed: Int ->
        ComposerTracing.sourceInformation(composer, "C124@4681L51,123@4649L147:ItemQuantitySelector.kt#vom2hn")
        // Content is skipped only when the low two bits of changed equal 2 and the composer also
        // reports skipping; skipToGroupEnd then leaves the group's earlier output in place.
        if ((changed and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Start and end are guarded by the same check, so a trace begun here is closed after
            // the content below.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-422359947, changed, -1, "com.example.order.ui.components.ComposableSingletons\$ItemQuantitySelectorKt.lambda-1.<anonymous> (ItemQuantitySelector.kt:123)")
            }
            // The painter is resolved through the composer before being passed on with the
            // "Decrease" label.
            TextHelper.create(ResourceHelper.painterResource(Res.Drawable.decrease, composer, 0), "Decrease", null, 0L, composer, 48, 12)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }) as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    val increaseLambda: (Composer, Int) -> Unit = ComposableLambdas.instance(794118444, false, { composer: Composer, changed: Int ->
        ComposerTracing.sourceInformation(composer, "C152@5743L49,151@5711L145:ItemQuantitySelector.kt#vom2hn")
        if ((changed and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(794118444, changed, -1, "com.example.order.ui.components.ComposableSingletons\$ItemQuantitySelectorKt.lambda-2.<anonymous> (ItemQuantitySelector.kt:151)")
            }
            TextHelper.create(ResourceHelper.painterResource(Res.Drawable.increase, composer, 0), "Increase", null, 0L, composer, 48, 12)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }) as (Composer, Int) -> Unit

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val quantityLambda: (Composer, Int) -> Unit = ComposableLambdas.instance(-672954849, false, { composer: Composer, changed: Int ->
        ComposerTracing.sourceInformation(composer, "C163@5985L1808:ItemQuantitySelector.kt#vom2hn")
        if ((changed and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-672954849, changed, -1, "com.example.order.ui.components.ComposableSingletons\$ItemQuantitySelectorKt.lambda-4.<anonymous> (ItemQuantitySelector.kt:163)")
            }
            // chipLambda is read only when this lambda runs, not while the object is initialized,
            // so being declared further down still gives a set value here.
            IconDefaults.create(null, null, 0L, 0L, 0.0f, 0.0f, null, chipLambda, composer, 12582912, 127)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }) as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    val chipLambda: (Composer, Int) -> Unit = ComposableLambdas.instance(1958801850, false, { composer: Composer, changed: Int ->
        ComposerTracing.sourceInformation(composer, "C164@6007L1776:ItemQuantitySelector.kt#vom2hn")
        if ((changed and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1958801850, changed, -1, "com.example.order.ui.components.ComposableSingletons\$ItemQuantitySelectorKt.lambda-3.<anonymous> (ItemQuantitySelector.kt:164)")
            }
            // Spacing and padding are read from Dimens.current each time the lambda runs, so they
            // follow its current values.
            val itemSpacing = Arrangements.spacedBy(Dimens.current().itemSpacing())
            val modifier = Paddings.padding(UiModifier, Dimens.current().contentPadding())

            // Column layout node
            ComposerTracing.startGroup(composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val horizontalAlignment = Alignments.start()
            // The measure policy combines the item spacing with start alignment, so children stack
            // with that gap between them.
            val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(itemSpacing, horizontalAlignment, composer, 0)
            ComposerTracing.startGroup(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            // The key hash, local map and materialized modifier are gathered before the node
            // starts, then written into the node below.
            val compositeKeyHash = ComposableNodes.currentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNode.factory()
            ComposerTracing.startGroup(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            // Emitting continues only after invalidApplier is called when the composer's applier
            // is not an Applier.
            if (composer.getApplier() !is Applier) {
                ComposableNodes.invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new node is built from the factory; otherwise the existing node
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, measurePolicy, UiNode.setMeasurePolicy())
            NodeUpdater.set(updater, localMap, UiNode.setLocals())
            val setCompositeKeyHash = UiNode.setCompositeKeyHash()
            // The hash is stored and applied only on insert or when it differs from the remembered
            // value, which avoids repeat writes.
            if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                updater.updateValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(updater, materializedModifier, UiNode.setModifier())
            ComposerTracing.startGroup(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope: ColumnContentScope = ColumnContentScopeInstance
            ComposerTracing.startGroup(composer, -565183957, "C179@6704L8,168@6232L499,192@7223L8,181@6748L502,205@7742L8,194@7267L502:ItemQuantitySelector.kt#vom2hn")

            // Remembered no-op change handlers for each item
            composer.startReplaceableGroup(674518495)
            ComposerTracing.sourceInformation(composer, "CC(remember):ItemQuantitySelector.kt#9igjgp")
            var firstOnChange = composer.rememberedValue()
            if (firstOnChange === Composer.Empty) {
                firstOnChange = { _: QuantityOption -> }
                composer.updateValue(firstOnChange)
            }
            composer.endReplaceableGroup()
            // The three calls differ in their second, third and fifth strings and in the numeric
            // arguments, for example 0 and 2 here, 1 and null in the second call, and 1 and 0 with
            // a later null in the third.
            ItemQuantitySelector.QuantityItem("Caramel Drizzle", "1", "11", "Caramel Drizzle", "0 Caramel Drizzle", 0, 2, 0, 10, 2, firstOnChange as (QuantityOption) -> Unit, null, composer, 920350134, 6, 2048)

            // Each remember block uses its own replaceable group key, so the three handlers occupy
            // separate slots.
            composer.startReplaceableGroup(674535103)
            ComposerTracing.sourceInformation(composer, "CC(remember):ItemQuantitySelector.kt#9igjgp")
            var secondOnChange = composer.rememberedValue()
            if (secondOnChange === Composer.Empty) {
                secondOnChange = { _: QuantityOption -> }
                composer.updateValue(secondOnChange)
            }
            composer.endReplaceableGroup()
            ItemQuantitySelector.QuantityItem("Caramel Drizzle", "2", "22", "Caramel Drizzle", "1 Caramel Drizzle", 1, null, 0, 10, 1, secondOnChange as (QuantityOption) -> Unit, null, composer, 920350134, 6, 2048)

            composer.startReplaceableGroup(674551711)
            ComposerTracing.sourceInformation(composer, "CC(remember):ItemQuantitySelector.kt#9igjgp")
            var thirdOnChange = composer.rememberedValue()
            if (thirdOnChange === Composer.Empty) {
                thirdOnChange = { _: QuantityOption -> }
                composer.updateValue(thirdOnChange)
            }
            composer.endReplaceableGroup()
            ItemQuantitySelector.QuantityItem("Caramel Drizzle", "3", "33", "Caramel Drizzle", "1 Caramel Drizzle", 1, 0, 0, 10, null, thirdOnChange as (QuantityOption) -> Unit, null, composer, 920350134, 6, 2048)

            // These closing calls mirror the openings in reverse: the two content groups, then the
            // node, then the reusable node, layout and column groups.
            ComposerTracing.endGroup(composer)
            ComposerTracing.endGroup(composer)
            composer.endNode()
            ComposerTracing.endGroup(composer)
            ComposerTracing.endGroup(composer)
            ComposerTracing.endGroup(composer)
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }) as (Composer, Int) -> Unit
}
