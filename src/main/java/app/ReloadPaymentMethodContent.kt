/*
 * Draws the reload payment method section as a full-width column holding either two dropdowns, one
 * for the primary selection and one for the secondary, or a spacer and an empty-options message.
 * The instance is itself the content lambda, so invoke forwards to content. content reads
 * ReloadViewData, creates or reuses the column node, and picks a branch by whether the primary
 * selection has any dropdown options. Selection callbacks live in the composer's remembered slots
 * and are rebuilt only when the ActionHandler changes. The companion routes a chosen value and
 * index to the ActionHandler, and every marker, group and node opened here must be closed in
 * reverse order.
 */
package app

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds the data and handler for one render; flag is passed to the shimmer modifier of both
 * dropdowns as the show-placeholder switch.
 */
internal class ReloadPaymentMethodContent(
    private val reloadViewData: ReloadViewData,
    private val actionHandler: ActionHandler,
    private val flag: Boolean
) : (ContainerScope, UiComposer, Int) -> Unit {

    /**
     * Lets an instance be passed wherever a content lambda of this signature is expected; all the
     * work happens in content.
     */
    override fun invoke(progress: ContainerScope, listener: UiComposer, intIn: Int) {
        content(progress, listener, intIn)
    }

    /**
     * Skipping needs both conditions: with intIn = 16, 16 and 0x11 is 16, so a skipping composer
     * jumps to the group end, while intIn = 17 gives 17 and the body always runs.
     */
    fun content(progress: ContainerScope, listener: UiComposer, intIn: Int) {
        ComposeSourceInfo.sourceInformation(listener, "C205@9253L35,206@9297L2737:PaymentDetailsContent.kt#zd4sfr")
        // Nothing changed for this group, so the previous output is kept.
        if ((intIn and 0x11) == 16 && listener.getSkipping()) {
            // Returning here leaves nothing unbalanced, because no marker, group or trace event
            // has been opened yet.
            listener.skipToGroupEnd()
            return
        }
        // The trace event is opened only while tracing is active, and the same check guards
        // traceEventEnd at the end.
        if (ComposeSourceInfo.isTraceInProgress()) {
            ComposeSourceInfo.traceEventStart(1492101224, intIn, -1, "com.example.emea.order.paymentdetails.composables.reloadPaymentMethodContent.<anonymous> (PaymentDetailsContent.kt:204)")
        }
        val viewData: ReloadViewData = reloadViewData
        // primary decides the branch, while secondary and noteSuppressed are read only by the
        // dropdown branch.
        val primary: ViewData = viewData.getPrimarySelection()
        val secondary: SecondaryViewData = viewData.getSecondarySelection()
        val noteSuppressed: Boolean = viewData.isNoteSuppressed()
        // A single placeholder state, starting from Pending, is shared by the shimmer modifiers of
        // both dropdowns.
        val placeholderState: PlaceholderState =
            ContentRenderer.rememberPlaceholder(LoadState.Pending.INSTANCE, null, listener, LoadState.Pending.STABILITY, 2)
        // The column fills the available width and takes its height from its children.
        val columnModifier: UiModifier =
            ContentSizeModifiers.wrapContentHeightDefault(SizeModifiers.fillMaxWidthDefault(UiModifier.Companion, 0.0f, 1, null), null, null, 3, null)
        val handler: ActionHandler = actionHandler
        val showPlaceholder: Boolean = flag
        ComposeSourceInfo.sourceInformationMarkerStart(listener, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        // Children are stacked from the top and aligned to the start edge.
        val measurePolicy: LayoutMeasurePolicy = ColumnPolicies.columnMeasurePolicy(VerticalArrangements.INSTANCE.getTop(), HorizontalAlignment.Companion.getStart(), listener, 0)
        ComposeSourceInfo.sourceInformationMarkerStart(listener, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKeyHash: Int = ComposeNodes.currentCompositeKeyHash(listener, 0)
        val localValues: LocalValuesMap = listener.getCurrentCompositionLocalMap()
        val materialized: UiModifier = ModifierMaterializer.materialize(listener, columnModifier)
        val nodeFactory: () -> LayoutNodeOps = LayoutNodeOps.Companion.getConstructor()
        ComposeSourceInfo.sourceInformationMarkerStart(listener, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // The node can only be built with a NodeApplier, so any other applier goes to
        // invalidApplier before the node is started.
        if (listener.getApplier() !is NodeApplier<*>) {
            ComposeNodes.invalidApplier()
        }
        listener.startReusableNode()
        // While inserting, a new layout node is built from nodeFactory; otherwise the node already
        // at this position is reused.
        if (listener.getInserting()) {
            listener.createNode(nodeFactory)
        } else {
            listener.useNode()
        }
        // Writes the column's measure policy, composition locals, key hash and modifier into the
        // node.
        val updater: UiComposer = NodeUpdater.start(listener)
        NodeUpdater.set(updater, measurePolicy, LayoutNodeOps.Companion.getSetMeasurePolicy())
        NodeUpdater.set(updater, localValues, LayoutNodeOps.Companion.getSetResolvedCompositionLocals())
        val setCompositeKeyHash = LayoutNodeOps.Companion.getSetCompositeKeyHash()
        // The key hash is written only on insertion or when it differs from the remembered one;
        // for example, a stored 5 and a current 7 trigger both the update and the setter.
        if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyUpdate(compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(updater, materialized, LayoutNodeOps.Companion.getSetModifier())
        ComposeSourceInfo.sourceInformationMarkerStart(listener, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnContentScope = ColumnContentScopeInstance.INSTANCE
        ComposeSourceInfo.sourceInformationMarkerStart(listener, 362576117, "C:PaymentDetailsContent.kt#zd4sfr")
        // The two branches use different replaceable group keys, so their slot contents are kept
        // apart when the option list switches between empty and non-empty.
        if (!primary.getDropdownOptionViewData().isEmpty()) {
            listener.startReplaceableGroup(362959555)
            ComposeSourceInfo.sourceInformation(listener, "234@10894L35,226@10428L124,219@9883L1065,246@11593L73,249@11820L35,237@10999L875,252@11975L17")
            // If the selected id matches an option, that option's subtitle becomes the title; with
            // no match or no selection, the primary title is used.
            val selectedOption: DropdownOption? =
                primary.getDropdownOptionViewData().firstOrNull { it.getId() == primary.getSelectedId() }
            val title: String = selectedOption?.getSubtitle() ?: primary.getTitle()
            val options: ImmutableList<DropdownOption> = primary.getDropdownOptionViewData().map { it }.toImmutableList()
            // With a selection, the primary title moves under the title as the subtitle; with a
            // null selectedId, the subtitle is empty.
            val subtitle: String = if (primary.getSelectedId() != null) primary.getTitle() else ""
            val enabled: Boolean = primary.isEnabled()
            // The icon comes from the same matching option, so it is null when nothing matches.
            val selectedIcon: Int? =
                primary.getDropdownOptionViewData().firstOrNull { it.getId() == primary.getSelectedId() }?.getIcon()
            // Horizontal padding uses the configured spacing, and the shimmer is driven by
            // placeholderState and flag.
            val border: UiModifier =
                PBundle.shimmer(PaddingModifiers.symmetricPaddingDefault(UiModifier.Companion, AppConfig.INSTANCE.getDefaultRadii().getSpacing(), 0.0f, 2, null), placeholderState, showPlaceholder, 0.0f, listener, PlaceholderState.STABILITY shl 3, 4)
            listener.startReplaceableGroup(-1789389910)
            ComposeSourceInfo.sourceInformation(listener, "CC(remember):PaymentDetailsContent.kt#9igjgp")
            // The stored callback is rebuilt when handler changes or the slot is still empty, so
            // each handler gets its own callback.
            val handlerChanged: Boolean = listener.changed(handler)
            var rememberedPrimary = listener.rememberedValue()
            if (handlerChanged || rememberedPrimary == UiComposer.Companion.getEmpty()) {
                rememberedPrimary = LineItemWriter(handler)
                listener.updateRememberedValue(rememberedPrimary)
            }
            // The remembered value is used as the (String, Int) callback for the primary dropdown.
            val onPrimarySelected = rememberedPrimary as (String, Int) -> Unit
            listener.endReplaceableGroup()
            renderDropdownOptionUnit(title, options, subtitle, enabled, onPrimarySelected, border, null, null, false, false, false, false, selectedIcon, listener, DropdownOption.STABILITY shl 3, 0, 4032)
            // The secondary dropdown follows the same title and subtitle rules from its own
            // options, but is drawn without an icon.
            val selectedSecondary: DropdownOption? =
                secondary.getOptions().firstOrNull { it.getId() == secondary.getSelectedId() }
            val secondaryTitle: String = selectedSecondary?.getSubtitle() ?: secondary.getTitle()
            val secondaryOptions: ImmutableList<DropdownOption> = secondary.getOptions().map { it }.toImmutableList()
            val secondarySubtitle: String = if (secondary.getSelectedId() != null) secondary.getTitle() else ""
            val secondaryEnabled: Boolean = secondary.isEnabled()
            listener.startReplaceableGroup(-1789352681)
            ComposeSourceInfo.sourceInformation(listener, "CC(remember):PaymentDetailsContent.kt#9igjgp")
            val secondaryHandlerChanged: Boolean = listener.changed(handler)
            var rememberedSecondary = listener.rememberedValue()
            if (secondaryHandlerChanged || rememberedSecondary == UiComposer.Companion.getEmpty()) {
                // Uses its own remember group and a LineItemReader, so the secondary callback is
                // rebuilt separately from the primary one.
                rememberedSecondary = LineItemReader(handler)
                listener.updateRememberedValue(rememberedSecondary)
            }
            val onSecondarySelected = rememberedSecondary as (String, Int) -> Unit
            listener.endReplaceableGroup()
            val border2: UiModifier =
                PBundle.shimmer(PaddingModifiers.symmetricPaddingDefault(UiModifier.Companion, AppConfig.INSTANCE.getDefaultRadii().getSpacing(), 0.0f, 2, null), placeholderState, showPlaceholder, 0.0f, listener, PlaceholderState.STABILITY shl 3, 4)
            renderDropdownOptionUnit(secondaryTitle, secondaryOptions, secondarySubtitle, secondaryEnabled, onSecondarySelected, border2, null, null, false, false, false, false, null, listener, DropdownOption.STABILITY shl 3, 0, 8128)
            // The note appears only when it is not suppressed and the secondary selection has an
            // id.
            if (!noteSuppressed && secondary.getSelectedId() != null) {
                secondaryMethodNote(listener, 0)
            }
            listener.endReplaceableGroup()
        } else {
            listener.startReplaceableGroup(362565607)
            ComposeSourceInfo.sourceInformation(listener, "212@9510L75,213@9602L209")
            // Adds a spacer of the configured spacing height above the empty message.
            SpacerBlock.render(SizeModifiers.height(UiModifier.Companion, AppConfig.INSTANCE.getDefaultRadii().getSpacing()), listener, 0)
            // The empty message text comes from the handler, not from the view data.
            EmptyOptionsContent.render(handler.getEmptyMessage(), PaddingModifiers.symmetricPaddingDefault(UiModifier.Companion, AppConfig.INSTANCE.getDefaultRadii().getSpacing(), 0.0f, 2, null), listener, 0, 0)
            listener.endReplaceableGroup()
        }
        // The first two ends close the column-content markers inside the node; after endNode, the
        // next three close the markers opened before it.
        ComposeSourceInfo.sourceInformationMarkerEnd(listener)
        ComposeSourceInfo.sourceInformationMarkerEnd(listener)
        listener.endNode()
        ComposeSourceInfo.sourceInformationMarkerEnd(listener)
        ComposeSourceInfo.sourceInformationMarkerEnd(listener)
        ComposeSourceInfo.sourceInformationMarkerEnd(listener)
        if (ComposeSourceInfo.isTraceInProgress()) {
            ComposeSourceInfo.traceEventEnd()
        }
    }

    /**
     * Both entry points deliver a selection to the ActionHandler, one through dispatch and the
     * other through the callback returned by ActionHandler.dispatch.
     */
    companion object {
        // The int arguments are not used; the call always goes to the option handler.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            return invokeOptionHandler(args)
        }

        // Passes the chosen option to the callback that ActionHandler.dispatch returns.
        private fun invokeResolvedHandler(handler: ActionHandler, value: String, index: Int): Unit {
            (ActionHandler.dispatch(arrayOf<Any?>(handler), -658047605, 658047605, System.identityHashCode(handler)) as (String, Int) -> Unit)
                .invoke(value, index)
            return Unit
        }

        // Expects the handler, the option value and its index.
        private fun invokeOptionHandler(args: Array<Any?>): Any {
            // A wrong type in any slot throws ClassCastException, and any Number is accepted as
            // the index, so 2.9 becomes 2.
            val handler = args[0] as ActionHandler
            val value = args[1] as String
            val index = (args[2] as Number).toInt()
            // The selection reaches the handler's onOptionSelected callback unchanged.
            handler.getOnOptionSelected().invoke(value, index)
            return Unit
        }

        private fun invokeOptionHandlerBridge(handler: ActionHandler, value: String, index: Int): Unit {
            // The arguments are packed in the order invokeOptionHandler reads them, and the result
            // is cast back to Unit.
            return dispatch(arrayOf<Any?>(handler, value, index), 1236751449, -1236751449, index) as Unit
        }

        @JvmStatic
        fun selectViaOptionHandler(handler: ActionHandler, value: String, index: Int): Unit {
            // Matches the private bridge and exposes the dispatch route as a static method.
            return dispatch(arrayOf<Any?>(handler, value, index), 1236751449, -1236751449, index) as Unit
        }

        @JvmStatic
        fun selectViaResolvedHandler(handler: ActionHandler, value: String, index: Int): Unit {
            // Takes the route through the resolved callback instead of onOptionSelected.
            return invokeResolvedHandler(handler, value, index)
        }
    }
}
