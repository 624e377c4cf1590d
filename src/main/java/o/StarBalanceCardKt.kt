/*
 * Renders a star-balance card with the Compose runtime. StarBalanceCard emits a column that holds
 * StarBalanceHeader (a title row with an optional icon button), StarBalance (the balance text, a
 * star icon and an optional savings badge), an icon bar and an optional status chip. Each
 * composable first folds its `changed` and `defaults` ints into a `dirty` bitmask. It skips its
 * body when every parameter is unchanged, and on exit it registers a restart lambda. The restart*
 * and recompose* functions are the paths those lambdas use to call back in with updated change
 * flags. All functions read and write the two file-level counters.
 */
package o

// Branch-state counters that are advanced along the control flow of every function in this file.
private var flowState = 1
private var flowIndex = 0

/**
 * Entry point used by the recompose lambda of [StarBalance]; the two keys and the hash are not used.
 */
fun dispatchStarBalance(args: Array<Any?>, key: Int, salt: Int, hash: Int): Any {
    // unpackStarBalance casts each slot by position: balance, saveText, modifier, changed,
    // defaults, composer, invocation flags. An array in any other order fails with
    // ClassCastException before anything is composed.
    return unpackStarBalance(args)
}

/**
 * The bits of `defaults` map to parameters in declaration order, from title (1) to showBackground
 * (0x40). In `changed`, bit 0 forces a recompose, and each parameter i owns a two-bit state field
 * that starts at bit 1+3*i.
 */
