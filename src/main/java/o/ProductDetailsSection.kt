/*
 * Builds a product details section as declarative UI and renders its description block. The
 * section is set as a group's content: an outer column holds a full-width row, an optional gap,
 * and then the description. The row shows the price, with its subtitle, only when price data
 * carries price text, and a labelled numeric value only when the product has one. The description
 * block is reached through dispatch with a positional argument array. It registers a restart
 * callback that runs it again through restartDescription and restartDescriptionBody. Every call
 * also advances the file-level counters, which all functions here share.
 */
package o

// Counters that steer the guarded branches of this file; shared by every call.
private var branchCounter = 0
private var branchState = 1

// Counters used by the section content lambda.
private var sectionBranchState = 1
private var sectionBranchCounter = 0

/**
 * Unpacks the six-slot argument array by position: priceText, unitText, modifier, composer,
 * changed flags and default mask. If a slot holds the wrong type, the cast throws
 * ClassCastException. The two trailing numbers may be any Number and are narrowed with toInt. The
 * function always returns null once the body has rendered.
 */
private fun invokeDescriptionBody(args: Array<Any?>): Any? {
    val priceText = args[0] as String
    val unitText = args[1] as String?
    val modifier = args[2] as Modifier?
    val listener = args[3] as Composer
    val changed = (args[4] as Number).toInt()
    val req = (args[5] as Number).toInt()
    var parity = 2 % 2
    var next = branchCounter + 63
    branchState = next % 128
    parity = next % 2
    renderDescriptionBody(priceText, unitText, modifier, listener, changed, req)
    next = branchCounter + 95
    branchState = next % 128
    if (next % 2 == 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return null
}

// Routes an argument array to the description body; the keys are not used.
fun dispatch(args: Array<Any?>, key: Int, keyCheck: Int, extra: Int): Any? {
    return invokeDescriptionBody(args)
}

/**
 * Installs the section's content on the group, so nothing renders at this call; the lambda builds
 * the UI later with the composer it is given. The productData, priceData, flag and modifier values
 * are captured by that lambda and read on every run of it.
 */
fun renderProductDetailsSection(
    group: Group,
    productData: ProductDescriptionViewData,
    priceData: IndicativePriceViewData?,
    flag: Boolean,
    modifier: Modifier
) {
    var parity = 2 % 2
    // The content lambda is keyed by -1582930367, the same number passed to traceEventStart.
    // Keeping the two equal ties the trace event to this lambda.
    group.setContent(content = composableLambdaInstance(-1582930367, true, object : (ItemScope, Composer, Int) -> Unit {
        // Only delegates to renderContent; the surrounding counter updates do not affect what is
        // emitted.
        override fun invoke(scope: ItemScope, listener: Composer, changed: Int) {
            var innerParity = 2 % 2
            var next = sectionBranchCounter + 17
            sectionBranchState = next % 128
            innerParity = next % 2
            renderContent(scope, listener, changed)
            next = sectionBranchState + 87
            sectionBranchCounter = next % 128
            if (next % 2 != 0) {
                innerParity = 0 / 0
            }
        }

        // Emits a column made of the price row, an optional gap and the description, in that
        // order. Each start marker is closed by a matching end call in reverse order before the
        // function returns.
        fun renderContent(scope: ItemScope, listener: Composer, changed: Int) {
            var innerParity = 2 % 2
            var next = sectionBranchState + 97
            sectionBranchCounter = next % 128
            innerParity = next % 2
            sourceInformation(listener,
                    "C35@1615L35,36@1686L63,36@1659L2200:ProductDetailsSection.kt#vom2hn")
            // Masking with 0x11 keeps bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is
            // clear, and only then may a skipping composer reuse the previous output and leave the
            // group.
            if ((changed and 0x11) == 16 && listener.skipping) {
                listener.skipToGroupEnd()
                return
            }
            if (isTraceInProgress()) {
                traceEventStart(-1582930367, changed, -1,
                        "com.example.emea.order.ui.components.productDetailsSection.<anonymous> (ProductDetailsSection.kt:35)")
            }
            // The remembered state and the caller's flag are combined with the caller's modifier
            // by withSpec. The result is the outer column's modifier, so the flag only reaches the
            // UI through that modifier.
            val specState = rememberSpecState(StateSpec.Initial, null, listener, StateSpec.Initial.stableFlags, 2)
            val sectionModifier = withSpec(modifier, specState, flag, 0.0F, listener,
                    SpecState.stableFlags shl 3, 4)

            // Outer column
            sourceInformationMarkerStart(listener, -483455358,
                    "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            // Standard node set-up follows: measure policy, composite key hash, local map and
            // materialized modifier are gathered before the node exists, then written onto it
            // through the updater.
            val columnPolicy = columnMeasurePolicy(Arrangements.top, Alignments.start, listener, 0)
            sourceInformationMarkerStart(listener, -1323940314,
                    "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val columnKeyHash = compositeKeyHash(listener, 0)
            val columnLocals = listener.currentCompositionLocalMap
            val columnModifier = materializeModifier(listener, sectionModifier)
            val columnFactory = UiNode.nodeFactory
            sourceInformationMarkerStart(listener, -692256719,
                    "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            // A composer whose applier is not a NodeApplier cannot host these nodes, so
            // invalidApplier is called before any node is started.
            if (listener.applier !is NodeApplier) {
                invalidApplier()
            }
            listener.startReusableNode()
            // On first composition a new node is created from the factory; on recomposition the
            // existing node at this slot is reused with useNode.
            if (listener.inserting) {
                listener.createNode(columnFactory)
            } else {
                listener.useNode()
            }
            val columnNode = nodeUpdater(listener)
            setNodeValue(columnNode, columnPolicy, UiNode.measurePolicySetter)
            setNodeValue(columnNode, columnLocals, UiNode.compositionLocalsSetter)
            val columnSetKeyHash = UiNode.keyHashSetter
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged recompositions skip the setter.
            if (columnNode.inserting || columnNode.rememberedValue() != columnKeyHash) {
                columnNode.updateRememberedValue(columnKeyHash)
                columnNode.apply(columnKeyHash, columnSetKeyHash)
            }
            setNodeValue(columnNode, columnModifier, UiNode.modifierSetter)
            sourceInformationMarkerStart(listener, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope = ColumnScopeImpl
            sourceInformationMarkerStart(listener, -1465954014,
                    "C37@1765L1759,78@3719L130:ProductDetailsSection.kt#vom2hn")

            // Price row
            val rowAlignment = Alignments.centerVertically
            // The row always fills the width and is emitted even when it ends up with no children.
            val rowBaseModifier = Modifier.fillMaxWidth()
            sourceInformationMarkerStart(listener, 693286680,
                    "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
            val rowPolicy = rowMeasurePolicy(Arrangements.start, rowAlignment, listener, 48)
            sourceInformationMarkerStart(listener, -1323940314,
                    "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val rowKeyHash = compositeKeyHash(listener, 0)
            val rowLocals = listener.currentCompositionLocalMap
            val rowModifier = materializeModifier(listener, rowBaseModifier)
            val rowFactory = UiNode.nodeFactory
            sourceInformationMarkerStart(listener, -692256719,
                    "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (listener.applier !is NodeApplier) {
                invalidApplier()
            }
            listener.startReusableNode()
            // Same node creation as the outer column, here for the row; both paths end with a row
            // node started for the updater below.
            if (listener.inserting) {
                next = sectionBranchState + 121
                sectionBranchCounter = next % 128
                if (next % 2 != 0) {
                    listener.createNode(rowFactory)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                listener.createNode(rowFactory)
            } else {
                listener.useNode()
                next = sectionBranchCounter + 13
                sectionBranchState = next % 128
                innerParity = next % 2
            }
            val rowNode = nodeUpdater(listener)
            setNodeValue(rowNode, rowPolicy, UiNode.measurePolicySetter)
            setNodeValue(rowNode, rowLocals, UiNode.compositionLocalsSetter)
            val rowSetKeyHash = UiNode.keyHashSetter
            if (rowNode.inserting || rowNode.rememberedValue() != rowKeyHash) {
                rowNode.updateRememberedValue(rowKeyHash)
                rowNode.apply(rowKeyHash, rowSetKeyHash)
            }
            setNodeValue(rowNode, rowModifier, UiNode.modifierSetter)
            sourceInformationMarkerStart(listener, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScope = RowScopeImpl
            sourceInformationMarkerStart(listener, -351770673, "C:ProductDetailsSection.kt#vom2hn")
            // Price text is null either when priceData is null or when its priceText is null; both
            // cases hide the price column.
            val priceText: String?
            if (priceData != null) {
                priceText = priceData.priceText
            } else {
                priceText = null
            }
            // Each conditional block sits in a replaceable group with a fixed key. The group is
            // started and ended whether or not the body runs, so later slots keep their positions.
            listener.startReplaceableGroup(1235578979)
            sourceInformation(listener, "*42@1977L1202")
            if (priceText != null) {
                // Weight 1 lets the price column take whatever row width the unweighted children,
                // such as the labelled value, leave over.
                val priceBaseModifier = rowScope.weight(Modifier.fillMaxWidth(), 1.0F)
                sourceInformationMarkerStart(listener, -483455358,
                        "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
                val pricePolicy = columnMeasurePolicy(Arrangements.top, Alignments.start, listener, 0)
                sourceInformationMarkerStart(listener, -1323940314,
                        "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
                val priceKeyHash = compositeKeyHash(listener, 0)
                val priceLocals = listener.currentCompositionLocalMap
                val priceModifier = materializeModifier(listener, priceBaseModifier)
                val priceFactory = UiNode.nodeFactory
                sourceInformationMarkerStart(listener, -692256719,
                        "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
                if (listener.applier !is NodeApplier) {
                    next = sectionBranchCounter + 15
                    sectionBranchState = next % 128
                    innerParity = next % 2
                    invalidApplier()
                }
                listener.startReusableNode()
                // The branches are ordered the other way round from the outer column, but the
                // behaviour is the same: reuse the node on recomposition, create it on insert.
                if (!listener.inserting) {
                    listener.useNode()
                } else {
                    listener.createNode(priceFactory)
                }
                val priceNode = nodeUpdater(listener)
                setNodeValue(priceNode, pricePolicy, UiNode.measurePolicySetter)
                setNodeValue(priceNode, priceLocals, UiNode.compositionLocalsSetter)
                val priceSetKeyHash = UiNode.keyHashSetter
                // Same rule as before: while inserting, the hash is always written; otherwise it
                // is written only when it differs from the remembered value.
                if (!priceNode.inserting) {
                    next = sectionBranchCounter + 113
                    sectionBranchState = next % 128
                    innerParity = next % 2
                    if (priceNode.rememberedValue() != priceKeyHash) {
                        priceNode.updateRememberedValue(priceKeyHash)
                        priceNode.apply(priceKeyHash, priceSetKeyHash)
                    }
                } else {
                    priceNode.updateRememberedValue(priceKeyHash)
                    priceNode.apply(priceKeyHash, priceSetKeyHash)
                }
                setNodeValue(priceNode, priceModifier, UiNode.modifierSetter)
                sourceInformationMarkerStart(listener, -384672921, "C89@4556L9:Column.kt#2w3rfo")
                val priceColumnScope = ColumnScopeImpl
                sourceInformationMarkerStart(listener, 832575759,
                        "C47@2171L518:ProductDetailsSection.kt#vom2hn")
                val baseStyle = AppTheme.typography.primaryStyles.emphasized
                val lineAlignment = LineSpacing.Position.center
                val lineTrim = LineSpacing.Trim.none
                // The emphasized primary style is copied with centred line spacing and no
                // trimming, so the theme's shared style object is left unchanged.
                val priceStyle = baseStyle.copy(lineSpacing = LineSpacing(lineAlignment, lineTrim))
                val colorArgs = arrayOfNulls<Any>(1)
                colorArgs[0] = AppTheme.colors
                // The text colour comes from ThemeColorReader.dispatch with AppTheme.colors as its
                // only argument, and the result is cast to Long. The trailing 65530 is the same
                // value passed to every text call in this file.
                text(priceText, null,
                        ThemeColorReader.dispatch(colorArgs, 1834209553, -1834209553,
                                System.identityHashCode(colorArgs[0])) as Long, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, listener, 0, 0, 65530)
                // priceData is non-null here because priceText could only be non-null if it came
                // from priceData.
                val unitText = priceData!!.subtitleText
                listener.startReplaceableGroup(1689443031)
                sourceInformation(listener, "*58@2794L72,59@2895L236")
                // The subtitle and the lineGap spacer above it appear only together; a null
                // subtitle removes both.
                if (unitText != null) {
                    spacer(Modifier.height(AppTheme.spacing.lineGap), listener, 0)
                    val subtitleStyle = AppTheme.typography.secondaryStyles.regular
                    val subtitleColorArgs = arrayOfNulls<Any>(1)
                    subtitleColorArgs[0] = AppTheme.colors
                    text(unitText, null,
                            ThemeColorReader.dispatch(subtitleColorArgs, 1834209553, -1834209553,
                                    System.identityHashCode(subtitleColorArgs[0])) as Long, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, listener, 0, 0, 65530)
                }
                listener.endReplaceableGroup()
                // Five markers were opened for the price column; the two inner ones close first,
                // then the node ends, and then the three outer markers close.
                sourceInformationMarkerEnd(listener)
                sourceInformationMarkerEnd(listener)
                listener.endNode()
                sourceInformationMarkerEnd(listener)
                sourceInformationMarkerEnd(listener)
                sourceInformationMarkerEnd(listener)
            }
            listener.endReplaceableGroup()
            // The numeric value is read from productData, not priceData, so it can show even when
            // there is no price.
            val numericValue = productData.numericValue
            listener.startReplaceableGroup(1235619220)
            sourceInformation(listener, "*71@3411L58,68@3256L236")
            if (numericValue != null) {
                val valueArgs = arrayOfNulls<Any>(7)
                // The value is converted to Long and printed in decimal, so a value of 42 becomes
                // the text "42".
                val longValue = numericValue.toLong()
                val valueFlag = productData.valueFlag
                val label = stringResource(R.string.value_label, listener, 0)
                val valueText = longValue.toString()
                valueArgs[0] = valueFlag
                valueArgs[1] = label
                valueArgs[2] = valueText
                valueArgs[3] = null
                valueArgs[4] = listener
                valueArgs[5] = 0
                valueArgs[6] = 8
                // The seven slots go to LabeledValueView in the order valueFlag, label, value
                // text, null, composer, 0 and 8.
                LabeledValueView.dispatch(valueArgs, -778810234, 778810235, 0)
            }
            listener.endReplaceableGroup()
            // These calls close the row's inner markers, then the row node, then its outer
            // markers, so the next children attach to the outer column.
            sourceInformationMarkerEnd(listener)
            sourceInformationMarkerEnd(listener)
            listener.endNode()
            sourceInformationMarkerEnd(listener)
            sourceInformationMarkerEnd(listener)
            sourceInformationMarkerEnd(listener)
            listener.startReplaceableGroup(229860614)
            sourceInformation(listener, "76@3617L75")
            // This repeats the two conditions tested inside the row, so the sectionGap spacer
            // appears only when the row shows something. With priceData null and numericValue
            // null, the description follows the empty row directly.
            if ((if (priceData != null) priceData.priceText else null) != null
                    || productData.numericValue != null) {
                spacer(Modifier.height(AppTheme.spacing.sectionGap), listener, 0)
            }
            listener.endReplaceableGroup()
            // The description comes from productData.description and productData.details. Changed
            // flags of 0 mean nothing is known about the arguments, and mask 4 selects the default
            // modifier.
            dispatch(arrayOf<Any?>(productData.description, productData.details, null, listener, 0, 4),
                    1250973176, -1250973176, 0)
            // These calls close the outer column's markers and node, which mirrors the set-up
            // order at the top of renderContent.
            sourceInformationMarkerEnd(listener)
            sourceInformationMarkerEnd(listener)
            listener.endNode()
            sourceInformationMarkerEnd(listener)
            sourceInformationMarkerEnd(listener)
            sourceInformationMarkerEnd(listener)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }))
    val next = branchState + 91
    branchCounter = next % 128
    parity = next % 2
}

/**
 * Renders a column with the first text in the regular style. When unitText is non-null, a
 * paragraph gap and a formatted details line follow. The whole body sits inside a restart group
 * keyed 1699200681, which the composer can skip or run again. Before emitting anything, it derives
 * dirty flags for each parameter: 2 or 4 for priceText, 16 or 32 for unitText, and 128 or 256 for
 * modifier, meaning unchanged or changed.
 */
private fun renderDescriptionBody(
    priceText: String,
    unitText: String?,
    modifier: Modifier?,
    listener: Composer,
    changed: Int,
    req: Int
) {
    var parity = 2 % 2
    var next = branchCounter + 77
    branchState = next % 128
    val restartListener: Composer
    var dirty: Int
    run flags@{
        if (next % 2 == 0) {
            restartListener = listener.startRestartGroup(1699200681)
            sourceInformation(restartListener,
                    "C(ProductDetailsDescription)P(1)92@4011L562:ProductDetailsSection.kt#vom2hn")
        } else {
            restartListener = listener.startRestartGroup(1699200681)
            sourceInformation(restartListener,
                    "C(ProductDetailsDescription)P(1)92@4011L562:ProductDetailsSection.kt#vom2hn")
            // On this path, bit 1 of req sets the priceText bits to 6 directly and skips the
            // comparison.
            if ((req and 1) != 0) {
                dirty = changed or 6
                return@flags
            }
        }
        // When the caller left bits 1 and 2 clear, the parameter's state is unknown, so it is
        // compared with the stored value: 4 if it changed, 2 if not.
        if ((changed and 6) == 0) {
            dirty = (if (restartListener.changed(priceText)) 4 else 2) or changed
        } else {
            dirty = changed
        }
    }
    // Bit 2 of req marks unitText as defaulted, so both of its flag bits, 0x30, are set without a
    // comparison.
    if ((req and 2) != 0) {
        next = branchState + 1
        branchCounter = next % 128
        parity = next % 2
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        next = branchCounter + 79
        branchState = next % 128
        parity = next % 2
        // With no caller information for unitText, the flag is 32 if it changed and 16 otherwise.
        dirty = dirty or if (restartListener.changed(unitText)) 32 else 16
    }
    val modifierDefault = req and 4
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        currentModifier = modifier
    } else if ((changed and 0x180) == 0) {
        currentModifier = modifier
        val modifierFlag: Int
        if (restartListener.changed(modifier)) {
            modifierFlag = 256
        } else {
            next = branchState + 21
            branchCounter = next % 128
            parity = next % 2
            modifierFlag = 128
        }
        dirty = dirty or modifierFlag
    } else {
        currentModifier = modifier
    }
    // 0x93 keeps bit 0 and the low bit of each parameter's pair. A result of 146 (2+16+128) means
    // every parameter is unchanged and bit 0 is clear. For example, dirty 0x92 on a skipping
    // composer skips, but 0x94 (priceText changed) does not.
    if ((dirty and 0x93) == 146 && restartListener.skipping) {
        restartListener.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            // The default replacement happens only on the emitting path, so a skipped call keeps
            // the original value for the restart lambda.
            currentModifier = Modifier
        }
        if (isTraceInProgress()) {
            traceEventStart(1699200681, dirty, -1,
                    "com.example.emea.order.ui.components.ProductDetailsDescription (ProductDetailsSection.kt:91)")
        }
        sourceInformationMarkerStart(restartListener, -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val measurePolicy = columnMeasurePolicy(Arrangements.top, Alignments.start, restartListener, 0)
        sourceInformationMarkerStart(restartListener, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val keyHash = compositeKeyHash(restartListener, 0)
        val localMap = restartListener.currentCompositionLocalMap
        // The modifier must be non-null unless bit 4 of req was set, because only that branch
        // substitutes Modifier before this point.
        val materializedModifier = materializeModifier(restartListener, currentModifier!!)
        val factory = UiNode.nodeFactory
        sourceInformationMarkerStart(restartListener, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartListener.applier !is NodeApplier) {
            invalidApplier()
        }
        restartListener.startReusableNode()
        // Same node creation as elsewhere: a new node on insert, otherwise the existing one is
        // reused.
        if (restartListener.inserting) {
            next = branchCounter + 113
            branchState = next % 128
            if (next % 2 == 0) {
                restartListener.createNode(factory)
                parity = 35 / 0
            } else {
                restartListener.createNode(factory)
            }
        } else {
            restartListener.useNode()
        }
        val node = nodeUpdater(restartListener)
        setNodeValue(node, measurePolicy, UiNode.measurePolicySetter)
        setNodeValue(node, localMap, UiNode.compositionLocalsSetter)
        val setKeyHash = UiNode.keyHashSetter
        if (!node.inserting) {
            next = branchState + 35
            branchCounter = next % 128
            if (next % 2 != 0) {
                node.rememberedValue() == keyHash
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // A differing remembered hash is written back and applied to the node.
            if (node.rememberedValue() != keyHash) {
                node.updateRememberedValue(keyHash)
                node.apply(keyHash, setKeyHash)
            }
        } else {
            node.updateRememberedValue(keyHash)
            node.apply(keyHash, setKeyHash)
        }
        setNodeValue(node, materializedModifier, UiNode.modifierSetter)
        sourceInformationMarkerStart(restartListener, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope = ColumnScopeImpl
        sourceInformationMarkerStart(restartListener, 1779074632,
                "C93@4049L154:ProductDetailsSection.kt#vom2hn")
        val typographyArgs = arrayOfNulls<Any>(1)
        typographyArgs[0] = AppTheme.typography
        // The regular style is read through ThemeTypographyReader with AppTheme.typography as its
        // argument, and the result is cast to TextStyleSet.
        val descriptionStyle = (ThemeTypographyReader.dispatch(typographyArgs, -1862553583, 1862553583,
                System.identityHashCode(typographyArgs[0])) as TextStyleSet).regular
        // Masking dirty with 0xe hands text the priceText bits only, so the call can tell whether
        // its first argument changed.
        text(priceText, null, AppTheme.colors.contentColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restartListener, dirty and 0xe, 0, 65530)
        restartListener.startReplaceableGroup(-1189531122)
        sourceInformation(restartListener, "*99@4240L74,101@4356L70,100@4327L230")
        // unitText becomes the only format argument of R.string.details_format, so the details
        // line appears only together with its paragraph gap.
        if (unitText != null) {
            spacer(Modifier.height(AppTheme.spacing.paragraphGap), restartListener, 0)
            val detailsText = formattedStringResource(R.string.details_format,
                    arrayOf<Any?>(unitText), restartListener, 0)
            val detailsStyle = AppTheme.typography.primaryStyles.regular
            text(detailsText, null, AppTheme.colors.contentColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, restartListener, 0, 0, 65530)
        }
        restartListener.endReplaceableGroup()
        sourceInformationMarkerEnd(restartListener)
        sourceInformationMarkerEnd(restartListener)
        restartListener.endNode()
        sourceInformationMarkerEnd(restartListener)
        sourceInformationMarkerEnd(restartListener)
        sourceInformationMarkerEnd(restartListener)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup returns a scope only when this group can be invalidated. The lambda captures
    // the resolved modifier and the original flags and mask.
    val scope = restartListener.endRestartGroup()
    if (scope != null) {
        // Re-runs the description with the same arguments when its scope is invalidated.
        scope.updateScope { updatedListener, forceFlags ->
            restartDescription(priceText, unitText, currentModifier, changed, req, updatedListener, forceFlags)
        }
    }
}

/**
 * Packs its arguments into the positional array that invokeDescriptionBody expects. The fourth
 * argument to dispatch is ignored, so passing changed there has no effect.
 */
fun renderDescription(
    priceText: String,
    unitText: String?,
    modifier: Modifier?,
    listener: Composer,
    changed: Int,
    req: Int
) {
    dispatch(arrayOf<Any?>(priceText, unitText, modifier, listener, changed, req), 1250973176, -1250973176, changed)
}

/**
 * Either branch runs the body again with the original text, modifier and mask. The second branch
 * sets bit 0 of changed before updateChangedFlags, and the first passes changed as it is.
 */
private fun restartDescriptionBody(
    priceText: String,
    unitText: String?,
    modifier: Modifier?,
    changed: Int,
    req: Int,
    listener: Composer,
    forceFlags: Int
): Unit {
    var parity = 2 % 2
    var next = branchState + 11
    branchCounter = next % 128
    if (next % 2 != 0) {
        renderDescriptionBody(priceText, unitText, modifier, listener, updateChangedFlags(changed), req)
    } else {
        renderDescriptionBody(priceText, unitText, modifier, listener, updateChangedFlags(changed or 1), req)
    }
    val unit = Unit
    next = branchState + 9
    branchCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Entry point used by the restart lambda. It forwards every argument unchanged to
 * restartDescriptionBody and returns that function's Unit result.
 */
fun restartDescription(
    priceText: String,
    unitText: String?,
    modifier: Modifier?,
    changed: Int,
    req: Int,
    listener: Composer,
    forceFlags: Int
): Unit {
    var parity = 2 % 2
    var next = branchState + 11
    branchCounter = next % 128
    parity = next % 2
    val unit = restartDescriptionBody(priceText, unitText, modifier, changed, req, listener, forceFlags)
    next = branchCounter + 47
    branchState = next % 128
    if (next % 2 == 0) {
        parity = 78 / 0
    }
    return unit
}
