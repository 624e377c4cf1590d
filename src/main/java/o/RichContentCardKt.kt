/*
 * Draws a clickable content card and maps the same card data to a CardAction. RichContentCardBody
 * works out which of its three inputs changed, skips the whole body when none did, and otherwise
 * hands ClickableCards.card themed colors, a 4 dp elevation and a remembered content lambda. That
 * lambda builds a Box with the title and an optional tinted remote image, then a padded Column
 * with body text, a spacer and a button. The button and the card both call the same onClick. The
 * restart scope re-runs the body with the same arguments through richContentCardRestart.
 */
package o

/**
 * Each parameter gets a field in the dirty mask: card uses 0x6, onClick uses 0x30 and modifier
 * uses 0x180. In each field the low bit means unchanged and the high bit means changed. A bit set
 * in default marks that parameter as defaulted.
 */
fun RichContentCardBody(
    card: CardPayload,
    onClick: () -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
    default: Int
) {
    // Every path, skipped or rendered, must reach endRestartGroup further down so that this group
    // stays balanced.
    val restartComposer = composer.startRestartGroup(-1470476485)
    ComposeTrace.sourceInformation(
        restartComposer,
        "C(RichContentCard)P(!1,2)43@1891L80,46@2006L38,48@2081L1636,41@1828L1889:RichContentCard.kt#m8gtxm"
    )
    var dirty: Int
    // A defaulted card gets 6. Otherwise, when the caller's bits for it are empty, the composer is
    // asked: 4 if changed, 2 if the same. Caller-supplied bits are kept as they are.
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(card)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 32 else 16)
    }
    // Kept in a variable because it is tested twice: once while building the mask and again to
    // replace the modifier just before rendering.
    val modifierDefaulted = default and 4
    var actualModifier: UiModifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180
        actualModifier = modifier
    } else if ((changed and 0x180) == 0) {
        actualModifier = modifier
        dirty = dirty or (if (restartComposer.changed(modifier)) 256 else 128)
    } else {
        actualModifier = modifier
    }
    // Only bits 0x2, 0x10 and 0x80 may be set among 0x93. For example, all three unchanged gives
    // 2|16|128 = 146, and the body is skipped. A changed card gives 4|16|128 = 148, and 148 and
    // 0x93 = 144, so the body runs. Bit 0 being set also forces it to run.
    if ((dirty and 0x93) == 146 && restartComposer.isSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        // The default modifier is applied only on the rendering path. The restart lambda still
        // receives the default flags, so later runs apply it again.
        if (modifierDefaulted != 0) {
            actualModifier = UiModifier
        }
        // Opened only while tracing; the matching traceEventEnd after the card call uses the same
        // check.
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart(
                -1470476485, dirty, -1,
                "com.example.emea.home.ui.components.RichContentCard (RichContentCard.kt:40)"
            )
        }
        // The current theme colors go into a one-element array for ColorLookup. The Long it
        // returns becomes the card's first color, and the other three colors are passed as 0L.
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = CardTheme.colors()
        val colors = CardStyles.colors(
            (ColorLookup.resolve(colorArgs, 73283424, -73283423, System.identityHashCode(colorArgs[0])) as Long),
            0L, 0L, 0L, restartComposer, CardStyles.stability shl 12, 14
        )
        val elevation = CardStyles.elevation(
            Dimensions.dp(4), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, restartComposer,
            (CardStyles.stability shl 18) or 6, 62
        )
        // Content that ClickableCards.card composes inside itself. It reads card and onClick
        // straight from the outer parameters.
        val content = ComposableLambdas.remember(462367152, true, cardContent@{ scope: ColumnContentScope, innerComposer: UiComposer, innerChanged: Int ->
            ComposeTrace.sourceInformation(innerComposer, "C49@2091L764,69@2864L847:RichContentCard.kt#m8gtxm")
            // Skips when bit 0x10 is set and bit 0x1 is clear, and the composer reports it can
            // skip.
            if ((innerChanged and 0x11) == 16 && innerComposer.isSkipping()) {
                innerComposer.skipToGroupEnd()
                return@cardContent
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                    462367152, innerChanged, -1,
                    "com.example.emea.home.ui.components.RichContentCard.<anonymous> (RichContentCard.kt:49)"
                )
            }
            val headerCard = card

            // Header box: title and optional image
            ComposeTrace.sourceInformationMarkerStart(innerComposer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
            val boxModifier: UiModifier = UiModifier
            val boxMeasureRule = BoxLayouts.measureRule(Placement.boxAlignment(), false)
            ComposeTrace.sourceInformationMarkerStart(innerComposer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val boxKeyHash = NodeSupport.currentKeyHash(innerComposer, 0)
            val boxLocalMap = innerComposer.currentLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(innerComposer, boxModifier)
            val boxFactory = UiNode.factory()
            ComposeTrace.sourceInformationMarkerStart(innerComposer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            // The layout node must be attached through a NodeApplier. Any other applier is
            // reported before any node is started.
            if (innerComposer.applier() !is NodeApplier) {
                NodeSupport.invalidApplier()
            }
            innerComposer.startReusableNode()
            // On the first composition a fresh node comes from the factory; on later passes the
            // existing node is reused.
            if (innerComposer.isInserting()) {
                innerComposer.createNode(boxFactory)
            } else {
                innerComposer.useNode()
            }
            val boxUpdater = NodeUpdater.of(innerComposer)
            NodeUpdater.set(boxUpdater, boxMeasureRule, UiNode.measurePolicySetter())
            NodeUpdater.set(boxUpdater, boxLocalMap, UiNode.localMapSetter())
            val boxKeyHashSetter = UiNode.keyHashSetter()
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (boxUpdater.isInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.apply(boxKeyHash, boxKeyHashSetter)
            }
            NodeUpdater.set(boxUpdater, boxMaterialized, UiNode.modifierSetter())
            ComposeTrace.sourceInformationMarkerStart(innerComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val boxScope = BoxContentScopeInstance
            ComposeTrace.sourceInformationMarkerStart(innerComposer, -997488, "C50@2109L383:RichContentCard.kt#m8gtxm")
            val title = headerCard.title()
            val titleId = CardIds.current.titleId
            val titleAlign = TextAlignment.start()
            // The title fills the full width at an aspect ratio of 2.07, which gives the header
            // box its height. The image below is laid on top of it.
            TitleTexts.title(
                title,
                RatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(UiModifier, 0.0f, 1, null), 2.07f, false, 2, null),
                null, titleAlign, 0.0f, null, titleId, null, innerComposer, 3120, 180
            )
            val imageUrl = headerCard.imageUrl()
            // The optional image sits in its own replace group, so showing or hiding it does not
            // shift the slots that follow.
            innerComposer.startReplaceGroup(138527803)
            ComposeTrace.sourceInformation(innerComposer, "*60@2539L292")
            // A null imageUrl leaves only the title; a present one is tinted with the theme icon
            // color and placed by the box scope's content alignment.
            if (imageUrl != null) {
                RemoteImages.image(
                    imageUrl,
                    Tints.tint(CardTheme.colors().iconColor()),
                    boxScope.align(
                        PaddingModifiers.padding(UiModifier, CardTheme.spacing().contentPadding()),
                        Placement.contentAlignment()
                    ),
                    0L, 0L, null, null, innerComposer, 0, 120
                )
            }
            // The closing calls run in reverse order of the opening ones: replace group, two
            // markers, the box node, then the three outer markers.
            innerComposer.endReplaceGroup()
            ComposeTrace.sourceInformationMarkerEnd(innerComposer)
            ComposeTrace.sourceInformationMarkerEnd(innerComposer)
            innerComposer.endNode()
            ComposeTrace.sourceInformationMarkerEnd(innerComposer)
            ComposeTrace.sourceInformationMarkerEnd(innerComposer)
            ComposeTrace.sourceInformationMarkerEnd(innerComposer)

            // Body column: text, spacer and action button
            val columnModifier = PaddingModifiers.padding(UiModifier, CardTheme.spacing().contentPadding())
            // The cast narrows the top arrangement to the vertical form that
            // ColumnLayouts.measureRule takes.
            val columnArrangement = Arrangements.top() as Arrangements.Vertical
            val columnCard = card
            val columnOnClick = onClick
            ComposeTrace.sourceInformationMarkerStart(innerComposer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val columnMeasureRule = ColumnLayouts.measureRule(columnArrangement, Placement.columnAlignment(), innerComposer, 6)
            ComposeTrace.sourceInformationMarkerStart(innerComposer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val columnKeyHash = NodeSupport.currentKeyHash(innerComposer, 0)
            val columnLocalMap = innerComposer.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(innerComposer, columnModifier)
            val columnFactory = UiNode.factory()
            ComposeTrace.sourceInformationMarkerStart(innerComposer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (innerComposer.applier() !is NodeApplier) {
                NodeSupport.invalidApplier()
            }
            innerComposer.startReusableNode()
            if (innerComposer.isInserting()) {
                innerComposer.createNode(columnFactory)
            } else {
                innerComposer.useNode()
            }
            val columnUpdater = NodeUpdater.of(innerComposer)
            NodeUpdater.set(columnUpdater, columnMeasureRule, UiNode.measurePolicySetter())
            NodeUpdater.set(columnUpdater, columnLocalMap, UiNode.localMapSetter())
            val columnKeyHashSetter = UiNode.keyHashSetter()
            if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter)
            }
            NodeUpdater.set(columnUpdater, columnMaterialized, UiNode.modifierSetter())
            ComposeTrace.sourceInformationMarkerStart(innerComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope = ColumnContentScopeInstance
            ComposeTrace.sourceInformationMarkerStart(innerComposer, -78183, "C73@3038L329,82@3380L73,83@3466L235:RichContentCard.kt#m8gtxm")
            // The body text uses the same dispatch call and arguments that toCardAction uses for
            // its action id, cast to String.
            val body = CardPayload.dispatch(arrayOf<Any>(columnCard), 1119486606, -1119486606, System.identityHashCode(columnCard)) as String
            val bodyStyle = CardTheme.typography().body().regular()
            val bodyColorArgs = arrayOfNulls<Any>(1)
            bodyColorArgs[0] = CardTheme.colors()
            val bodyColor = (ColorLookup.resolve(bodyColorArgs, 1834209553, -1834209553, System.identityHashCode(bodyColorArgs[0])) as Long)
            val bodyOverflow = Overflow.clipMode()
            // The body spans the full width in the regular body style, with the looked-up body
            // color and clipped overflow.
            BodyTexts.body(
                body, SizeModifiers.fillMaxWidth(UiModifier, 0.0f, 1, null), bodyColor, 0L, null, null, null, 0L,
                null, null, 0L, bodyOverflow, false, 2, 2, null, bodyStyle, innerComposer, 48, 27696, 38904
            )
            Spacers.spacer(SizeModifiers.height(UiModifier, CardTheme.spacing().itemGap()), innerComposer, 0)
            // A null button text shows as an empty label rather than hiding the button.
            val buttonText = columnCard.buttonText() ?: ""
            // The button reuses the card's onClick, so tapping either one triggers the same
            // callback.
            CardButtons.button(
                buttonText, columnOnClick, ButtonVariant.GreenAccent, null, false, null,
                CardIds.current.buttonId, innerComposer, 384, 56
            )
            // This closes the column scope marker, the outer marker, the column node and the
            // remaining Column and Layout markers, mirroring the order in which they were opened.
            ComposeTrace.sourceInformationMarkerEnd(innerComposer)
            ComposeTrace.sourceInformationMarkerEnd(innerComposer)
            innerComposer.endNode()
            ComposeTrace.sourceInformationMarkerEnd(innerComposer)
            ComposeTrace.sourceInformationMarkerEnd(innerComposer)
            ComposeTrace.sourceInformationMarkerEnd(innerComposer)
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd()
            }
        }, restartComposer, 54)
        // Shifting right by 3 moves onClick's field (0x30) into 0x6 and modifier's field (0x180)
        // into 0x30. The masks 0xe and 0x70 pick up these bits for the card's first two
        // parameters.
        val shiftedDirty = dirty shr 3
        ClickableCards.card(
            onClick, actualModifier, false, null, colors, elevation, null, null, content, restartComposer,
            (shiftedDirty and 0xe) or 0x6000000 or (shiftedDirty and 0x70), 204
        )
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd()
        }
    }
    // A non-null scope means recomposition can be needed, so a lambda is registered that calls the
    // restart helper with the current arguments.
    val scopeUpdate = restartComposer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { nextComposer: UiComposer, force: Int ->
            richContentCardRestart(card, onClick, actualModifier, changed, default, nextComposer, force)
        }
    }
}

/**
 * Builds a CardAction from the dispatched id plus a call to action holding the button text, action
 * type and destination. The button text is passed on as it is, with no empty-string fallback.
 */
fun toCardAction(card: CardPayload): CardAction {
    val actionId = CardPayload.dispatch(arrayOf<Any>(card), 1119486606, -1119486606, System.identityHashCode(card)) as String
    val buttonText = card.buttonText()
    val actionType = card.actionType()
    val destination = card.destination()
    val callToAction = CardCallToAction(buttonText, actionType, destination)
    return CardAction(actionId, callToAction)
}

// Re-enters the card when its restart scope recomposes.
private fun richContentCardRestart(
    card: CardPayload,
    onClick: () -> Unit,
    modifier: UiModifier,
    changed: Int,
    default: Int,
    composer: UiComposer,
    force: Int
): Unit {
    // Sets bit 0 of changed before passing it through ChangedFlags.update, and re-enters the body
    // with the original card, onClick, modifier and default flags.
    RichContentCardBody(card, onClick, modifier, composer, ChangedFlags.update(changed or 1), default)
    return Unit
}
