/*
 * Draws one lazy-list item for a store: a full-width row whose weighted left column holds the
 * title and, when a subtitle is present, a spacer and the subtitle, with a tinted icon button at
 * the right end. The row and the button each get a click handler kept in the composition by a
 * remember group keyed on onChange and geoPoint, so a handler is rebuilt only when one of those
 * two values changes. The companion gives static paths that pass the GeoPoint's latitude and
 * longitude to onChange, either directly or through the array-based dispatch entry. Rendering
 * depends on every start, marker and node call on the composer being closed in exact reverse
 * order.
 */
package o

/**
 * Composable body of the store directions row: a clickable row with the store title, an optional
 * subtitle and a button, both of which report the store location through [onChange].
 */
internal class StoreDirectionsLambda internal constructor(
   internal val onChange: Function2<Double, Double, Unit>,
   internal val geoPoint: GeoPoint,
   internal val title: String,
   internal val subtitle: String?
) : Function3<LazyItemScope, Composer, Int, Unit> {

   /**
    * Compose calls this with the item scope, the composer and the changed flags; all the work
    * happens in render, and render never reads the scope.
    */
   override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
      render(scope, composer, changed)
   }

   /**
    * Builds the nodes in nesting order: it opens the Row node, opens and closes the Column node,
    * then emits the button inside the Row and closes the Row.
    */
   fun render(scope: LazyItemScope, composer: Composer, changed: Int) {
      // Rendering runs unless the changed flags allow skipping and the composer reports
      // getSkipping(); in that case the else branch keeps the previous output through
      // skipToGroupEnd.
      if ((changed and 17) != 16 || !composer.getSkipping()) {
         // traceEventEnd near the end of render sits behind the same check, so a trace event
         // opened here is always closed.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-815285093, changed, -1, "com.example.emea.features.storeselector.components.storeDirectionsSection.<anonymous> (StoreDetailsScreen.kt:171)")
         }

         val fillWidth: Modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null)
         composer.startReplaceableGroup(-415472927)
         ComposerKt.sourceInformation(composer, "CC(remember):StoreDetailsScreen.kt#9igjgp")
         // Each changed() call compares its argument with the value stored in the slot table and
         // records it, so both calls must run on every pass and in the same order to keep the
         // slots aligned.
         val onChangeChanged = composer.changed(onChange)
         val geoPointChanged = composer.changed(geoPoint)
         val clickOnChange = onChange
         val clickGeoPoint = geoPoint
         var rememberedRowClick = composer.rememberedValue()
         // Recreate the row click handler only when its inputs changed or nothing is remembered yet
         if (onChangeChanged or geoPointChanged || rememberedRowClick === Composer.Companion.getEmpty()) {
            rememberedRowClick = LoadAction(clickOnChange, clickGeoPoint)
            composer.updateRememberedValue(rememberedRowClick)
         }

         // The remembered handler becomes the zero-argument click action that is passed to
         // ClickableKt.IconCompatParcelizer together with the full-width modifier.
         val onRowClick = rememberedRowClick as Function0<Unit>
         composer.endReplaceableGroup()
         val clickableModifier: Modifier = ClickableKt.IconCompatParcelizer(fillWidth, false, null, null, onRowClick, 7, null)
         // Padding is inset on the start, end and bottom but cornerRadius on top; for example, an
         // inset of 16 and a cornerRadius of 8 give 16, 8, 16, 16.
         val topPadding: Float = AppConfig.INSTANCE.getDefaultRadii().cornerRadius()
         val paddedModifier: Modifier = PaddingKt.padding(clickableModifier, AppConfig.INSTANCE.getDefaultRadii().inset(), topPadding, AppConfig.INSTANCE.getDefaultRadii().inset(), AppConfig.INSTANCE.getDefaultRadii().inset())
         val verticalAlignment: Alignment.Vertical = Alignment.Companion.getCenterVertically()
         val horizontalArrangement: ArrangementKinds.HorizontalOrVertical = Arrangement.INSTANCE.getSpaceBetween()
         // Copies for the button handler built after the Column closes; they hold the same
         // references as onChange and geoPoint.
         val rowOnChange = onChange
         val rowGeoPoint = geoPoint
         val titleText = title
         val subtitleText = subtitle
         ComposerKt.sourceInformationMarkerStart(composer, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
         // SpaceBetween with vertical centering places the column at the start and the button at
         // the end, both centered on the row's height.
         val rowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
         ComposerKt.sourceInformationMarkerStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
         // The key hash, the composition locals and the materialized modifier are read before the
         // node is started so they can be written to it below.
         val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
         val rowLocals: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
         val rowModifier: Modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier)
         val rowFactory: Function0<ComposeUiNode> = ComposeUiNode.Companion.getConstructor()
         ComposerKt.sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
         // Node creation goes ahead only with an Applier present; otherwise invalidApplier is
         // called first.
         if (composer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
         }

         composer.startReusableNode()
         // The first composition creates a new ComposeUiNode from the factory; later
         // recompositions reuse the node already in this slot.
         if (composer.getInserting()) {
            composer.createNode(rowFactory)
         } else {
            composer.useNode()
         }

         val rowUpdater: Composer = Updater.`constructor-impl`(composer)
         Updater.`set-impl`(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
         Updater.`set-impl`(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
         val setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
         // The key hash is written to the node only when the node is new or the stored hash
         // differs, which avoids redundant writes on recomposition.
         if (rowUpdater.getInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, setRowKeyHash)
         }

         Updater.`set-impl`(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier())
         ComposerKt.sourceInformationMarkerStart(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
         val rowScope: RowScope = RowScopeInstance.INSTANCE
         ComposerKt.sourceInformationMarkerStart(composer, -2096974131, "C184@7924L702,206@8773L68,203@8639L463:StoreDetailsScreen.kt#9widls")
         // Weight 1 with fill false lets the column take the width left after the button is
         // measured, so a long title wraps before it pushes the button out.
         val weightedModifier: Modifier = RowScope.`weight$default`(rowScope, SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), 1.0F, false, 2, null)
         ComposerKt.sourceInformationMarkerStart(composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
         val columnMeasurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0)
         ComposerKt.sourceInformationMarkerStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
         val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
         val columnLocals: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
         val columnModifier: Modifier = ComposedModifierKt.materializeModifier(composer, weightedModifier)
         val columnFactory: Function0<ComposeUiNode> = ComposeUiNode.Companion.getConstructor()
         ComposerKt.sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
         if (composer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
         }

         composer.startReusableNode()
         if (composer.getInserting()) {
            composer.createNode(columnFactory)
         } else {
            composer.useNode()
         }

         val columnUpdater: Composer = Updater.`constructor-impl`(composer)
         Updater.`set-impl`(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
         Updater.`set-impl`(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
         val setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
         if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, setColumnKeyHash)
         }

         Updater.`set-impl`(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier())
         ComposerKt.sourceInformationMarkerStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
         val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
         ComposerKt.sourceInformationMarkerStart(composer, -896351319, "C189@8069L180:StoreDetailsScreen.kt#9widls")
         val titleStyle: TextStyle = AppTheme.INSTANCE.typography().paragraph.medium
         // The theme object goes through a one-element array into zzacq.read, and the result, cast
         // to Long, is used as the title color.
         val titleColorArgs = arrayOfNulls<Any>(1)
         titleColorArgs[0] = AppTheme.INSTANCE.write()
         TextKt.Text(titleText, null, (zzacq.read(titleColorArgs, 1834209553, -1834209553, System.identityHashCode(titleColorArgs[0])) as Long), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
         // This group wraps the optional subtitle so the slot layout stays consistent whether or
         // not the subtitle is shown across recompositions.
         composer.startReplaceableGroup(802375851)
         ComposerKt.sourceInformation(composer, "*195@8302L72,196@8395L199")
         // A null subtitle emits neither the spacer nor the text, so the column holds the title
         // alone.
         if (subtitleText != null) {
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, AppConfig.INSTANCE.getDefaultRadii().cornerRadius()), composer, 0)
            val subtitleStyleArgs = arrayOfNulls<Any>(1)
            subtitleStyleArgs[0] = AppTheme.INSTANCE.typography()
            // The subtitle style is the TextStyleSet returned by TypographyTokens.dispatch for the
            // typography object; its style() is then applied with the muted color.
            val subtitleStyle: TextStyle = (TypographyTokens.dispatch(subtitleStyleArgs, -1862553583, 1862553583, System.identityHashCode(subtitleStyleArgs[0])) as TextStyleSet).style()
            TextKt.Text(subtitleText, null, AppTheme.INSTANCE.write().mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530)
         }

         composer.endReplaceableGroup()
         // These closings end the Column's content markers, its node and its layout markers; the
         // button must come after endNode so it joins the Row as a sibling of the column and is
         // not placed inside the column.
         ComposerKt.sourceInformationMarkerEnd(composer)
         ComposerKt.sourceInformationMarkerEnd(composer)
         composer.endNode()
         ComposerKt.sourceInformationMarkerEnd(composer)
         ComposerKt.sourceInformationMarkerEnd(composer)
         ComposerKt.sourceInformationMarkerEnd(composer)
         // The button uses the same muted color as the subtitle.
         val buttonColor: Long = AppTheme.INSTANCE.write().mutedColor()
         // This group is separate from the row-click group, so the two handlers occupy different
         // slots even though they share the same keys.
         composer.startReplaceableGroup(902213056)
         ComposerKt.sourceInformation(composer, "CC(remember):StoreDetailsScreen.kt#9igjgp")
         val buttonOnChangeChanged = composer.changed(rowOnChange)
         val buttonGeoPointChanged = composer.changed(rowGeoPoint)
         var rememberedButtonClick = composer.rememberedValue()
         // Recreate the button click handler only when its inputs changed or nothing is remembered yet
         if (buttonOnChangeChanged or buttonGeoPointChanged || rememberedButtonClick === Composer.Companion.getEmpty()) {
            rememberedButtonClick = LoadAction2(rowOnChange, rowGeoPoint)
            composer.updateRememberedValue(rememberedButtonClick)
         }

         val onButtonClick = rememberedButtonClick as Function0<Unit>
         composer.endReplaceableGroup()
         val buttonContentArgs = arrayOfNulls<Any>(1)
         buttonContentArgs[0] = StoreDetailsComposables.lambda5
         // The content lambda goes through a one-element array and is cast back to a composable
         // function before TintedIconButton.render receives it along with the handler and color.
         TintedIconButton.render(onButtonClick, true, buttonColor, null, 0L, buttonContentArgs[0] as Function2<Composer, Int, Unit>, composer, 196656, 24)
         // These calls close the Row's content markers, the Row node and its Layout and Row
         // markers in reverse order of opening, which balances the composer.
         ComposerKt.sourceInformationMarkerEnd(composer)
         ComposerKt.sourceInformationMarkerEnd(composer)
         composer.endNode()
         ComposerKt.sourceInformationMarkerEnd(composer)
         ComposerKt.sourceInformationMarkerEnd(composer)
         ComposerKt.sourceInformationMarkerEnd(composer)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         composer.skipToGroupEnd()
      }
   }

   companion object {
      // Indirect entry point; only the argument array is used
      @JvmStatic
      fun dispatch(args: Array<Any?>, id: Int, mask: Int, seed: Int): Any? {
         // The returned Unit comes from openDirections; id, mask and seed have no effect on the
         // result.
         return openDirections(args)
      }

      // Expects the location callback and the store location in the argument array
      @JvmStatic
      private fun openDirections(args: Array<Any?>): Any {
         // args must have at least two elements, with the callback first and the GeoPoint second;
         // a shorter array or wrong types end in an exception before onChange runs. For example, a
         // GeoPoint at 51.5, -0.12 results in onChange(51.5, -0.12), latitude first.
         val onChange = args[0] as Function2<Double, Double, Unit>
         val geoPoint = args[1] as GeoPoint
         onChange.invoke(geoPoint.getLatitude(), geoPoint.getLongitude())
         return Unit
      }

      /**
       * Makes the same latitude-then-longitude call as openDirections, but with typed parameters
       * and no array.
       */
      @JvmStatic
      private fun notifyLocation(onChange: Function2<Double, Double, Unit>, geoPoint: GeoPoint): Unit {
         onChange.invoke(geoPoint.getLatitude(), geoPoint.getLongitude())
         return Unit
      }

      @JvmStatic
      private fun notifyLocationDispatched(onChange: Function2<Double, Double, Unit>, geoPoint: GeoPoint): Unit {
         return dispatch(arrayOf<Any?>(onChange, geoPoint), -1102582060, 1102582060, System.currentTimeMillis().toInt()) as Unit
      }

      /**
       * Calls onChange directly with the GeoPoint coordinates.
       */
      @JvmStatic
      fun onLocationClick(onChange: Function2<Double, Double, Unit>, geoPoint: GeoPoint): Unit {
         return notifyLocation(onChange, geoPoint)
      }

      /**
       * Gives the same result as onLocationClick by packing the pair into an array and going
       * through dispatch; the millisecond clock is truncated to Int only to fill the seed
       * argument, which dispatch ignores.
       */
      @JvmStatic
      fun onDirectionsClick(onChange: Function2<Double, Double, Unit>, geoPoint: GeoPoint): Unit {
         val args = arrayOf<Any?>(onChange, geoPoint)
         val currentTimeMillis = System.currentTimeMillis()
         return dispatch(args, -1102582060, 1102582060, currentTimeMillis.toInt()) as Unit
      }
   }
}
