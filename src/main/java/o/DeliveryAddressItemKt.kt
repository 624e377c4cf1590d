/*
 * Draws one delivery address as a full-width clickable card built from Jetpack Compose runtime
 * calls: a leading radio button or static icon, a weighted column holding an optional label and
 * the address text, and a trailing edit icon button. Each composable opens a restart group and
 * builds a dirty bitmask from its parameter comparisons. It skips its body when every input is
 * unchanged and the composer allows skipping, then hands an invoker built from its original
 * arguments to the scope returned by endRestartGroup. The public wrappers delegate to private
 * Content bodies, and the recompose entry points force a rerun by setting bit 0 of changed.
 * Array-packed calls go through dispatch, which picks a restart body from a key pair; every
 * function also steps the shared counters modulo 128.
 */
package o

object DeliveryAddressItemKt {
    // Counters that pick the opaque branches below; their parity decides whether a branch throws.
    private var branchSeed: Int = 1

    /**
     * Every write stores a sum modulo 128, so the value stays in 0..127. Writers usually read one
     * counter of the pair and write the other, so the order of calls decides later values.
     */
    private var branchState: Int = 0

    // Branch counters for the card content lambda.
    private var lambdaBranchState: Int = 0

    /**
     * Only the card content lambda touches this pair, so the work inside the card does not shift
     * branchSeed or branchState.
     */
    private var lambdaBranchSeed: Int = 1