fun StarBalanceCard(title: String, subtitle: String?, icon: PageWindow, progressStart: ConfigBundle?,
                    progressEnd: HeaderAction?, modifier: Modifier?, showBackground: Boolean,
                    composer: Composer, changed: Int, defaults: Int) {
    // This is copied into a var so the default (false) can replace it once the body runs, and so
    // the resolved value, not the raw argument, is handed to the restart lambda.
    var showBackgroundValue = showBackground
    // This restart group must be closed by endRestartGroup further down on every path, including
    // the skip path, or the slot table goes out of balance.
    val group = composer.startRestartGroup(1188104070)
    ComposerTracing.sourceInformation(group,
            "C(StarBalanceCard)P(6,5,4!2,3)56@2348L35,57@2388L1144:StarBalanceCard.kt#nyvicd")
    // `dirty` collects one two-bit state per parameter. The low bit of a field set alone means the
    // value is the same, the high bit alone means it changed, and both bits mean it is static or
    // defaulted.
    var dirty: Int
    if ((defaults and 1) != 0) {
        val step = flowIndex + 61
        flowState = step % 128
        if (step % 2 == 0) {
            dirty = changed or 0x68
        } else {
            dirty = changed or 6
        }
    } else if ((changed and 6) == 0) {
        // Title is compared only when the caller left its field empty (uncertain). The result is 4
        // for changed and 2 for unchanged, OR-ed with the caller's bits.
        dirty = (if (group.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        // A defaulted parameter gets both state bits (static), so it is never compared and never
        // blocks skipping.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.changed(subtitle)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val step = flowState + 29
        flowIndex = step % 128
        if (step % 2 != 0) {
            group.changed(icon)
            throw NullPointerException()
        }
        // The test is inverted: an unchanged icon gives 128 (the low bit of the field at bits 7–8)
        // and a changed icon gives 256.
        dirty = dirty or (if (!group.changed(icon)) 128 else 256)
    }
    if ((defaults and 8) != 0) {
        val step = flowIndex + 13
        flowState = step % 128
        if (step % 2 == 0) {
            dirty = dirty or 0x5ced
        } else {
            dirty = dirty or 0xc00
        }
    } else if ((changed and 0xc00) == 0) {
        // progressStart owns bits 10–11, so 1024 means unchanged and 2048 means changed.
        dirty = dirty or (if (group.changed(progressStart)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        val step = flowIndex + 71
        flowState = step % 128
        if (step % 2 == 0) {
            group.changed(progressEnd)
            throw NullPointerException()
        }
        // progressEnd owns bits 13–14. Its state is later shifted down into the header's second
        // slot.
        dirty = dirty or (if (group.changed(progressEnd)) 16384 else 8192)
    }
    // Kept separate so that the default modifier is put in place only if the body actually runs.
    val modifierDefault = defaults and 0x20
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000
        // The raw argument is stored in each branch. A null received through the defaults path is
        // replaced by Modifier.Companion after the skip check.
        currentModifier = modifier
    } else if ((0x30000 and changed) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (group.changed(modifier)) 131072 else 65536)
    } else {
        currentModifier = modifier
    }
    val showBackgroundDefault = defaults and 0x40
    if (showBackgroundDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        val step = flowIndex + 23
        flowState = step % 128
        if (step % 2 == 0) {
            group.changedBoolean(showBackgroundValue)
            throw NullPointerException()
        }
        // showBackground owns bits 19–20. changedBoolean compares without boxing.
        dirty = dirty or (if (group.changedBoolean(showBackgroundValue)) 1048576 else 524288)
    }
    run l1@{
        // 0x92493 selects bit 0 plus the low state bit of all seven fields, and 599186 is the same
        // pattern without bit 0. The body is skipped only when nothing forces a recompose and no
        // field has only its high (changed) bit. For example, a changed title leaves bit 1 clear
        // and fails the test.
        if ((0x92493 and dirty) == 599186) {
            val step = flowIndex + 81
            flowState = step % 128
            if (step % 2 == 0) {
                group.getSkipping()
                throw NullPointerException()
            }
            // getSkipping can still be false, for example while the group is first being inserted,
            // and then the body runs even though every flag says unchanged.
            if (group.getSkipping()) {
                group.skipToGroupEnd()
                return@l1
            }
        }
        if (modifierDefault != 0) {
            // A defaulted modifier becomes the empty Modifier.Companion, so everything downstream
            // receives a non-null modifier chain.
            currentModifier = Modifier.Companion as Modifier
            val step = flowIndex + 77
            flowState = step % 128
        }
        if (showBackgroundDefault != 0) {
            val step = flowIndex + 117
            flowState = step % 128
            // When showBackground is defaulted, it resolves to false. This is the value passed to
            // all three placeholder modifiers below.
            showBackgroundValue = false
        }
        if (ComposerTracing.isTraceInProgress()) {
            val step = flowIndex + 19
            flowState = step % 128
            if (step % 2 == 0) {
                ComposerTracing.traceEventStart(1188104070, dirty, -1,
                        "com.example.rewards.ui.composables.components.StarBalanceCard (StarBalanceCard.kt:55)")
                74 / 0
            } else {
                ComposerTracing.traceEventStart(1188104070, dirty, -1,
                        "com.example.rewards.ui.composables.components.StarBalanceCard (StarBalanceCard.kt:55)")
            }
        }
        // One highlight is created here and passed to every placeholder in the card, so the
        // balance row, the icon bar and the chip all share the same instance.
        val highlight = Shimmers.rememberHighlight(ShimmerStyle.Default.INSTANCE as ShimmerStyle, null, group,
                ShimmerStyle.Default.spec, 2)
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.getColors()
        // The caller's modifier gets a background whose color is read from the theme colors
        // through the array-based dispatcher. The dispatcher returns the color as a packed Long.
        val background = BackgroundModifiers.backgroundDefault(currentModifier,
                ColorSchemeAccess.dispatch(colorArgs, -1528902503, 1528902505,
                        System.identityHashCode(colorArgs[0])) as Long, null, 2, null)
        ComposerTracing.sourceInformationMarkerStart(group, -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        // The column stacks its children from the top and aligns them to the start edge.
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.getTop(),
                Alignments.Companion.getStart(), group, 0)
        ComposerTracing.sourceInformationMarkerStart(group, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        // The key hash, the composition locals and the materialized modifier are all captured
        // before the node starts, because the updater calls below apply them to that node.
        val keyHash = CompositionHelpers.currentCompositeKeyHash(group, 0)
        val localMap = group.getCurrentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(group, background)
        val constructor = UiNode.Companion.getConstructor()
        ComposerTracing.sourceInformationMarkerStart(group, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // The column node can only be emitted into a NodeApplier. Any other applier goes to
        // invalidApplier before a node is started.
        if (group.getApplier() !is NodeApplier) {
            CompositionHelpers.invalidApplier()
        }
        group.startReusableNode()
        // On first composition a fresh UiNode is built from the constructor. On later passes the
        // existing node is reused in place.
        if (group.getInserting()) {
            group.createNode(constructor)
        } else {
            group.useNode()
        }
        val updater = NodeUpdater.of(group)
        NodeUpdater.set(updater, columnPolicy, UiNode.Companion.getSetMeasurePolicy())
        NodeUpdater.set(updater, localMap, UiNode.Companion.getSetResolvedCompositionLocals())
        val setKeyHash = UiNode.Companion.getSetCompositeKeyHash()
        // The composite key hash is written to the node only when the node is new or the
        // remembered hash differs, which avoids resetting it on each pass.
        if (updater.getInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyValue(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, UiNode.Companion.getSetModifier())
        ComposerTracing.sourceInformationMarkerStart(group, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        // The column scope singleton is obtained but not used by the children below.
        val columnScope = VerticalScopeInstance.INSTANCE as VerticalScope
        ComposerTracing.sourceInformationMarkerStart(group, -309409600,
                "C61@2520L48,60@2481L135,64@2625L72,68@2829L33,65@2706L167,70@2882L73,73@3046L33,71@2964L126:StarBalanceCard.kt#nyvicd")
        // The header title is looked up from string resources, so its slot gets no flags. `(dirty
        // shr 9) and 0x70` moves progressEnd's state from bits 13–15 into the header's second slot
        // (bits 4–6), which lets the header skip when the action is unchanged.
        StarBalanceHeader(StringResources.stringResource(R.string.star_balance_title, group, 0), progressEnd, null,
                group, (dirty shr 9) and 0x70, 4)
        Spacers.spacer(SizeModifiers.height(Modifier.Companion as Modifier,
                AppTheme.INSTANCE.getSpacing().getSmall()), group, 0)
        val placeholderModifier = Modifier.Companion as Modifier
        val highlightStability = ShimmerHighlight.STABILITY
        // showBackground's field at bits 19–21 is shifted down by 12 into bits 7–9. That is the
        // third slot of the placeholder call, which receives showBackgroundValue.
        val showBackgroundFlags = (dirty shr 12) and 0x380
        val placeholderComposer = group
        // `dirty and 0x7e` forwards the title and subtitle states (bits 1–6) unchanged, because
        // they become StarBalance's balance and saveText in the same slots.
        StarBalance(title, subtitle,
                PlaceholderModifiers.placeholder(placeholderModifier, highlight, showBackgroundValue, 0f,
                        placeholderComposer, (highlightStability shl 3) or 6 or showBackgroundFlags, 4),
                group, dirty and 0x7e, 0)
        Spacers.spacer(PaddingModifiers.padding(Modifier.Companion as Modifier,
                AppTheme.INSTANCE.getSpacing().getSmall()), group, 0)
        // `(dirty shr 6) and 0xe` moves icon's state from bits 7–9 down to slot 0, where the icon
        // bar takes the icon. The icon bar receives the same placeholder setup as the balance row.
        PageWindowBar.render(icon,
                PlaceholderModifiers.placeholder(Modifier.Companion as Modifier, highlight, showBackgroundValue, 0f,
                        placeholderComposer, (ShimmerHighlight.STABILITY shl 3) or 6 or showBackgroundFlags, 4),
                0L, 0L, 0L, 0L, 0L, false, group, (dirty shr 6) and 0xe, 252)
        // The replaceable group keeps the slot table consistent whether or not the chip below is
        // emitted, so toggling progressStart between null and a value does not shift later slots.
        group.startReplaceableGroup(2068248185)
        ComposerTracing.sourceInformation(group, "76@3136L74,82@3432L33,77@3223L293")
        // With no progressStart, neither the large spacer nor the chip is emitted.
        if (progressStart != null) {
            Spacers.spacer(SizeModifiers.height(Modifier.Companion as Modifier,
                    AppTheme.INSTANCE.getSpacing().getLarge()), group, 0)
            val label = progressStart.getLabel()
            val tone = ChipTone.Green
            // The chip shows progressStart's label and details in the green tone. It fills the
            // card width and sits behind the same placeholder as the rows above.
            StatusChip.chip(label, progressStart.getDetails(), tone,
                    SizeModifiers.fillMaxWidthDefault(PlaceholderModifiers.placeholder(Modifier.Companion as Modifier,
                            highlight, showBackgroundValue, 0f, group,
                            (ShimmerHighlight.STABILITY shl 3) or 6 or showBackgroundFlags, 4), 0f, 1, null),
                    false, false, group, 384, 48)
        }
        // Close order mirrors the opening order: the replaceable group, then the two inner
        // markers, then the column node, then the three outer markers.
        group.endReplaceableGroup()
        ComposerTracing.sourceInformationMarkerEnd(group)
        ComposerTracing.sourceInformationMarkerEnd(group)
        group.endNode()
        ComposerTracing.sourceInformationMarkerEnd(group)
        ComposerTracing.sourceInformationMarkerEnd(group)
        ComposerTracing.sourceInformationMarkerEnd(group)
        // A trace event is ended only if tracing is active at this point.
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
            val step = flowState + 69
            flowIndex = step % 128
        }
    }
    // endRestartGroup returns null when nothing in the body can trigger a recompose. Only when it
    // is non-null does a restart lambda get stored.
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The lambda captures the resolved modifier and flag together with the original `changed`
        // and `defaults`. On restart, the default bits therefore substitute the same defaults
        // again.
        scope.updateScope(StarBalanceCardRestart(title, subtitle, icon, progressStart, progressEnd, currentModifier,
                showBackgroundValue, changed, defaults))
    }
}

/**
 * Draws a 24 dp row that holds the formatted title and, when progressEnd is present, a spacer and
 * an icon button wired to its click handler. Bits 1, 2 and 4 of `defaults` mark title, progressEnd
 * and modifier as defaulted. The change flags follow the same two-bit-per-slot layout as the card.
 */
private fun StarBalanceHeader(title: String?, progressEnd: HeaderAction?, modifier: Modifier?, composer: Composer,
                              changed: Int, defaults: Int) {
    val entryStep = flowIndex + 13
    flowState = entryStep % 128
    val group = composer.startRestartGroup(48024108)
    ComposerTracing.sourceInformation(group, "C(StarBalanceHeader)P(2)95@3670L863:StarBalanceCard.kt#nyvicd")
    var dirty: Int
    if ((defaults and 1) != 0) {
        // A defaulted title is marked static (6) and is not compared.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val titleFlag: Int
        if (group.changed(title)) {
            val step = flowState + 13
            flowIndex = step % 128
            titleFlag = 4
        } else {
            titleFlag = 2
        }
        // Title's comparison gives 4 for changed and 2 for unchanged, merged with the caller's
        // bits.
        dirty = titleFlag or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val step = flowIndex + 97
        flowState = step % 128
        if (step % 2 == 0) {
            group.changed(progressEnd)
            throw NullPointerException()
        }
        // Inverted as in the card: 16 means unchanged and 32 means changed for progressEnd's field
        // at bits 4–5.
        dirty = dirty or (if (!group.changed(progressEnd)) 16 else 32)
    }
    val modifierDefault = defaults and 4
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        val step = flowState + 5
        flowIndex = step % 128
        if (step % 2 != 0) {
            dirty = dirty or 0xd1b
        } else {
            dirty = dirty or 0x180
        }
        currentModifier = modifier
    } else if ((changed and 0x180) == 0) {
        currentModifier = modifier
        val modifierFlag: Int
        if (group.changed(modifier)) {
            val step = flowIndex + 63
            flowState = step % 128
            modifierFlag = 256
        } else {
            modifierFlag = 128
        }
        // The modifier field sits at bits 7–8, so 128 means unchanged and 256 means changed.
        dirty = dirty or modifierFlag
    } else {
        currentModifier = modifier
    }
    // 0x93 picks bit 0 and the low state bit of each of the three fields, and 146 is that pattern
    // without the force bit. The body is skipped only if nothing is forced, nothing changed, and
    // the composer allows skipping.
    if ((dirty and 0x93) == 146 && group.getSkipping()) {
        group.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            val step = flowState + 67
            flowIndex = step % 128
            // A defaulted modifier becomes Modifier.Companion before the row is sized.
            currentModifier = Modifier.Companion as Modifier
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(48024108, dirty, -1,
                    "com.example.rewards.ui.composables.components.StarBalanceHeader (StarBalanceCard.kt:94)")
        }
        val verticalAlignment = Alignments.Companion.getCenterVertically()
        // This 24 dp value sets both the row height and the icon button size, so the button fits
        // the row exactly.
        val headerSize = 24f
        val rowModifier = SizeModifiers.height(currentModifier, DpUnits.dp(headerSize))
        ComposerTracing.sourceInformationMarkerStart(group, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        // The row lays children from the start and centers them vertically.
        val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.INSTANCE.getStart(), verticalAlignment, group, 48)
        ComposerTracing.sourceInformationMarkerStart(group, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val keyHash = CompositionHelpers.currentCompositeKeyHash(group, 0)
        val localMap = group.getCurrentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(group, rowModifier)
        val constructor = UiNode.Companion.getConstructor()
        ComposerTracing.sourceInformationMarkerStart(group, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (group.getApplier() !is NodeApplier) {
            CompositionHelpers.invalidApplier()
        }
        group.startReusableNode()
        if (group.getInserting()) {
            group.createNode(constructor)
        } else {
            group.useNode()
        }
        val updater = NodeUpdater.of(group)
        NodeUpdater.set(updater, rowPolicy, UiNode.Companion.getSetMeasurePolicy())
        NodeUpdater.set(updater, localMap, UiNode.Companion.getSetResolvedCompositionLocals())
        val setKeyHash = UiNode.Companion.getSetCompositeKeyHash()
        // As in the card, the key hash is written to the node only on insert or when it differs
        // from the remembered value.
        if (updater.getInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyValue(keyHash, setKeyHash)
            val step = flowIndex + 5
            flowState = step % 128
        }
        NodeUpdater.set(updater, materialized, UiNode.Companion.getSetModifier())
        ComposerTracing.sourceInformationMarkerStart(group, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope = HorizontalScopeInstance.INSTANCE as HorizontalScope
        ComposerTracing.sourceInformationMarkerStart(group, -2057722249, "C99@3790L243:StarBalanceCard.kt#nyvicd")
        // The title is passed through HeaderTextFormatter before display. A null title is handed
        // to the formatter unchanged.
        val headerText = HeaderTextFormatter.format(title)
        // Only the letter spacing, 0.1 em, is overridden. All other fields keep the large headline
        // style's values.
        val headerStyle = TextAppearance.`copy$default`(AppTheme.INSTANCE.getTypography().getHeadline().getLarge(),
                0L, 0L, null, null, null, null, null, TextUnits.pack(0.1f, TextUnitKind.Companion.getEm()), null, null,
                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777087, null)
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.getColors()
        // The text color is read through the same array-based dispatcher used for colors elsewhere
        // in this file.
        TextLabels.text(headerText, null,
                ColorSchemeAccess.dispatch(colorArgs, 1834209553, -1834209553,
                        System.identityHashCode(colorArgs[0])) as Long, 0L, null, 0L, null, null, 0L,
                0, false, null, headerStyle, group, 0, 0, 4090)
        // This group wraps the optional button, so adding or removing progressEnd does not disturb
        // the slots that follow.
        group.startReplaceableGroup(1180555664)
        ComposerTracing.sourceInformation(group, "105@4080L72,106@4165L352")
        if (progressEnd != null) {
            Spacers.spacer(SizeModifiers.width(Modifier.Companion as Modifier,
                    AppTheme.INSTANCE.getSpacing().getMedium()), group, 0)
            // The button's click handler is taken directly from progressEnd, so the header holds
            // no state of its own for the action.
            val onClick = progressEnd.getOnClick()
            val buttonModifier = SizeModifiers.size(Modifier.Companion as Modifier, DpUnits.dp(headerSize))
            val contentArgs = arrayOfNulls<Any>(1)
            // The button content is a shared composable lambda obtained through the dispatcher and
            // cast to a two-argument composable function.
            contentArgs[0] = ComposableLambdas.headerActionContent
            IconButtons.iconButton(onClick, buttonModifier, false, null, null,
                    ComposableLambdas.dispatch(contentArgs, -406269277, 406269277,
                            System.identityHashCode(contentArgs[0])) as Function2<Composer, Int, Unit>,
                    group, 196656, 28)
        }
        group.endReplaceableGroup()
        ComposerTracing.sourceInformationMarkerEnd(group)
        ComposerTracing.sourceInformationMarkerEnd(group)
        group.endNode()
        ComposerTracing.sourceInformationMarkerEnd(group)
        ComposerTracing.sourceInformationMarkerEnd(group)
        ComposerTracing.sourceInformationMarkerEnd(group)
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The captured arguments include the resolved modifier, so a restart reuses
        // Modifier.Companion when the modifier was defaulted.
        scope.updateScope(StarBalanceHeaderRestart(title, progressEnd, currentModifier, changed, defaults))
    }
}

/**
 * Builds a full-width, 64 dp row arranged with space between its children. The left side is an
 * inner row with the balance text and a star icon. The right side is a badge box shown only when
 * saveText is non-null. Bits 1, 2 and 4 of `defaults` mark balance, saveText and modifier as
 * defaulted.
 */
private fun StarBalance(balance: String?, saveText: String?, modifier: Modifier?, composer: Composer,
                        changed: Int, defaults: Int) {
    val group = composer.startRestartGroup(-862588920)
    ComposerTracing.sourceInformation(group, "C(StarBalance)P(2,1)126@4668L1611:StarBalanceCard.kt#nyvicd")
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val step = flowIndex + 73
        flowState = step % 128
        if (step % 2 == 0) {
            group.changed(balance)
            throw NullPointerException()
        }
        // The balance field gives 4 for changed and 2 for unchanged. Because StarBalanceCard
        // forwards its title flags into this slot, an unchanged card title lets this comparison be
        // bypassed.
        dirty = (if (group.changed(balance)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // saveText owns bits 4–5, so 16 means unchanged and 32 means changed.
        dirty = dirty or (if (group.changed(saveText)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        currentModifier = modifier
    } else if ((changed and 0x180) == 0) {
        currentModifier = modifier
        val modifierFlag: Int
        if (group.changed(modifier)) {
            val step = flowState + 15
            flowIndex = step % 128
            modifierFlag = if (step % 2 != 0) 2128 else 256
        } else {
            modifierFlag = 128
        }
        dirty = dirty or modifierFlag
    } else {
        currentModifier = modifier
    }
    // This is the same three-slot skip test as in the header: bit 0 clear and every low state bit
    // set.
    if ((dirty and 0x93) == 146 && group.getSkipping()) {
        group.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion as Modifier
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-862588920, dirty, -1,
                    "com.example.rewards.ui.composables.components.StarBalance (StarBalanceCard.kt:125)")
        }
        // Height is applied before fillMaxWidth on the caller's chain, so the row is always 64 dp
        // tall and as wide as its parent allows.
        val rowModifier = SizeModifiers.fillMaxWidthDefault(SizeModifiers.height(currentModifier,
                DpUnits.dp(64f)), 0f, 1, null)
        val verticalAlignment = Alignments.Companion.getCenterVertically()
        val spaceBetween = Arrangements.INSTANCE.getSpaceBetween()
        ComposerTracing.sourceInformationMarkerStart(group, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        // Space-between puts the first child (the inner row) at the start and the badge box, when
        // present, at the end.
        val rowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween as Arrangements.Horizontal, verticalAlignment,
                group, 54)
        ComposerTracing.sourceInformationMarkerStart(group, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val keyHash = CompositionHelpers.currentCompositeKeyHash(group, 0)
        val localMap = group.getCurrentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(group, rowModifier)
        val constructor = UiNode.Companion.getConstructor()
        ComposerTracing.sourceInformationMarkerStart(group, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (group.getApplier() !is NodeApplier) {
            val step = flowState + 81
            flowIndex = step % 128
            CompositionHelpers.invalidApplier()
        }
        group.startReusableNode()
        if (!group.getInserting()) {
            group.useNode()
        } else {
            group.createNode(constructor)
        }
        val updater = NodeUpdater.of(group)
        NodeUpdater.set(updater, rowPolicy, UiNode.Companion.getSetMeasurePolicy())
        NodeUpdater.set(updater, localMap, UiNode.Companion.getSetResolvedCompositionLocals())
        val setKeyHash = UiNode.Companion.getSetCompositeKeyHash()
        if (updater.getInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyValue(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, UiNode.Companion.getSetModifier())
        ComposerTracing.sourceInformationMarkerStart(group, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope = HorizontalScopeInstance.INSTANCE as HorizontalScope
        ComposerTracing.sourceInformationMarkerStart(group, -1363506437, "C133@4887L642:StarBalanceCard.kt#nyvicd")
        val innerAlignment = Alignments.Companion.getCenterVertically()
        ComposerTracing.sourceInformationMarkerStart(group, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val innerModifier = Modifier.Companion as Modifier
        // The inner row groups the balance text and star icon so they stay together at the start
        // edge, independent of the outer arrangement.
        val innerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.INSTANCE.getStart(), innerAlignment, group, 48)
        ComposerTracing.sourceInformationMarkerStart(group, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val innerKeyHash = CompositionHelpers.currentCompositeKeyHash(group, 0)
        val innerLocalMap = group.getCurrentCompositionLocalMap()
        val innerMaterialized = ModifierMaterializer.materialize(group, innerModifier)
        val innerConstructor = UiNode.Companion.getConstructor()
        ComposerTracing.sourceInformationMarkerStart(group, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (group.getApplier() !is NodeApplier) {
            CompositionHelpers.invalidApplier()
        }
        group.startReusableNode()
        if (group.getInserting()) {
            val step = flowIndex + 27
            flowState = step % 128
            group.createNode(innerConstructor)
        } else {
            group.useNode()
        }
        val innerUpdater = NodeUpdater.of(group)
        NodeUpdater.set(innerUpdater, innerPolicy, UiNode.Companion.getSetMeasurePolicy())
        NodeUpdater.set(innerUpdater, innerLocalMap, UiNode.Companion.getSetResolvedCompositionLocals())
        val innerSetKeyHash = UiNode.Companion.getSetCompositeKeyHash()
        if (innerUpdater.getInserting() || innerUpdater.rememberedValue() != innerKeyHash) {
            innerUpdater.updateRememberedValue(innerKeyHash)
            innerUpdater.applyValue(innerKeyHash, innerSetKeyHash)
        }
        NodeUpdater.set(innerUpdater, innerMaterialized, UiNode.Companion.getSetModifier())
        ComposerTracing.sourceInformationMarkerStart(group, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val innerRowScope = HorizontalScopeInstance.INSTANCE as HorizontalScope
        ComposerTracing.sourceInformationMarkerStart(group, 2020706471,
                "C136@4976L256,142@5245L74,144@5364L43,143@5332L187:StarBalanceCard.kt#nyvicd")
        // The medium display style is copied with only the font size changed, to 50 sp.
        val balanceStyle = TextAppearance.`copy$default`(AppTheme.INSTANCE.getTypography().getDisplay().getMedium(),
                0L, TextUnits.sp(50), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                0L, null, null, null, 0, 0, null, 16777213, null)
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.getColors()
        val balanceColor = ColorSchemeAccess.dispatch(colorArgs, 1834209553, -1834209553,
                System.identityHashCode(colorArgs[0])) as Long
        // `(dirty and 0xe) or 0x30` passes balance's own state into the text's slot 0 and marks
        // the fill-height modifier static.
        TextLabels.text(balance, SizeModifiers.fillMaxHeightDefault(Modifier.Companion as Modifier, 0f, 1, null),
                balanceColor, 0L, null, 0L, null, null, 0L, 0, false, null, balanceStyle, group,
                (dirty and 0xe) or 0x30, 0, 4088)
        Spacers.spacer(PaddingModifiers.padding(Modifier.Companion as Modifier,
                AppTheme.INSTANCE.getSpacing().getMedium()), group, 0)
        // The star icon is tinted with the theme accent color and has no content description.
        IconImages.icon(PainterResources.painterResource(R.drawable.ic_star, group, 0), null, null,
                AppTheme.INSTANCE.getColors().getAccentColor(), group, 48, 4)
        // The inner row is closed here, before the badge, so the badge becomes a sibling in the
        // outer row rather than a child of the inner one.
        ComposerTracing.sourceInformationMarkerEnd(group)
        ComposerTracing.sourceInformationMarkerEnd(group)
        group.endNode()
        ComposerTracing.sourceInformationMarkerEnd(group)
        ComposerTracing.sourceInformationMarkerEnd(group)
        ComposerTracing.sourceInformationMarkerEnd(group)
        // The group keeps the slot table aligned whether or not the badge below is emitted.
        group.startReplaceableGroup(-1429436816)
        ComposerTracing.sourceInformation(group, "*150@5569L694")
        // With a null saveText, no badge box is emitted, and the inner row is the outer row's only
        // child.
        if (saveText != null) {
            // Only the third padding value is supplied, the theme's medium spacing. The other
            // values use their defaults.
            val badgeBoxModifier = PaddingModifiers.paddingDefault(Modifier.Companion as Modifier, 0f, 0f,
                    AppTheme.INSTANCE.getSpacing().getMedium(), 0f, 11, null)
            ComposerTracing.sourceInformationMarkerStart(group, 733328855,
                    "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
            // The box aligns its children to the top-start corner and does not pass its minimum
            // constraints down to them.
            val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.getTopStart(), false)
            ComposerTracing.sourceInformationMarkerStart(group, -1323940314,
                    "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val boxKeyHash = CompositionHelpers.currentCompositeKeyHash(group, 0)
            val boxLocalMap = group.getCurrentCompositionLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(group, badgeBoxModifier)
            val boxConstructor = UiNode.Companion.getConstructor()
            ComposerTracing.sourceInformationMarkerStart(group, -692256719,
                    "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (group.getApplier() !is NodeApplier) {
                val step = flowState + 63
                flowIndex = step % 128
                if (step % 2 != 0) {
                    CompositionHelpers.invalidApplier()
                    throw NullPointerException()
                }
                CompositionHelpers.invalidApplier()
            }
            group.startReusableNode()
            if (group.getInserting()) {
                group.createNode(boxConstructor)
            } else {
                group.useNode()
            }
            val boxUpdater = NodeUpdater.of(group)
            NodeUpdater.set(boxUpdater, boxPolicy, UiNode.Companion.getSetMeasurePolicy())
            NodeUpdater.set(boxUpdater, boxLocalMap, UiNode.Companion.getSetResolvedCompositionLocals())
            val boxSetKeyHash = UiNode.Companion.getSetCompositeKeyHash()
            if (boxUpdater.getInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.applyValue(boxKeyHash, boxSetKeyHash)
            }
            NodeUpdater.set(boxUpdater, boxMaterialized, UiNode.Companion.getSetModifier())
            ComposerTracing.sourceInformationMarkerStart(group, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val boxScope = StackScopeInstance.INSTANCE as StackScope
            ComposerTracing.sourceInformationMarkerStart(group, 547107134,
                    "C154@5732L34,153@5696L253,159@5966L283:StarBalanceCard.kt#nyvicd")
            val badgePainter = PainterResources.painterResource(R.drawable.ic_star_badge, group, 0)
            val badgeTint = AppTheme.INSTANCE.getColors().getHighlightColor()
            // The badge image is fixed at 58 dp tall and tinted with the theme highlight color.
            IconImages.icon(badgePainter, null,
                    SizeModifiers.height(Modifier.Companion as Modifier, DpUnits.dp(58f)),
                    badgeTint, group, 432, 0)
            val badgeBackground = AppTheme.INSTANCE.getColors().getHighlightColor()
            val badgeColorArgs = arrayOfNulls<Any>(1)
            badgeColorArgs[0] = AppTheme.INSTANCE.getColors()
            // The badge text is saveText. The badge is drawn on the highlight color and shifted 8
            // dp left and 6 dp up, so it overlaps the image behind it in the box.
            BadgeLabels.badge(badgeBackground,
                    ColorSchemeAccess.dispatch(badgeColorArgs, -1528902503, 1528902505,
                            System.identityHashCode(badgeColorArgs[0])) as Long, saveText,
                    OffsetModifiers.offset(Modifier.Companion as Modifier, DpUnits.dp(-8f), DpUnits.dp(-6f)),
                    0f, 0f, null, 0L, null, group, 3072, 496)
            // These closes match the box's three markers, its node, and its two Layout and box
            // markers, in reverse order of opening.
            ComposerTracing.sourceInformationMarkerEnd(group)
            ComposerTracing.sourceInformationMarkerEnd(group)
            group.endNode()
            ComposerTracing.sourceInformationMarkerEnd(group)
            ComposerTracing.sourceInformationMarkerEnd(group)
            ComposerTracing.sourceInformationMarkerEnd(group)
        }
        group.endReplaceableGroup()
        // This closes the outer row's markers and node. The count must match the starts made
        // before the inner row.
        ComposerTracing.sourceInformationMarkerEnd(group)
        ComposerTracing.sourceInformationMarkerEnd(group)
        group.endNode()
        ComposerTracing.sourceInformationMarkerEnd(group)
        ComposerTracing.sourceInformationMarkerEnd(group)
        ComposerTracing.sourceInformationMarkerEnd(group)
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
            val step = flowIndex + 63
            flowState = step % 128
        }
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // As in the other composables, the restart lambda is stored only when the composer hands
        // back a scope.
        scope.updateScope(StarBalanceRestart(balance, saveText, currentModifier, changed, defaults))
    }
}

/**
 * Reads the seven positional arguments packed by restartStarBalance. The three ints arrive boxed,
 * so they are read as Number before conversion.
 */
private fun unpackStarBalance(args: Array<Any?>): Any {
    val balance = args[0] as String?
    val saveText = args[1] as String?
    val modifier = args[2] as Modifier?
    val changed = (args[3] as Number).toInt()
    val defaults = (args[4] as Number).toInt()
    val composer = args[5] as Composer
    val invocationFlags = (args[6] as Number).toInt()
    val step = flowIndex + 59
    flowState = step % 128
    val unit: Unit
    if (step % 2 == 0) {
        unit = recomposeStarBalance(balance, saveText, modifier, changed, defaults, composer, invocationFlags)
        13 / 0
    } else {
        unit = recomposeStarBalance(balance, saveText, modifier, changed, defaults, composer, invocationFlags)
    }
    val exitStep = flowIndex + 35
    flowState = exitStep % 128
    return unit
}

/**
 * Re-invokes the header from its restart lambda. updateChangedFlags adjusts the caller's stored
 * flags, and OR-ing in 1 sets the force bit so the skip test in StarBalanceHeader fails and the
 * body runs.
 */
private fun recomposeStarBalanceHeader(title: String?, progressEnd: HeaderAction?, modifier: Modifier?,
                                       changed: Int, defaults: Int, composer: Composer, invocationFlags: Int): Unit {
    val step = flowIndex + 65
    flowState = step % 128
    if (step % 2 == 0) {
        StarBalanceHeader(title, progressEnd, modifier, composer, RecomposeFlags.updateChangedFlags(changed), defaults)
    } else {
        StarBalanceHeader(title, progressEnd, modifier, composer, RecomposeFlags.updateChangedFlags(changed or 1),
                defaults)
    }
    return Unit
}

/**
 * Restart path for the card. The force bit is set in `changed` before updateChangedFlags, so the
 * card's skip check cannot pass on this call.
 */
private fun recomposeStarBalanceCard(title: String, subtitle: String?, icon: PageWindow, progressStart: ConfigBundle?,
                                     progressEnd: HeaderAction?, modifier: Modifier?, showBackground: Boolean,
                                     changed: Int, defaults: Int, composer: Composer, invocationFlags: Int): Unit {
    val step = flowIndex + 49
    flowState = step % 128
    StarBalanceCard(title, subtitle, icon, progressStart, progressEnd, modifier, showBackground, composer,
            RecomposeFlags.updateChangedFlags(changed or 1), defaults)
    val unit = Unit
    val exitStep = flowState + 15
    flowIndex = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Restart path for the balance row. Its forced branch OR-s 1 into `changed`, as the header and
 * card paths do.
 */
private fun recomposeStarBalance(balance: String?, saveText: String?, modifier: Modifier?, changed: Int,
                                 defaults: Int, composer: Composer, invocationFlags: Int): Unit {
    val step = flowState + 49
    flowIndex = step % 128
    if (step % 2 != 0) {
        StarBalance(balance, saveText, modifier, composer, RecomposeFlags.updateChangedFlags(changed), defaults)
    } else {
        StarBalance(balance, saveText, modifier, composer, RecomposeFlags.updateChangedFlags(changed or 1), defaults)
    }
    val unit = Unit
    val exitStep = flowState + 111
    flowIndex = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Packs the arguments into the array layout that unpackStarBalance expects, then routes the call
 * through dispatchStarBalance. The Any result is cast back to Unit.
 */
fun restartStarBalance(balance: String?, saveText: String?, modifier: Modifier?, changed: Int, defaults: Int,
                       composer: Composer, invocationFlags: Int): Unit {
    return dispatchStarBalance(arrayOf<Any?>(balance, saveText, modifier, changed, defaults, composer,
            invocationFlags), -1002059891, 1002059891, changed) as Unit
}

/**
 * Entry point for the card's restart lambda. It calls recomposeStarBalanceCard directly, with no
 * array packing.
 */
fun restartStarBalanceCard(title: String, subtitle: String?, icon: PageWindow, progressStart: ConfigBundle?,
                           progressEnd: HeaderAction?, modifier: Modifier?, showBackground: Boolean, changed: Int,
                           defaults: Int, composer: Composer, invocationFlags: Int): Unit {
    val step = flowIndex + 53
    flowState = step % 128
    val unit = recomposeStarBalanceCard(title, subtitle, icon, progressStart, progressEnd, modifier, showBackground,
            changed, defaults, composer, invocationFlags)
    val exitStep = flowState + 87
    flowIndex = exitStep % 128
    return unit
}

/**
 * Entry point for the header's restart lambda. It passes its arguments through unchanged to
 * recomposeStarBalanceHeader and returns that call's Unit.
 */
fun restartStarBalanceHeader(title: String?, progressEnd: HeaderAction?, modifier: Modifier?, changed: Int,
                             defaults: Int, composer: Composer, invocationFlags: Int): Unit {
    val step = flowState + 77
    flowIndex = step % 128
    val parity = step % 2
    val unit = recomposeStarBalanceHeader(title, progressEnd, modifier, changed, defaults, composer, invocationFlags)
    if (parity != 0) {
        42 / 0
    }
    val exitStep = flowIndex + 11
    flowState = exitStep % 128
    return unit
}
