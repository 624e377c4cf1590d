/*
 * Renders the nutrition-unavailable notice as Column content: a padded column holding a title and
 * a secondary message separated by a spacer, all sized and coloured from AppTheme. invoke forwards
 * to renderContent, which opens source-information markers and builds or reuses the column's
 * layout node. It then writes the node's measure policy, composition locals, key hash and modifier
 * through an Updater and emits the two texts. Last, it closes each marker and the node in reverse
 * order. The object holds no fields, and a skippable call passes over the whole body.
 */
package o

import o.AppTheme

internal object NutritionDataUnavailableLambda1 : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, i: Int) {
        renderContent(columnScope, composer, i)
    }

    fun renderContent(columnScope: ColumnScope, composer: Composer, i: Int) {
        ComposerKt.sourceInformation(composer, "C31@1315L744:NutritionDataUnavailable.kt#vom2hn")
        // Composes unless the bits of i masked by 17 equal 16 while the composer is skipping; in
        // that case the else branch jumps to the group end and nothing new is emitted.
        if ((i and 17) != 16 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2147246463, i, -1, "com.example.emea.order.ui.components.ComposableSingletons\$NutritionDataUnavailableKt.lambda-1.<anonymous> (NutritionDataUnavailable.kt:31)")
            }
            // The same theme spacing pads the column here and sets the spacer height below, so the
            // gap between title and message matches the outer padding.
            val defaultRadii = AppTheme.getDefaultRadii()
            val modifier = PaddingKt.provides(Modifier, defaultRadii.spacing())
            // Column with default arrangement and alignment
            ComposerKt.sourceInformationMarkerStart(composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            // Top arrangement with Start alignment stacks the children from the top-left; the
            // updater writes this policy onto the node below.
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            ComposerKt.sourceInformationMarkerStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = ComposedModifierKt.materialize(composer, modifier)
            val constructor = ComposeUiNode.Constructor
            ComposerKt.sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            // A composer whose applier is not an Applier cannot build UI nodes, so this fails
            // before any node is started.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a fresh node is made from ComposeUiNode.Constructor; on
            // recomposition the node already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.`set-impl`(updater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only on insertion or when it differs from the remembered
            // one; for example, a stored hash equal to the current one skips both the store and
            // the apply.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // The modifier was materialized against this composer before the node started, so
            // composed modifiers arrive here already resolved.
            Updater.`set-impl`(updater, materializedModifier, ComposeUiNode.SetModifier)
            ComposerKt.sourceInformationMarkerStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScopeInstance: ColumnScope = ColumnScopeInstance
            ComposerKt.sourceInformationMarkerStart(composer, 957682531, "C35@1484L61,34@1441L245,39@1703L75,41@1828L75,40@1795L250:NutritionDataUnavailable.kt#vom2hn")
            // The title's style comes from the typography group resolved by TypographyResolver,
            // and its colour comes from ColorResolver; each receives the theme object in a
            // one-element array together with its identity hash.
            val titleText = StringResources_androidKt.stringResource(AppResources.StringIds.nutritionUnavailableTitle, composer, 0)
            val typographyArgs = arrayOfNulls<Any>(1)
            typographyArgs[0] = AppTheme.getTypography()
            val titleStyle = (TypographyResolver.resolve(typographyArgs, -1862553583, 1862553583,
                System.identityHashCode(typographyArgs[0])) as TextStyleGroup).style()
            val titleColorArgs = arrayOfNulls<Any>(1)
            titleColorArgs[0] = AppTheme.getColors()
            SimpleTextComposables.simpleText(titleText, null,
                ColorResolver.resolve(titleColorArgs, 1834209553, -1834209553,
                    System.identityHashCode(titleColorArgs[0])) as Long, 0L, null, 0L, null, null, 0L, 0,
                false, null, titleStyle, composer, 0, 0, 4090)
            SpacerComposables.spacer(SizeKt.height(Modifier, AppTheme.getDefaultRadii().spacing()), composer, 0)
            // The message uses the theme's secondary default style, with its colour resolved the
            // same way as the title colour.
            val messageText = StringResources_androidKt.stringResource(AppResources.StringIds.nutritionUnavailableMessage, composer, 0)
            val messageStyle = AppTheme.getTypography().getSecondaryStyles().getDefaultStyle()
            val messageColorArgs = arrayOfNulls<Any>(1)
            messageColorArgs[0] = AppTheme.getColors()
            TextKt.text(messageText, null,
                ColorResolver.resolve(messageColorArgs, 1834209553, -1834209553,
                    System.identityHashCode(messageColorArgs[0])) as Long, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530)
            // Markers close in reverse of their opening: the two Column content markers, then the
            // node, then the ReusableComposeNode, Layout and Column markers. Dropping or
            // reordering one leaves the composer's groups unbalanced.
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            composer.endNode()
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            // Ends the trace event only when tracing is active, matching the conditional start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