    /**
     * Public entry for the leading icon. Everything is forwarded unchanged to
     * DeliveryAddressIconContent, where bit 0 of defaults means the caller gave no modifier.
     */
    @JvmStatic
    fun DeliveryAddressIcon(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val zero = 2 % 2
        // Steps the counter before the body runs; for example, branchState 0 gives next 7, so
        // branchSeed becomes 7.
        val next = branchState + 7
        branchSeed = next % 128
        val parity = next % 2
        DeliveryAddressIconContent(modifier, composer, changed, defaults)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Public entry for the radio button. changed carries the caller's knowledge of selected in
     * bits 1–2 and of onClick in bits 4–5; DeliveryAddressRadioButtonContent compares whichever
     * slots are still zero.
     */
    @JvmStatic
    fun DeliveryAddressRadioButton(selected: Boolean, onClick: Function0<Unit>?, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val next = branchSeed + 81
        branchState = next % 128
        val parity = next % 2
        DeliveryAddressRadioButtonContent(selected, onClick, composer, changed)
        if (parity != 0) {
            val divByZero = 72 / 0
        }
        // A second counter step after the body: it reads the branchState value written above and
        // stores into branchSeed.
        val after = branchState + 115
        branchSeed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Routes a packed argument array to one of the restart bodies, chosen by the key pair.
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, salt: Int, changed: Int): Any? {
        // The selector mixes key, salt and changed through bitwise and arithmetic terms. Only the
        // results 1 and 2 name a branch, and any other value falls through to the edit-button
        // body, so the caller's key pair, not the array contents, decides which cast layout is
        // applied.
        val notKey = key.inv()
        val notChanged = changed.inv()
        val notSalt = salt.inv()
        val keyOrNotChanged = key or notChanged
        val selector = key * 905 + salt * -903 + ((notKey or changed).inv() or (notChanged or salt).inv()) * -1808 +
                ((keyOrNotChanged or salt).inv() or (notKey or notSalt or changed).inv()) * 904 +
                (keyOrNotChanged.inv() or ((salt or notKey).inv() or (changed or notSalt).inv())) * 904
        val result: Any?
        if (selector != 1) {
            if (selector != 2) {
                // Edit-button layout: args[0] is onClick, args[1] the changed flags, args[2] the
                // composer and args[3] a Number, which must still pass its cast.
                val onClick = args[0] as Function0<Unit>?
                val changedFlags = (args[1] as Number).toInt()
                val composer = args[2] as Composer
                (args[3] as Number).toInt()
                val zero = 2 % 2
                val next = branchSeed + 63
                branchState = next % 128
                val parity = next % 2
                // Setting bit 0 before update forces the body to run, because every skip test in
                // this object requires bit 0 to be clear.
                DeliveryAddressEditButtonContent(onClick, composer, RecomposeScopeImplKt.update(changedFlags or 1))
                result = Unit
            } else {
                // Selector 2 hands the array to restartDeliveryAddressIcon, which reads five
                // elements: modifier, changed, defaults, composer, marker.
                result = restartDeliveryAddressIcon(args)
            }
        } else {
            // Selector 1 hands the array to restartDeliveryAddressRadioButton, which reads five
            // elements: selected, onClick, changed, composer, marker.
            result = restartDeliveryAddressRadioButton(args)
        }
        return result
    }

    /**
     * Public entry for the trailing edit button. It forwards to DeliveryAddressEditButtonContent,
     * where bits 1–2 of changed describe onClick.
     */
    @JvmStatic
    fun DeliveryAddressEditButton(onClick: Function0<Unit>?, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val next = branchState + 53
        branchSeed = next % 128
        val parity = next % 2
        DeliveryAddressEditButtonContent(onClick, composer, changed)
        if (parity == 0) {
            throw NullPointerException()
        }
        val after = branchSeed + 37
        branchState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Main card composable. Parameter slots in changed and defaults follow declaration order:
     * selectable, selected, address, onSelect, onEdit, modifier. Only modifier gets a default
     * value substituted; for the other parameters, a defaults bit just marks the slot static and
     * the passed value is still used.
     */
    @JvmStatic
    fun DeliveryAddressItemContent(
        selectable: Boolean,
        selected: Boolean,
        address: DeliveryAddress,
        onSelect: Function0<Unit>,
        onEdit: Function0<Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val selectHandler = onSelect
        val editHandler = onEdit
        val zero = 2 % 2
        // The group key must stay constant across compositions; the same number is used for
        // traceEventStart so traces match the group.
        val restartComposer = composer.startRestartGroup(1797896348)
        ComposerKt.sourceInformation(restartComposer,
            "C(DeliveryAddressItem)P(!1,4,5,3,2)40@1690L56,46@1878L1324,37@1578L1624:DeliveryAddressItem.kt#dwcurw")
        // Each parameter owns a slot in dirty. A set defaults bit marks the slot static, as with
        // 6. Bits the caller already supplied are kept. Otherwise the slot is set from the
        // composer's comparison, with the higher bit meaning changed and the lower meaning same;
        // for selectable that is 4 for changed and 2 for same.
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val flag: Int
            if (restartComposer.changedBoolean(selectable)) {
                val next = branchSeed + 75
                branchState = next % 128
                val parity = next % 2
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // Slot for selected at bits 4–5: 32 if changedBoolean reports a difference, 16 if not,
        // 0x30 if it defaulted.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val next = branchState + 123
            branchSeed = next % 128
            if (next % 2 == 0) {
                restartComposer.changedBoolean(selected)
                throw NullPointerException()
            }
            dirty = dirty or (if (restartComposer.changedBoolean(selected)) 32 else 16)
        }
        // Slot for address at bits 7–8. changed() compares by equality, so an equal but distinct
        // DeliveryAddress counts as unchanged and gives 128; a difference gives 256.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (!restartComposer.changed(address)) 128 else 256)
        }
        if ((defaults and 8) != 0) {
            val next = branchState + 9
            branchSeed = next % 128
            if (next % 2 == 0) {
                dirty = dirty or 0x5b02
            } else {
                dirty = dirty or 0xc00
            }
        } else if ((changed and 0xc00) == 0) {
            val next = branchSeed + 61
            branchState = next % 128
            val parity = next % 2
            val flag: Int
            if (restartComposer.changedInstance(onSelect)) {
                val inner = branchState + 7
                branchSeed = inner % 128
                val innerParity = inner % 2
                flag = 2048
            } else {
                flag = 1024
            }
            dirty = dirty or flag
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            val next = branchSeed + 99
            branchState = next % 128
            if (next % 2 != 0) {
                restartComposer.changedInstance(onEdit)
                throw NullPointerException()
            }
            dirty = dirty or (if (restartComposer.changedInstance(onEdit)) 16384 else 8192)
        }
        // Bit 0x20 of defaults covers modifier. When it is set, the slot becomes static (0x30000),
        // and Modifier replaces the argument later, only on the path that runs the body.
        val modifierDefault = defaults and 0x20
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            val next = branchState + 67
            branchSeed = next % 128
            if (next % 2 == 0) {
                dirty = dirty or 0x30000
                val divByZero = 71 / 0
            } else {
                dirty = dirty or 0x30000
            }
            currentModifier = modifier
        } else if ((0x30000 and changed) == 0) {
            val next = branchSeed + 11
            branchState = next % 128
            val parity = next % 2
            currentModifier = modifier
            dirty = dirty or (if (restartComposer.changed(modifier)) 131072 else 65536)
        } else {
            currentModifier = modifier
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots. For example, all six
        // unchanged gives 2+16+128+1024+8192+65536 = 74898, so the body is skipped. Any slot
        // holding a changed value (4, 32, ...) or a forced bit 0 fails the match.
        if ((0x12493 and dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd()
        } else {
            // The default substitution happens after the skip test. When the body is skipped,
            // currentModifier keeps the raw argument, and the defaults bit passed on to the
            // invoker lets the next run substitute again.
            if (modifierDefault != 0) {
                currentModifier = Modifier
                val next = branchState + 105
                branchSeed = next % 128
                val parity = next % 2
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1797896348, dirty, -1,
                    "com.example.emea.order.delivery.address.list.component.DeliveryAddressItem (DeliveryAddressItem.kt:36)")
            }
            // The trailing mask 1 marks the fraction argument as defaulted, so the 0.0f
            // placeholder is not the width fraction used.
            val fullWidth = SizeKt.fillMaxWidth(currentModifier, 0.0f, 1, null)
            val shape = Shapes.defaultShape()
            val colorDefaults = ColorDefaults.instance
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.colors()
            // The container color is a packed Long taken from AppTheme.colors() through
            // AppColors.dispatch. The other three color arguments are covered by the defaults mask
            // 14.
            val colors = colorDefaults.colors((AppColors.dispatch(colorArgs, -1528902503, 1528902505,
                System.identityHashCode(colorArgs[0])) as Long), 0L, 0L, 0L, restartComposer,
                ColorDefaults.stableFlags shl 12, 14)
            // A click on the whole card goes to onSelect when the row is selectable and to onEdit
            // otherwise; the radio and edit buttons inside keep their own handlers.
            val clickHandler = if (selectable) selectHandler else editHandler
            // The content lambda is remembered under a fixed key with tracking on. It captures
            // selectable, selected, address, onSelect and onEdit from this call, so the card body
            // reads the current values on each recomposition.
            Cards.card(clickHandler, fullWidth, false, shape, colors, null, null, null,
                ComposableLambdaKt.rememberLambda(-388367033, true, object : Function3<Any?, Any?, Any?, Any?> {
                    // Card invokes this with a ColumnScope, the card's composer and its Int
                    // changed flags, in that order.
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                        val zero = 2 % 2
                        val next = lambdaBranchState + 9
                        lambdaBranchSeed = next % 128
                        val parity = next % 2
                        val scope = p1 as ColumnScope
                        val cardComposer = p2 as Composer
                        if (parity == 0) {
                            content(scope, cardComposer, (p3 as Number).toInt())
                            val unit = Unit
                            throw NullPointerException()
                        }
                        content(scope, cardComposer, (p3 as Number).toInt())
                        val unit = Unit
                        val after = lambdaBranchState + 5
                        lambdaBranchSeed = after % 128
                        val afterParity = after % 2
                        return unit
                    }

                    // Builds the card body: a padded Row with the leading control, a spacer, a
                    // weighted Column of texts, a smaller spacer and the edit button.
                    fun content(scope: ColumnScope, cardComposer: Composer, changedFlags: Int) {
                        val zero = 2 % 2
                        ComposerKt.sourceInformation(cardComposer, "C47@1888L1308:DeliveryAddressItem.kt#dwcurw")
                        // Skips only when bit 4 is set and bit 0 is clear: flags 16 skip, while 17
                        // or 0 run the body.
                        if ((changedFlags and 0x11) == 16 && cardComposer.getSkipping()) {
                            cardComposer.skipToGroupEnd()
                            return
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            val next = lambdaBranchState + 49
                            lambdaBranchSeed = next % 128
                            if (next % 2 == 0) {
                                ComposerKt.traceEventStart(-388367033, changedFlags, -1,
                                    "com.example.emea.order.delivery.address.list.component.DeliveryAddressItem.<anonymous> (DeliveryAddressItem.kt:47)")
                                throw NullPointerException()
                            }
                            ComposerKt.traceEventStart(-388367033, changedFlags, -1,
                                "com.example.emea.order.delivery.address.list.component.DeliveryAddressItem.<anonymous> (DeliveryAddressItem.kt:47)")
                        }
                        // A fresh Modifier is used here, not currentModifier, so the caller's
                        // modifier affects only the card and the row always fills the card with
                        // medium padding.
                        val rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier,
                            0.0f, 1, null), AppTheme.dimensions().spacingMedium())
                        val verticalAlignment = Alignment.Companion.centerVertically()
                        val isSelectable = selectable
                        val isSelected = selected
                        val onSelectClick = onSelect
                        val onEditClick = onEdit
                        val item = address
                        // Each sourceInformationMarkerStart opened from here on must be closed by
                        // a matching sourceInformationMarkerEnd in reverse order at the end of
                        // this function: ten starts, ten ends.
                        ComposerKt.sourceInformationMarkerStart(cardComposer, 693286680,
                            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
                        // The Row arranges children from the start and centers them vertically; 48
                        // is the flag value passed with the policy request.
                        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start(),
                            verticalAlignment, cardComposer, 48)
                        ComposerKt.sourceInformationMarkerStart(cardComposer, -1323940314,
                            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
                        // The key hash, the local map and the materialized modifier are read
                        // before the node is started, because the updater writes them into the
                        // node below.
                        val rowKeyHash = Composables.currentCompositeKeyHash(cardComposer, 0)
                        val rowLocals = cardComposer.getCurrentCompositionLocalMap()
                        val rowMaterialized = ComposedModifierKt.materialize(cardComposer, rowModifier)
                        val rowFactory = ComposeUiNode.Companion.nodeFactory()
                        ComposerKt.sourceInformationMarkerStart(cardComposer, -692256719,
                            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
                        if (cardComposer.getApplier() !is Applier<*>) {
                            Composables.invalidApplier()
                        }
                        // startReusableNode must be balanced by the endNode call after the edit
                        // button. On first insertion a new node comes from rowFactory; otherwise
                        // the existing node is reused.
                        cardComposer.startReusableNode()
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(rowFactory)
                        } else {
                            cardComposer.useNode()
                        }
                        val rowUpdater = Updater.wrap(cardComposer)
                        Updater.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.setMeasurePolicy())
                        Updater.set(rowUpdater, rowLocals, ComposeUiNode.Companion.setCompositionLocalMap())
                        val setRowKeyHash = ComposeUiNode.Companion.setCompositeKeyHash()
                        // The key hash is pushed to the node only on insertion or when it differs
                        // from the remembered value, so unchanged rows skip the setter call.
                        if (rowUpdater.getInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                            rowUpdater.updateRememberedValue(rowKeyHash)
                            rowUpdater.apply(rowKeyHash, setRowKeyHash)
                            val after = lambdaBranchState + 21
                            lambdaBranchSeed = after % 128
                            val afterParity = after % 2
                        }
                        Updater.set(rowUpdater, rowMaterialized, ComposeUiNode.Companion.setModifier())
                        ComposerKt.sourceInformationMarkerStart(cardComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
                        // The row scope is needed for the weight modifier given to the Column
                        // below.
                        val rowScope: RowScope = RowScopeInstance
                        ComposerKt.sourceInformationMarkerStart(cardComposer, -949097378,
                            "C61@2375L74,62@2462L535,76@3010L72,77@3095L91:DeliveryAddressItem.kt#dwcurw")
                        // The two branches use different group keys, so switching selectable
                        // replaces the group's contents instead of reusing the radio button's
                        // slots for the icon.
                        if (isSelectable) {
                            cardComposer.startReplaceableGroup(-949107454)
                            ComposerKt.sourceInformation(cardComposer, "54@2144L145")
                            // Changed flags 0 tell the radio button that nothing about its inputs
                            // is known, so it compares selected and onSelectClick itself.
                            DeliveryAddressRadioButton(isSelected, onSelectClick, cardComposer, 0)
                            cardComposer.endReplaceableGroup()
                        } else {
                            cardComposer.startReplaceableGroup(-948929762)
                            ComposerKt.sourceInformation(cardComposer, "59@2327L21")
                            // Defaults 1 marks the modifier slot as defaulted, so the null
                            // argument is replaced by Modifier inside the icon body.
                            DeliveryAddressIcon(null, cardComposer, 0, 1)
                            cardComposer.endReplaceableGroup()
                        }
                        SpacerKt.spacer(SizeKt.width(Modifier,
                            AppTheme.dimensions().spacingMedium()), cardComposer, 0)
                        // Weight 1f gives the Column all width left after the leading control,
                        // both spacers and the edit button, so long address text wraps instead of
                        // pushing the button out.
                        val columnModifier = rowScope.weight(Modifier, 1.0f)
                        ComposerKt.sourceInformationMarkerStart(cardComposer, -483455358,
                            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
                        // The Column stacks children from the top and aligns them to the start
                        // edge.
                        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top(),
                            Alignment.Companion.start(), cardComposer, 0)
                        ComposerKt.sourceInformationMarkerStart(cardComposer, -1323940314,
                            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
                        val columnKeyHash = Composables.currentCompositeKeyHash(cardComposer, 0)
                        val columnLocals = cardComposer.getCurrentCompositionLocalMap()
                        val columnMaterialized = ComposedModifierKt.materialize(cardComposer, columnModifier)
                        val columnFactory = ComposeUiNode.Companion.nodeFactory()
                        ComposerKt.sourceInformationMarkerStart(cardComposer, -692256719,
                            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
                        if (cardComposer.getApplier() !is Applier<*>) {
                            val next = lambdaBranchSeed + 123
                            lambdaBranchState = next % 128
                            if (next % 2 != 0) {
                                Composables.invalidApplier()
                                throw NullPointerException()
                            }
                            Composables.invalidApplier()
                        }
                        // This node is closed by the first endNode below, before the trailing
                        // spacer, so the spacer and edit button become Row children, not Column
                        // children.
                        cardComposer.startReusableNode()
                        if (cardComposer.getInserting()) {
                            val next = lambdaBranchSeed + 31
                            lambdaBranchState = next % 128
                            if (next % 2 != 0) {
                                cardComposer.createNode(columnFactory)
                                val divByZero = 14 / 0
                            } else {
                                cardComposer.createNode(columnFactory)
                            }
                        } else {
                            cardComposer.useNode()
                        }
                        val columnUpdater = Updater.wrap(cardComposer)
                        Updater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.setMeasurePolicy())
                        Updater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.setCompositionLocalMap())
                        val setColumnKeyHash = ComposeUiNode.Companion.setCompositeKeyHash()
                        // The same rule as for the Row applies: the key hash is applied on
                        // insertion or when the remembered value differs.
                        if (!columnUpdater.getInserting()) {
                            val next = lambdaBranchState + 45
                            lambdaBranchSeed = next % 128
                            if (next % 2 == 0) {
                                columnUpdater.rememberedValue() == columnKeyHash
                                throw NullPointerException()
                            }
                            if (columnUpdater.rememberedValue() != columnKeyHash) {
                                columnUpdater.updateRememberedValue(columnKeyHash)
                                columnUpdater.apply(columnKeyHash, setColumnKeyHash)
                            }
                        } else {
                            columnUpdater.updateRememberedValue(columnKeyHash)
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash)
                        }
                        Updater.set(columnUpdater, columnMaterialized, ComposeUiNode.Companion.setModifier())
                        ComposerKt.sourceInformationMarkerStart(cardComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
                        val columnScope: ColumnScope = ColumnScopeInstance
                        ComposerKt.sourceInformationMarkerStart(cardComposer, 284059397,
                            "C70@2791L192:DeliveryAddressItem.kt#dwcurw")
                        // The label is optional. The replaceable group is opened and closed either
                        // way, so a null label leaves the group structure the same and only omits
                        // the Text.
                        val label = item.label()
                        cardComposer.startReplaceableGroup(-267931078)
                        ComposerKt.sourceInformation(cardComposer, "*64@2564L192")
                        if (label != null) {
                            val typographyArgs = arrayOfNulls<Any>(1)
                            typographyArgs[0] = AppTheme.typography()
                            // The label style comes from AppTypography.dispatch as a TextStyleSet,
                            // and its color from AppColors.dispatch as a packed Long, both
                            // starting from the current theme.
                            val labelStyle = (AppTypography.dispatch(typographyArgs, -1862553583, 1862553583,
                                System.identityHashCode(typographyArgs[0])) as TextStyleSet).style()
                            val labelColorArgs = arrayOfNulls<Any>(1)
                            labelColorArgs[0] = AppTheme.colors()
                            TextComponent.text(label, null,
                                (AppColors.dispatch(labelColorArgs, 1834209553, -1834209553,
                                    System.identityHashCode(labelColorArgs[0])) as Long), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, cardComposer, 0, 0, 65530)
                        }
                        cardComposer.endReplaceableGroup()
                        // The address text is always shown, in the body style and content color,
                        // under the optional label.
                        val addressText = item.addressText()
                        val bodyStyle = AppTheme.typography().body().style()
                        TextComponent.text(addressText, null, AppTheme.colors().contentColor(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, cardComposer, 0, 0, 65530)
                        // Closes the Column content markers, ends the Column node, then closes the
                        // ReusableComposeNode, Layout and Column markers.
                        ComposerKt.sourceInformationMarkerEnd(cardComposer)
                        ComposerKt.sourceInformationMarkerEnd(cardComposer)
                        cardComposer.endNode()
                        ComposerKt.sourceInformationMarkerEnd(cardComposer)
                        ComposerKt.sourceInformationMarkerEnd(cardComposer)
                        ComposerKt.sourceInformationMarkerEnd(cardComposer)
                        // A small spacer separates the text column from the edit button; changed
                        // flags 0 make the button compare its click handler itself.
                        SpacerKt.spacer(SizeKt.width(Modifier,
                            AppTheme.dimensions().spacingSmall()), cardComposer, 0)
                        DeliveryAddressEditButton(onEditClick, cardComposer, 0)
                        // Closes the Row content markers, ends the Row node, then closes the
                        // ReusableComposeNode, Layout and Row markers, balancing the starts above.
                        ComposerKt.sourceInformationMarkerEnd(cardComposer)
                        ComposerKt.sourceInformationMarkerEnd(cardComposer)
                        cardComposer.endNode()
                        ComposerKt.sourceInformationMarkerEnd(cardComposer)
                        ComposerKt.sourceInformationMarkerEnd(cardComposer)
                        ComposerKt.sourceInformationMarkerEnd(cardComposer)
                        // Pairs with the traceEventStart above; the same isTraceInProgress test
                        // guards both.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                }, restartComposer, 54) as Function3<Any?, Any?, Any?, Any?>, restartComposer, 100666368, 228)
            // Ends the trace started before the card; it runs only on the non-skipped path, where
            // the start ran.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // A non-null scope receives a RefreshActionInvoker built from all original arguments,
        // currentModifier, and the caller's changed and defaults. It gets the raw changed value,
        // not dirty.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.IconCompatParcelizer(RefreshActionInvoker(selectable, selected, address, onSelect, onEdit,
                currentModifier, changed, defaults))
        }
    }

    /**
     * Edit icon button body with one parameter slot: bits 1–2 of changed describe onClick,
     * compared by identity when the caller left them zero.
     */
    private fun DeliveryAddressEditButtonContent(onClick: Function0<Unit>?, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val restartComposer = composer.startRestartGroup(1288629715)
        ComposerKt.sourceInformation(restartComposer,
            "C(DeliveryAddressEditButton)88@3298L262:DeliveryAddressItem.kt#dwcurw")
        val dirty: Int
        if ((changed and 6) == 0) {
            val next = branchSeed + 101
            branchState = next % 128
            val flag: Int
            if (next % 2 != 0) {
                val instanceChanged = restartComposer.changedInstance(onClick)
                val divByZero = 47 / 0
                if (instanceChanged) {
                    flag = 4
                } else {
                    flag = 2
                }
            } else if (restartComposer.changedInstance(onClick)) {
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // The labeled run block lets the skip path leave early while still reaching
        // endRestartGroup, so the restart group is always closed.
        run body@{
            // The low two bits equal 2 for a same (2) or static (6) onClick with bit 0 clear; a
            // changed onClick (4) or a forced call (bit 0 set) runs the body.
            if ((dirty and 3) == 2) {
                val next = branchSeed + 87
                branchState = next % 128
                val parity = next % 2
                if (restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd()
                    return@body
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1288629715, dirty, -1,
                    "com.example.emea.order.delivery.address.list.component.DeliveryAddressEditButton (DeliveryAddressItem.kt:87)")
            }
            // (dirty and 0xe) passes onClick's slot bits on to the icon button, and 0x30030 adds
            // fixed flags for the other arguments. The icon content comes from
            // DeliveryAddressSingletons, so the same instance is passed on each run.
            IconButtons.iconButton(onClick, true, AppTheme.colors().contentColor(), null, 0L,
                DeliveryAddressSingletons.INSTANCE.getDeliveryAddressLambda(), restartComposer,
                (dirty and 0xe) or 0x30030, 24)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // On this path the scope gets a ConditionalComposeRenderer holding onClick and the
            // caller's changed value, through updateScope.
            scope.updateScope(ConditionalComposeRenderer(onClick, changed))
        }
    }

    /**
     * Leading icon body: a Box sized to the theme's icon size that centers a tinted drawable. Bit
     * 0 of defaults marks modifier as defaulted.
     */
    private fun DeliveryAddressIconContent(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val zero = 2 % 2
        val next = branchState + 19
        branchSeed = next % 128
        val restartComposer: Composer
        val modifierDefault: Int
        if (next % 2 == 0) {
            restartComposer = composer.startRestartGroup(-1850172599)
            ComposerKt.sourceInformation(restartComposer,
                "C(DeliveryAddressIcon)104@3652L308:DeliveryAddressItem.kt#dwcurw")
            modifierDefault = 0
        } else {
            restartComposer = composer.startRestartGroup(-1850172599)
            ComposerKt.sourceInformation(restartComposer,
                "C(DeliveryAddressIcon)104@3652L308:DeliveryAddressItem.kt#dwcurw")
            modifierDefault = defaults and 1
        }
        // One slot only: a defaulted modifier is static (changed or 6); otherwise an equality
        // comparison gives 4 for changed and 2 for same, unless the caller already set bits 1–2.
        val dirty: Int
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 6) == 0) {
            val inner = branchSeed + 103
            branchState = inner % 128
            val innerParity = inner % 2
            currentModifier = modifier
            dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        run body@{
            // The skip is possible only when the modifier slot reads same or static and bit 0 is
            // clear.
            if ((dirty and 3) == 2) {
                val check = branchState + 77
                branchSeed = check % 128
                if (check % 2 == 0) {
                    restartComposer.getSkipping()
                    throw NullPointerException()
                }
                if (restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd()
                    return@body
                }
            }
            // A defaulted modifier becomes Modifier only here, after the skip test, matching the
            // card's handling of its own modifier.
            if (modifierDefault != 0) {
                val check = branchSeed + 103
                branchState = check % 128
                if (check % 2 != 0) {
                    val defaultModifier: Modifier = Modifier
                    throw NullPointerException()
                }
                currentModifier = Modifier
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1850172599, dirty, -1,
                    "com.example.emea.order.delivery.address.list.component.DeliveryAddressIcon (DeliveryAddressItem.kt:103)")
            }
            // The size comes from the theme's iconSize dimension. The Box centers its content and
            // does not pass minimum constraints on to it.
            val sizedModifier = SizeKt.size(currentModifier, AppTheme.dimensions().iconSize())
            val contentAlignment = Alignment.Companion.center()
            ComposerKt.sourceInformationMarkerStart(restartComposer, 733328855,
                "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
            val boxPolicy = BoxLayout.boxMeasurePolicy(contentAlignment, false)
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            // As in the Row and Column, the key hash, locals and materialized modifier are
            // gathered before the node is started.
            val keyHash = Composables.currentCompositeKeyHash(restartComposer, 0)
            val locals = restartComposer.getCurrentCompositionLocalMap()
            val materialized = ComposedModifierKt.materialize(restartComposer, sizedModifier)
            val factory = ComposeUiNode.Companion.nodeFactory()
            ComposerKt.sourceInformationMarkerStart(restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (restartComposer.getApplier() !is Applier<*>) {
                val check = branchSeed + 35
                branchState = check % 128
                val parity = check % 2
                Composables.invalidApplier()
            }
            // startReusableNode is balanced by the endNode call after the icon; the node is
            // created only while inserting.
            restartComposer.startReusableNode()
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
                val check = branchSeed + 1
                branchState = check % 128
                val parity = check % 2
            }
            val updater = Updater.wrap(restartComposer)
            Updater.set(updater, boxPolicy, ComposeUiNode.Companion.setMeasurePolicy())
            Updater.set(updater, locals, ComposeUiNode.Companion.setCompositionLocalMap())
            val setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash()
            // The key hash reaches the node on insertion or when the remembered value differs.
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            Updater.set(updater, materialized, ComposeUiNode.Companion.setModifier())
            ComposerKt.sourceInformationMarkerStart(restartComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val boxScope: BoxScope = BoxScopeInstance
            ComposerKt.sourceInformationMarkerStart(restartComposer, -446550356,
                "C109@3821L34,108@3793L161:DeliveryAddressItem.kt#dwcurw")
            // The drawable is tinted with the theme content color, and its content description is
            // null, so it is not announced as a separate element.
            Icons.icon(Painters.painterResource(R.drawable.ic_delivery_address,
                restartComposer, 0), null, null, AppTheme.colors().contentColor(), restartComposer, 48, 4)
            // Closes the Box content markers, ends the node, then closes the ReusableComposeNode,
            // Layout and Box markers in reverse order.
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            restartComposer.endNode()
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
            if (ComposerKt.isTraceInProgress()) {
                val check = branchSeed + 71
                branchState = check % 128
                if (check % 2 != 0) {
                    ComposerKt.traceEventEnd()
                    throw NullPointerException()
                }
                ComposerKt.traceEventEnd()
            }
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The scope receives a DelayedActionInvoker holding currentModifier and the caller's
            // changed and defaults; the defaults bit lets a rerun substitute Modifier again.
            scope.IconCompatParcelizer(DelayedActionInvoker(currentModifier, changed, defaults))
        }
    }

    /**
     * Radio button body with two slots: selected in bits 1–2 and onClick in bits 4–5. The
     * resulting dirty value also serves as the flags passed to the platform radio button.
     */
    private fun DeliveryAddressRadioButtonContent(selected: Boolean, onClick: Function0<Unit>?, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val next = branchSeed + 115
        branchState = next % 128
        val parity = next % 2
        val restartComposer = composer.startRestartGroup(-965927300)
        ComposerKt.sourceInformation(restartComposer,
            "C(DeliveryAddressRadioButton)P(1)121@4082L87:DeliveryAddressItem.kt#dwcurw")
        var dirty: Int
        if ((changed and 6) == 0) {
            // selected is compared by value: 4 if it differs, 2 if not.
            dirty = (if (restartComposer.changedBoolean(selected)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // onClick is compared by identity: 32 if it is a new instance, 16 if not.
        if ((changed and 0x30) == 0) {
            val flag: Int
            if (restartComposer.changedInstance(onClick)) {
                val inner = branchSeed + 73
                branchState = inner % 128
                val innerParity = inner % 2
                flag = 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
            val after = branchState + 77
            branchSeed = after % 128
            val afterParity = after % 2
        }
        // 0x13 keeps bit 0 and the low bit of each slot; for example, both unchanged gives 2 + 16
        // = 18, so the body is skipped.
        if ((dirty and 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                val check = branchSeed + 79
                branchState = check % 128
                if (check % 2 != 0) {
                    ComposerKt.traceEventStart(-965927300, dirty, -1,
                        "com.example.emea.order.delivery.address.list.component.DeliveryAddressRadioButton (DeliveryAddressItem.kt:120)")
                    val divByZero = 64 / 0
                } else {
                    ComposerKt.traceEventStart(-965927300, dirty, -1,
                        "com.example.emea.order.delivery.address.list.component.DeliveryAddressRadioButton (DeliveryAddressItem.kt:120)")
                }
            }
            // (dirty and 0x7e) passes both slots on unchanged so the radio button can skip by
            // itself. Defaults mask 12 leaves the modifier and enabled arguments at their
            // defaults.
            RadioButtons.radioButton(selected, onClick, null, false, restartComposer, dirty and 0x7e, 12)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // A FlagActionInvoker built from selected, onClick and the caller's changed value goes
            // to the non-null scope.
            scope.IconCompatParcelizer(FlagActionInvoker(selected, onClick, changed))
        }
        val after = branchSeed + 95
        branchState = after % 128
        if (after % 2 != 0) {
            val divByZero = 45 / 0
        }
    }

    /**
     * Reads the icon array in order: modifier, changed, defaults, composer, marker. Wrong types
     * fail at the cast before any composition work.
     */
    private fun restartDeliveryAddressIcon(args: Array<Any?>): Any? {
        val modifier = args[0] as Modifier?
        val changed = (args[1] as Number).toInt()
        val defaults = (args[2] as Number).toInt()
        val composer = args[3] as Composer
        val marker = (args[4] as Number).toInt()
        val zero = 2 % 2
        val next = branchSeed + 11
        branchState = next % 128
        val parity = next % 2
        // The body forces a rerun by setting bit 0 and passes defaults through, so a defaulted
        // modifier is substituted again.
        val unit = iconRestartBody(modifier, changed, defaults, composer, marker)
        val after = branchState + 43
        branchSeed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Reads the radio array in order: selected, onClick, changed, composer, marker; the marker
     * must still be a Number.
     */
    private fun restartDeliveryAddressRadioButton(args: Array<Any?>): Any? {
        val selected = args[0] as Boolean
        val onClick = args[1] as Function0<Unit>?
        val changed = (args[2] as Number).toInt()
        val composer = args[3] as Composer
        (args[4] as Number).toInt()
        val zero = 2 % 2
        val next = branchState + 95
        branchSeed = next % 128
        val parity = next % 2
        // Setting bit 0 forces the body past its skip test even if neither input changed.
        DeliveryAddressRadioButtonContent(selected, onClick, composer, RecomposeScopeImplKt.update(changed or 1))
        val unit = Unit
        val after = branchSeed + 83
        branchState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Packs the radio arguments in the order restartDeliveryAddressRadioButton reads and uses the
     * same key pair as recomposeDeliveryAddressRadioButton; the result must be Unit or the cast
     * throws.
     */
    private fun radioButtonRestartBody(selected: Boolean, onClick: Function0<Unit>?, changed: Int, composer: Composer, marker: Int): Unit {
        return dispatch(arrayOf<Any?>(selected, onClick, changed, composer, marker), 940432409, -940432408, changed) as Unit
    }

    /**
     * Calls the card body directly, not through dispatch, with bit 0 set so it cannot skip. The
     * marker argument is not read.
     */
    private fun itemRestartBody(
        selectable: Boolean,
        selected: Boolean,
        address: DeliveryAddress,
        onSelect: Function0<Unit>,
        onEdit: Function0<Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        marker: Int
    ): Unit {
        val zero = 2 % 2
        val next = branchSeed + 121
        branchState = next % 128
        val parity = next % 2
        DeliveryAddressItemContent(selectable, selected, address, onSelect, onEdit, modifier, composer,
            RecomposeScopeImplKt.update(changed or 1), defaults)
        return Unit
    }

    /**
     * Forces the icon body to run by setting bit 0, and keeps defaults so a defaulted modifier
     * still becomes Modifier.
     */
    private fun iconRestartBody(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, marker: Int): Unit {
        val zero = 2 % 2
        val next = branchState + 69
        branchSeed = next % 128
        val parity = next % 2
        DeliveryAddressIconContent(modifier, composer, RecomposeScopeImplKt.update(changed or 1), defaults)
        return Unit
    }

    /**
     * Packs a four-element array in the edit-button layout with the key pair used by
     * recomposeDeliveryAddressEditButton.
     */
    private fun editButtonRestartBody(onClick: Function0<Unit>?, changed: Int, composer: Composer, marker: Int): Unit {
        return dispatch(arrayOf<Any?>(onClick, changed, composer, marker), -101560276, 101560276, changed) as Unit
    }

    /**
     * Public rerun entry for the card: it passes everything to itemRestartBody, which forces
     * composition of DeliveryAddressItemContent.
     */
    @JvmStatic
    fun recomposeDeliveryAddressItem(
        selectable: Boolean,
        selected: Boolean,
        address: DeliveryAddress,
        onSelect: Function0<Unit>,
        onEdit: Function0<Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        marker: Int
    ): Unit {
        val zero = 2 % 2
        val next = branchState + 69
        branchSeed = next % 128
        val parity = next % 2
        val unit = itemRestartBody(selectable, selected, address, onSelect, onEdit, modifier, changed, defaults,
            composer, marker)
        if (parity == 0) {
            val divByZero = 91 / 0
        }
        val after = branchState + 87
        branchSeed = after % 128
        val afterParity = after % 2
        return unit
    }

    /**
     * Public rerun entry for the radio button: it packs the five arguments for dispatch, so the
     * key pair must pick the radio layout.
     */
    @JvmStatic
    fun recomposeDeliveryAddressRadioButton(selected: Boolean, onClick: Function0<Unit>?, changed: Int, composer: Composer, marker: Int): Unit {
        val zero = 2 % 2
        val next = branchSeed + 73
        branchState = next % 128
        val parity = next % 2
        val unit = dispatch(arrayOf<Any?>(selected, onClick, changed, composer, marker), 940432409, -940432408,
            changed) as Unit
        val after = branchSeed + 61
        branchState = after % 128
        if (after % 2 != 0) {
            val divByZero = 7 / 0
        }
        return unit
    }

    /**
     * Public rerun entry for the icon: the array is in restartDeliveryAddressIcon's order, and
     * this call only steps no counters itself.
     */
    @JvmStatic
    fun recomposeDeliveryAddressIcon(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, marker: Int): Unit {
        return dispatch(arrayOf<Any?>(modifier, changed, defaults, composer, marker), 1235486794, -1235486792,
            changed) as Unit
    }

    /**
     * Public rerun entry for the edit button: the four-element array reaches the edit-button
     * branch of dispatch, which forces the body with bit 0 set.
     */
    @JvmStatic
    fun recomposeDeliveryAddressEditButton(onClick: Function0<Unit>?, changed: Int, composer: Composer, marker: Int): Unit {
        val zero = 2 % 2
        val next = branchSeed + 93
        branchState = next % 128
        val parity = next % 2
        val unit = dispatch(arrayOf<Any?>(onClick, changed, composer, marker), -101560276, 101560276, changed) as Unit
        val after = branchState + 1
        branchSeed = after % 128
        val afterParity = after % 2
        return unit
    }
}
