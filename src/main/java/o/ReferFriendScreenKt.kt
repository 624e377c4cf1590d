/*
 * Builds a refer-a-friend screen with Jetpack Compose. ReferFriendScreen collects the view model's
 * state flow and passes the current ReferralState and three remembered view-model callbacks to
 * ReferFriendScaffold. ReferFriendScaffold wraps ReferAFriendScreenContent in a Scaffold whose top
 * bar is built from onBack. The content is a LazyColumn of fixed items, two built from the model
 * and callbacks, followed by the how-it-works items, while ReferralsCard, CardItem and
 * ReferralCodeSection draw the counts card and the code section. Each of the six composable
 * functions folds its `changed` and `default` masks into `dirty`, skips its body when no argument
 * is marked changed and the composer allows skipping, and registers a restart lambda at
 * endRestartGroup.
 */
package o

import kotlinx.collections.immutable.ImmutableList

/**
 * Reading state.value during composition subscribes the calling composable to the state, so each
 * new ReferralState that is emitted schedules ReferFriendScreen to recompose.
 */
private fun currentModel(state: State<ReferralState>): ReferralState
{
    return state.value
}

/**
 * Observes viewModel.state, binds three view-model methods as callbacks and passes all layout to
 * ReferFriendScaffold. `changed` holds one 3-bit field per argument: viewModel in bits 1-3, onBack
 * in bits 4-6 and modifier in bits 7-9. Bit n of `default` is set when argument n was omitted.
 */
fun ReferFriendScreen(viewModel: ReferralViewModel, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int)
{
    // Opens the restart group that the endRestartGroup call at the bottom closes, and the skip
    // decision and the whole body run inside it.
    val composer1 = composer.startRestartGroup(1776950475)
    ComposerKt.sourceInformation(composer1, "C(ReferFriendScreen)P(2,1)61@3080L29,64@3212L26,65@3267L27,66@3332L36,62@3114L327:ReferFriendScreen.kt#qn763g")
    var dirty: Int
    // viewModel's field is 6 when its default bit is set. When the caller left the field at 0, the
    // instance is compared with the previous composition, giving 4 for a different object and 2
    // for the same one. A nonzero field from the caller is kept as is.
    if ((default and 1) != 0)
    {
        dirty = changed or 6
    }
    else if ((changed and 6) == 0)
    {
        dirty = (if (composer1.changedInstance(viewModel)) 4 else 2) or changed
    }
    else
    {
        dirty = changed
    }
    // onBack follows the same rule one field higher: 0x30 when defaulted, 32 when a different
    // instance, 16 when the same.
    if ((default and 2) != 0)
    {
        dirty = dirty or 0x30
    }
    else if ((changed and 0x30) == 0)
    {
        dirty = dirty or (if (composer1.changedInstance(onBack)) 32 else 16)
    }
    // Kept apart because Modifier.Companion is substituted only after the skip check, inside the
    // branch that runs the body.
    val modifierDefault = default and 4
    var modifier1 = modifier
    if (modifierDefault != 0)
    {
        dirty = dirty or 0x180
    }
    else if ((changed and 0x180) == 0)
    {
        // modifier is compared with changed, which uses equality, so a newly built but equal
        // modifier chain counts as unchanged.
        dirty = dirty or (if (composer1.changed(modifier)) 256 else 128)
    }
    // 0x93 selects bit 0 and the low bit of each of the three fields, and 146 (0x92) means bit 0
    // is clear and every field reads 2 or 6, never 4. For example, dirty = 2 or 16 or 128 = 146
    // skips when composer1.skipping is true. A new viewModel makes its field 4, bit 1 drops, and
    // the body runs.
    if ((dirty and 0x93) == 146 && composer1.skipping)
    {
        composer1.skipToGroupEnd()
    }
    else
    {
        if (modifierDefault != 0)
        {
            modifier1 = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventStart(1776950475, dirty, -1, "com.jaldara.emea.home.referfriend.ReferFriendScreen (ReferFriendScreen.kt:60)")
        }
        // The trailing 7 sets bits 0-2 of the default mask, so the three nulls passed for the
        // optional arguments take their defaults. This is the same scheme these functions use for
        // `default`.
        val model = currentModel(FlowExtKt.collectAsStateWithLifecycle(viewModel.state, null, null, null, composer1, 0, 7))

        // Each callback gets its own replace group and remember slot. A bound reference such as
        // viewModel::copyReferralCode yields a new object each time it is evaluated. Keeping the
        // stored one lets ReferFriendScaffold's changedInstance check see the same callback across
        // recompositions.
        composer1.startReplaceGroup(225618362)
        ComposerKt.sourceInformation(composer1, "CC(remember):ReferFriendScreen.kt#9igjgp")
        val shareInvalid = composer1.changedInstance(viewModel)
        var shareRef = composer1.rememberedValue()
        // The reference is rebuilt only when viewModel is a different instance or when the slot
        // still holds Composer.Companion.empty, the marker for a slot that was never written.
        if (shareInvalid || shareRef === Composer.Companion.empty)
        {
            val reference: (String) -> Unit = viewModel::copyReferralCode
            shareRef = reference
            composer1.updateRememberedValue(shareRef)
        }
        composer1.endReplaceGroup()
        // The callback passed on as onShare is viewModel::copyReferralCode, and the one below
        // passed as onCopy is viewModel::submitData. Later functions see only these parameter
        // names, so follow behaviour through the view-model methods.
        val onShare = shareRef as (String) -> Unit

        composer1.startReplaceGroup(225620123)
        ComposerKt.sourceInformation(composer1, "CC(remember):ReferFriendScreen.kt#9igjgp")
        val copyInvalid = composer1.changedInstance(viewModel)
        var copyRef = composer1.rememberedValue()
        if (copyInvalid || copyRef === Composer.Companion.empty)
        {
            val reference: (ReferralData) -> Unit = viewModel::submitData
            copyRef = reference
            composer1.updateRememberedValue(copyRef)
        }
        composer1.endReplaceGroup()
        val onCopy = copyRef as (ReferralData) -> Unit

        composer1.startReplaceGroup(225622212)
        ComposerKt.sourceInformation(composer1, "CC(remember):ReferFriendScreen.kt#9igjgp")
        val linkInvalid = composer1.changedInstance(viewModel)
        var linkRef = composer1.rememberedValue()
        if (linkInvalid || linkRef === Composer.Companion.empty)
        {
            // The third slot binds viewModel::share and passes it on as onLinkClick. Like the
            // other two, it is rebuilt only when viewModel changes.
            val reference: () -> Unit = viewModel::share
            linkRef = reference
            composer1.updateRememberedValue(linkRef)
        }
        composer1.endReplaceGroup()
        val onLinkClick = linkRef as () -> Unit

        // Shifting left by 9 moves onBack's field (0x70) to 0xE000 and modifier's field (0x380) to
        // 0x70000. Those are the slots of ReferFriendScaffold's fifth and sixth arguments. The
        // mask 0x7e000 drops viewModel's shifted field, because the scaffold receives model in
        // that position instead.
        ReferFriendScaffold(model, onShare, onCopy, onLinkClick, onBack, modifier1, composer1, (dirty shl 9) and 0x7e000, 0)
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup returns null when nothing could invalidate this scope. Otherwise the runtime
    // keeps the object given to updateScope and calls it with a fresh Composer to re-run this
    // function on its own.
    composer1.endRestartGroup()?.updateScope(CardActionInvoker(viewModel, onBack, modifier1, changed, default) as (Composer, Int) -> Unit)
}

/**
 * Puts the content into a full-width Scaffold with a top bar built from onBack and a container
 * colour taken from the theme. The content lambda captures model and the three other callbacks.
 * The argument fields are model, onShare, onCopy, onLinkClick, onBack and modifier, in bits 1-3
 * through 16-18.
 */
internal fun ReferFriendScaffold(model: ReferralState, onShare: (String) -> Unit, onCopy: (ReferralData) -> Unit, onLinkClick: () -> Unit, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int)
{
    val composer1 = composer.startRestartGroup(1850489162)
    ComposerKt.sourceInformation(composer1, "C(ReferFriendScaffold)P(5,2,3,4,1)84@3856L230,92@4148L538,82@3785L901:ReferFriendScreen.kt#qn763g")
    var dirty: Int
    if ((default and 1) != 0)
    {
        dirty = changed or 6
    }
    else if ((changed and 6) == 0)
    {
        // When bit 8 is set in model's field, model is compared by identity. Without it, model is
        // compared with equals, so a ReferralState rebuilt with equal contents counts as
        // unchanged.
        val modelChanged = if ((changed and 8) == 0) composer1.changed(model) else composer1.changedInstance(model)
        dirty = (if (modelChanged) 4 else 2) or changed
    }
    else
    {
        dirty = changed
    }
    if ((default and 2) != 0)
    {
        dirty = dirty or 0x30
    }
    else if ((changed and 0x30) == 0)
    {
        dirty = dirty or (if (composer1.changedInstance(onShare)) 32 else 16)
    }
    if ((default and 4) != 0)
    {
        dirty = dirty or 0x180
    }
    else if ((changed and 0x180) == 0)
    {
        dirty = dirty or (if (composer1.changedInstance(onCopy)) 256 else 128)
    }
    if ((default and 8) != 0)
    {
        dirty = dirty or 0xc00
    }
    else if ((changed and 0xc00) == 0)
    {
        dirty = dirty or (if (composer1.changedInstance(onLinkClick)) 2048 else 1024)
    }
    if ((default and 0x10) != 0)
    {
        dirty = dirty or 0x6000
    }
    else if ((changed and 0x6000) == 0)
    {
        dirty = dirty or (if (composer1.changedInstance(onBack)) 16384 else 8192)
    }
    // Bit 0x20 of `default` belongs to the sixth argument, modifier. When it is set, the field
    // becomes 196608 (0x30000), the defaulted value 6 shifted into bits 16-18.
    val modifierDefault = default and 0x20
    var modifier1 = modifier
    if (modifierDefault == 0)
    {
        if ((changed and 0x30000) == 0)
        {
            dirty = dirty or (if (composer1.changed(modifier)) 131072 else 65536)
        }
    }
    else
    {
        dirty = dirty or 196608
    }
    // 0x12493 tests bit 0 and the low bit of all six fields, and 74898 (0x12492) is the
    // all-unchanged pattern. One changed callback, such as onCopy at 256, clears bit 7, so the
    // comparison fails and the body runs.
    if ((dirty and 0x12493) == 74898 && composer1.skipping)
    {
        composer1.skipToGroupEnd()
    }
    else
    {
        if (modifierDefault != 0)
        {
            modifier1 = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventStart(1850489162, dirty, -1, "com.jaldara.emea.home.referfriend.ReferFriendScaffold (ReferFriendScreen.kt:81)")
        }
        // fillMaxWidth is appended after the caller's modifier, or after Modifier.Companion when
        // the modifier was defaulted.
        val scaffoldModifier = SizeKt.fillMaxWidth(modifier1, 0f, 1, null)
        // rememberComposableLambda keeps one lambda object across recompositions and swaps the
        // captured onBack inside it, so the top bar argument stays the same instance.
        val topBar = ComposableLambdaKt.rememberComposableLambda(-2859762, true, ReferFriendScaffoldInvoker(onBack), composer1, 54)
        val colors = AppTheme.INSTANCE.colors
        // Colour tokens are resolved through the generated accessor.
        val containerColor = ColorTokens.resolve(arrayOf<Any?>(colors), -1528902503, 1528902505, System.identityHashCode(colors)) as Long
        // 805306416 is 0x30000030, which sets the fields of argument 1 (topBar) and argument 9
        // (the content lambda) to 6. The default mask 444 (0b110111100) marks arguments 2-5, 7 and
        // 8 as omitted, so only the modifier, topBar, containerColor (argument 6) and content
        // count as given.
        ScaffoldKt.Scaffold(scaffoldModifier, topBar, null, null, null, 0, containerColor, 0L, null,
            ComposableLambdaKt.rememberComposableLambda(-435697383, true, ReferFriendContent(model, onShare, onCopy, onLinkClick), composer1, 54),
            composer1, 805306416, 444)
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventEnd()
        }
    }
    // OR-ing 1 sets bit 0 before updateChangedFlags. Every skip check in this function requires
    // that bit to be clear, so a restart through this scope re-runs the body.
    composer1.endRestartGroup()?.updateScope { scopeComposer: Composer, _: Int ->
        ReferFriendScaffold(model, onShare, onCopy, onLinkClick, onBack, modifier1, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), default)
    }
}

/**
 * Builds the scrolling body: a LazyColumn with the theme's medium spacing as padding, whose items
 * come from a remembered LazyListScope lambda. The argument fields are model, onShare, onCopy,
 * onLinkClick and modifier, in bits 1-3 through 13-15.
 */
internal fun ReferAFriendScreenContent(model: ReferralState, onShare: (String) -> Unit, onCopy: (ReferralData) -> Unit, onLinkClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int)
{
    val composer1 = composer.startRestartGroup(972701592)
    ComposerKt.sourceInformation(composer1, "C(ReferAFriendScreenContent)P(4,1,2,3)120@5094L1076,117@4966L1204:ReferFriendScreen.kt#qn763g")
    var dirty: Int
    if ((default and 1) != 0)
    {
        dirty = changed or 6
    }
    else if ((changed and 6) == 0)
    {
        val modelChanged = if ((changed and 8) == 0) composer1.changed(model) else composer1.changedInstance(model)
        dirty = (if (modelChanged) 4 else 2) or changed
    }
    else
    {
        dirty = changed
    }
    if ((default and 2) != 0)
    {
        dirty = dirty or 0x30
    }
    else if ((changed and 0x30) == 0)
    {
        dirty = dirty or (if (composer1.changedInstance(onShare)) 32 else 16)
    }
    if ((default and 4) != 0)
    {
        dirty = dirty or 0x180
    }
    else if ((changed and 0x180) == 0)
    {
        dirty = dirty or (if (composer1.changedInstance(onCopy)) 256 else 128)
    }
    if ((default and 8) != 0)
    {
        dirty = dirty or 0xc00
    }
    else if ((changed and 0xc00) == 0)
    {
        dirty = dirty or (if (composer1.changedInstance(onLinkClick)) 2048 else 1024)
    }
    val modifierDefault = default and 0x10
    var modifier1 = modifier
    if (modifierDefault != 0)
    {
        dirty = dirty or 0x6000
    }
    else if ((changed and 0x6000) == 0)
    {
        dirty = dirty or (if (composer1.changed(modifier)) 16384 else 8192)
    }
    // 0x2493 covers bit 0 and the low bit of the five fields, and 9362 (0x2492) means none is
    // marked changed.
    if ((dirty and 0x2493) == 9362 && composer1.skipping)
    {
        composer1.skipToGroupEnd()
    }
    else
    {
        if (modifierDefault != 0)
        {
            modifier1 = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventStart(972701592, dirty, -1, "com.jaldara.emea.home.referfriend.ReferAFriendScreenContent (ReferFriendScreen.kt:116)")
        }
        // With a single argument, PaddingValues applies the medium spacing to all four sides of
        // the list content.
        val contentPadding = PaddingKt.PaddingValues(AppTheme.INSTANCE.spacing.medium)
        composer1.startReplaceGroup(632452024)
        ComposerKt.sourceInformation(composer1, "CC(remember):ReferFriendScreen.kt#9igjgp")
        // A field of 4 means model was found different. When identity bit 8 is set, model is also
        // checked here with changedInstance, so a new instance rebuilds the item lambda even if
        // its field does not read 4.
        val modelChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer1.changedInstance(model))
        // Each callback counts as changed only when its field is exactly the "different" value:
        // 32, 256 or 2048.
        val onShareChanged = (dirty and 0x70) == 32
        val onCopyChanged = (dirty and 0x380) == 256
        val onLinkChanged = (dirty and 0x1c00) == 2048
        var contentRef = composer1.rememberedValue()
        // The item-building lambda is rebuilt when any of the four inputs changed or on first
        // composition. Otherwise LazyColumn receives the same lambda object as before.
        if (modelChanged || onShareChanged || onCopyChanged || onLinkChanged || contentRef === Composer.Companion.empty)
        {
            // Items are appended in this order, with howItWorksSection last. The two items built
            // with composableLambdaInstance capture model, and the second also captures onShare
            // and onCopy. Each `item$default` call passes mask 3, which leaves key and contentType
            // at their defaults.
            contentRef = { scope: LazyListScope ->
                val singletons = ComposableSingletons3
                LazyListScope.`item$default`(scope, null, null, singletons.getLambda1(), 3, null)
                LazyListScope.`item$default`(scope, null, null, singletons.getLambda10(), 3, null)
                LazyListScope.`item$default`(scope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-965658523, true, ReferralStateSectionInvoker(model)), 3, null)
                LazyListScope.`item$default`(scope, null, null, singletons.getLambda6(), 3, null)
                LazyListScope.`item$default`(scope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(1470900711, true, ReferFriendLayoutInvoker(model, onShare, onCopy)), 3, null)
                LazyListScope.`item$default`(scope, null, null,
                    singletons.getLambda7(),
                    3, null)
                scope.howItWorksSection(model.items, onLinkClick)
            }
            composer1.updateRememberedValue(contentRef)
        }
        val content = contentRef as (LazyListScope) -> Unit
        composer1.endReplaceGroup()
        // Shifting right by 12 moves modifier's field (bits 13-15) into bits 1-3, the slot of
        // LazyColumn's first argument. The default mask 506 (0b111111010) marks arguments 1 and
        // 3-8 as omitted, so only modifier, contentPadding and content are given.
        LazyDslKt.LazyColumn(modifier1, null, contentPadding, false, null, null, null, false, null, content, composer1, (dirty shr 12) and 0xe, 506)
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventEnd()
        }
    }
    composer1.endRestartGroup()?.updateScope(CardGroupAction(model, onShare, onCopy, onLinkClick, modifier1, changed, default) as (Composer, Int) -> Unit)
}

/**
 * Draws a bordered card with two count rows separated by a divider, taken from a ReferralInfo. The
 * argument fields are referrals in bits 1-3 and modifier in bits 4-6.
 */
internal fun ReferralsCard(referrals: ReferralInfo, modifier: Modifier?, composer: Composer, changed: Int, default: Int)
{
    val composer1 = composer.startRestartGroup(-85810568)
    ComposerKt.sourceInformation(composer1, "C(ReferralsCard)P(1)155@6321L35,165@6728L79,169@6844L868,163@6617L1095:ReferFriendScreen.kt#qn763g")
    var dirty: Int
    if ((default and 1) != 0)
    {
        dirty = changed or 6
    }
    else if ((changed and 6) == 0)
    {
        val referralsChanged = if ((changed and 8) == 0) composer1.changed(referrals) else composer1.changedInstance(referrals)
        dirty = (if (referralsChanged) 4 else 2) or changed
    }
    else
    {
        dirty = changed
    }
    val modifierDefault = default and 2
    var modifier1 = modifier
    if (modifierDefault != 0)
    {
        dirty = dirty or 0x30
    }
    else if ((changed and 0x30) == 0)
    {
        dirty = dirty or (if (composer1.changed(modifier)) 32 else 16)
    }
    // 0x13 tests bit 0 and the low bit of both fields, and 18 (0x12) means both are unchanged.
    if ((dirty and 0x13) == 18 && composer1.skipping)
    {
        composer1.skipToGroupEnd()
    }
    else
    {
        if (modifierDefault != 0)
        {
            modifier1 = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventStart(-85810568, dirty, -1, "com.jaldara.emea.home.referfriend.ReferralsCard (ReferFriendScreen.kt:154)")
        }
        // One remembered shimmer serves both rows, so they animate together. The trailing 2 marks
        // the null second argument as defaulted.
        val shimmer = ShimmerKt.rememberShimmer(ShimmerBounds.View.INSTANCE, null, composer1, ShimmerBounds.View.stable, 2)
        val isLoading = referrals is ReferralInfo.Loading
        // Any state other than Ready shows 0 for both counts. Only Loading turns the shimmer on,
        // so an Error shows plain zeros.
        val counts = if (referrals is ReferralInfo.Ready) referrals.content else ReferFriendAchievementsViewData(0, 0)
        // The border is 1 dp wide and takes its colour from the theme through the same accessor.
        val borderWidth = DpKt.getDp(1)
        val borderColors = AppTheme.INSTANCE.colors
        val border = BorderStrokeKt.BorderStroke(borderWidth,
            ColorTokens.resolve(arrayOf<Any?>(borderColors), 1884771364, -1884771361, System.identityHashCode(borderColors)) as Long)
        val cardDefaults = CardDefaults.INSTANCE
        val containerColors = AppTheme.INSTANCE.colors
        // cardColors gets only the container colour. Its default mask 14 leaves the other three
        // colour arguments at their defaults.
        Cards.Card(modifier1, null,
            cardDefaults.cardColors(ColorTokens.resolve(arrayOf<Any?>(containerColors), -1528902503, 1528902505, System.identityHashCode(containerColors)) as Long,
                0L, 0L, 0L, composer1, CardDefaults.stable shl 12, 14),
            null, border,
            ComposableLambdaKt.rememberComposableLambda(-1780436860, true, { _: ColumnScope, cardComposer: Composer, cardChanged: Int ->
                ComposerKt.sourceInformation(cardComposer, "C170@6854L852:ReferFriendScreen.kt#qn763g")
                // 0x11 tests bit 0 and bit 4, and the card content is skipped only when bit 0 is
                // clear, bit 4 is set and the composer is skipping.
                if ((cardChanged and 0x11) == 16 && cardComposer.skipping)
                {
                    cardComposer.skipToGroupEnd()
                }
                else
                {
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventStart(-1780436860, cardChanged, -1, "com.jaldara.emea.home.referfriend.ReferralsCard.<anonymous> (ReferFriendScreen.kt:170)")
                    }
                    // The large theme spacing pads the column inside the card, not the card
                    // itself.
                    val columnModifier = PaddingKt.padding(Modifier.Companion, AppTheme.INSTANCE.spacing.large)
                    ComposerKt.sourceInformationMarkerStart(cardComposer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
                    // Children are stacked from the top and aligned to the start edge.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.top, Alignment.Companion.start, cardComposer, 0)
                    ComposerKt.sourceInformationMarkerStart(cardComposer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
                    // The steps below set up a layout node: its measure policy, composition
                    // locals, composite key hash and materialized modifier are written to the
                    // node.
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0)
                    val localMap = cardComposer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(cardComposer, columnModifier)
                    val factory = ComposeUiNode.Companion.getConstructor()
                    ComposerKt.sourceInformationMarkerStart(cardComposer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
                    if (cardComposer.applier !is Applier<*>)
                    {
                        ComposablesKt.invalidApplier()
                    }
                    // On first insertion a new node is created through the factory. On later
                    // compositions the existing node is reused with useNode.
                    cardComposer.startReusableNode()
                    if (cardComposer.inserting)
                    {
                        cardComposer.createNode(factory)
                    }
                    else
                    {
                        cardComposer.useNode()
                    }
                    val updater = Updater.constructorImpl(cardComposer)
                    Updater.setImpl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
                    Updater.setImpl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
                    val setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
                    // The key hash is written only on insertion or when it differs from the stored
                    // one, which avoids an update on every recomposition.
                    if (updater.inserting || updater.rememberedValue() != keyHash)
                    {
                        updater.updateRememberedValue(keyHash)
                        updater.apply(keyHash, setKeyHash)
                    }
                    Updater.setImpl(updater, materialized, ComposeUiNode.Companion.getSetModifier())
                    ComposerKt.sourceInformationMarkerStart(cardComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
                    val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
                    ComposerKt.sourceInformationMarkerStart(cardComposer, -201421479, "C175@7159L35,171@6944L265,177@7222L75,178@7310L22,179@7345L75,184@7646L35,180@7433L263:ReferFriendScreen.kt#qn763g")
                    // Each row gets its own shimmer modifier, which is active only while isLoading
                    // is true, that is, only for ReferralInfo.Loading.
                    CardItem(R.drawable.ic_referral_primary, R.string.referral_primary_label, counts.friendsJoined,
                        CrashlyticsCoreExternalSyntheticLambda6.shimmer(Modifier.Companion, shimmer, isLoading, 0f, cardComposer, (Shimmer.stable shl 3) or 6, 4),
                        cardComposer, 0, 0)
                    // The divider sits between two medium spacers, giving equal gaps above and
                    // below it.
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.spacing.medium), cardComposer, 0)
                    AppDividerKt.AppDivider(null, cardComposer, 0, 1)
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.spacing.medium), cardComposer, 0)
                    CardItem(R.drawable.ic_referral_secondary, R.string.referral_secondary_label, counts.rewardsEarned,
                        CrashlyticsCoreExternalSyntheticLambda6.shimmer(Modifier.Companion, shimmer, isLoading, 0f, cardComposer, (Shimmer.stable shl 3) or 6, 4),
                        cardComposer, 0, 0)
                    ComposerKt.sourceInformationMarkerEnd(cardComposer)
                    ComposerKt.sourceInformationMarkerEnd(cardComposer)
                    // endNode closes the node opened by startReusableNode, and the marker ends
                    // mirror the marker starts above.
                    cardComposer.endNode()
                    ComposerKt.sourceInformationMarkerEnd(cardComposer)
                    ComposerKt.sourceInformationMarkerEnd(cardComposer)
                    ComposerKt.sourceInformationMarkerEnd(cardComposer)
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventEnd()
                    }
                }
            }, composer1, 54),
            composer1, ((dirty shr 3) and 0xe) or 0x30000, 10)
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventEnd()
        }
    }
    composer1.endRestartGroup()?.updateScope(CardUpdateInvoker(referrals, modifier1, changed, default) as (Composer, Int) -> Unit)
}

/**
 * Lays out one row: a 24 dp tinted icon, a medium spacer, then an inner row with the label taking
 * the remaining width, a small spacer and the count. The argument fields are iconRes, labelRes,
 * count and modifier, in bits 1-3 through 10-12, and the three ints are compared by value.
 */
internal fun CardItem(iconRes: Int, labelRes: Int, count: Int, modifier: Modifier?, composer: Composer, changed: Int, default: Int)
{
    val composer1 = composer.startRestartGroup(-1819890869)
    ComposerKt.sourceInformation(composer1, "C(CardItem)P(1,3)197@7879L991:ReferFriendScreen.kt#qn763g")
    var dirty: Int
    if ((default and 1) != 0)
    {
        dirty = changed or 6
    }
    else if ((changed and 6) == 0)
    {
        dirty = (if (composer1.changed(iconRes)) 4 else 2) or changed
    }
    else
    {
        dirty = changed
    }
    if ((default and 2) != 0)
    {
        dirty = dirty or 0x30
    }
    else if ((changed and 0x30) == 0)
    {
        dirty = dirty or (if (composer1.changed(labelRes)) 32 else 16)
    }
    if ((default and 4) != 0)
    {
        dirty = dirty or 0x180
    }
    else if ((changed and 0x180) == 0)
    {
        dirty = dirty or (if (composer1.changed(count)) 256 else 128)
    }
    val modifierDefault = default and 8
    var modifier1 = modifier
    if (modifierDefault != 0)
    {
        dirty = dirty or 0xc00
    }
    else if ((changed and 0xc00) == 0)
    {
        dirty = dirty or (if (composer1.changed(modifier)) 2048 else 1024)
    }
    // 0x493 covers bit 0 and the low bit of the four fields, and 1170 (0x492) is the all-unchanged
    // pattern.
    if ((dirty and 0x493) == 1170 && composer1.skipping)
    {
        composer1.skipToGroupEnd()
    }
    else
    {
        if (modifierDefault != 0)
        {
            modifier1 = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventStart(-1819890869, dirty, -1, "com.jaldara.emea.home.referfriend.CardItem (ReferFriendScreen.kt:196)")
        }
        val verticalAlignment = Alignment.Companion.centerVertically
        ComposerKt.sourceInformationMarkerStart(composer1, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.start, verticalAlignment, composer1, 48)
        ComposerKt.sourceInformationMarkerStart(composer1, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
        val localMap = composer1.currentCompositionLocalMap
        // The caller's modifier applies to the outer row only, while the inner text row uses a
        // bare Modifier.Companion.
        val materialized = ComposedModifierKt.materializeModifier(composer1, modifier1)
        val factory = ComposeUiNode.Companion.getConstructor()
        ComposerKt.sourceInformationMarkerStart(composer1, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer1.applier !is Applier<*>)
        {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting)
        {
            composer1.createNode(factory)
        }
        else
        {
            composer1.useNode()
        }
        val updater = Updater.constructorImpl(composer1)
        Updater.setImpl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.setImpl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
        val setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
        if (updater.inserting || updater.rememberedValue() != keyHash)
        {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        Updater.setImpl(updater, materialized, ComposeUiNode.Companion.getSetModifier())
        ComposerKt.sourceInformationMarkerStart(composer1, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope: RowScope = RowScopeInstance.INSTANCE
        ComposerKt.sourceInformationMarkerStart(composer1, -416214040, "C202@8013L30,201@7985L207,207@8201L74,208@8284L580:ReferFriendScreen.kt#qn763g")
        // `dirty and 0xe` passes iconRes's own change field on as painterResource's first-argument
        // field.
        val painter = PainterResourcesKt.painterResource(iconRes, composer1, dirty and 0xe)
        val tint = AppTheme.INSTANCE.colors.iconTint
        // 432 is 0x1B0, which sets the fields of argument 1 (the null content description) and
        // argument 2 (the 24 dp size modifier) to 6.
        IconKt.Icon(painter, null, SizeKt.size(Modifier.Companion, DpKt.getDp(24)), tint, composer1, 432, 0)
        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, AppTheme.INSTANCE.spacing.medium), composer1, 0)

        // The inner row holds only the label and the count, so the label's weight shares out the
        // width left after the icon and spacer.
        val textAlignment = Alignment.Companion.centerVertically
        ComposerKt.sourceInformationMarkerStart(composer1, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val textRowModifier = Modifier.Companion
        val textMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.start, textAlignment, composer1, 48)
        ComposerKt.sourceInformationMarkerStart(composer1, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
        val textLocalMap = composer1.currentCompositionLocalMap
        val textMaterialized = ComposedModifierKt.materializeModifier(composer1, textRowModifier)
        val textFactory = ComposeUiNode.Companion.getConstructor()
        ComposerKt.sourceInformationMarkerStart(composer1, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer1.applier !is Applier<*>)
        {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting)
        {
            composer1.createNode(textFactory)
        }
        else
        {
            composer1.useNode()
        }
        val textUpdater = Updater.constructorImpl(composer1)
        Updater.setImpl(textUpdater, textMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.setImpl(textUpdater, textLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
        val setTextKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
        if (textUpdater.inserting || textUpdater.rememberedValue() != textKeyHash)
        {
            textUpdater.updateRememberedValue(textKeyHash)
            textUpdater.apply(textKeyHash, setTextKeyHash)
        }
        Updater.setImpl(textUpdater, textMaterialized, ComposeUiNode.Companion.getSetModifier())
        ComposerKt.sourceInformationMarkerStart(composer1, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val textRowScope: RowScope = RowScopeInstance.INSTANCE
        ComposerKt.sourceInformationMarkerStart(composer1, -1378046784, "C210@8379L27,209@8350L233,215@8596L72,216@8681L173:ReferFriendScreen.kt#qn763g")
        // Shifting right by 3 moves labelRes's field (bits 4-6) into the first-argument slot of
        // stringResource.
        val label = StringResourcesKt.stringResource(labelRes, composer1, (dirty shr 3) and 0xe)
        val typography = AppTheme.INSTANCE.typography
        // Typography groups are resolved through the generated accessor.
        val labelStyle = (TypographyTokens.resolve(arrayOf<Any?>(typography), -1862553583, 1862553583, System.identityHashCode(typography)) as AppTheme.TextStyles).bold
        val labelColors = AppTheme.INSTANCE.colors
        val labelColor = ColorTokens.resolve(arrayOf<Any?>(labelColors), 1834209553, -1834209553, System.identityHashCode(labelColors)) as Long
        // weight 1f with mask 2 leaves the fill argument at its default, and the label takes all
        // free width, which pushes the count to the end. The mask 65528 (0xFFF8) marks arguments
        // 3-15 of Text as omitted, so text, modifier, colour and style are given.
        TextKt.Text(label, RowScope.`weight$default`(textRowScope, Modifier.Companion, 1f, false, 2, null), labelColor,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer1, 0, 0, 65528)
        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, AppTheme.INSTANCE.spacing.small), composer1, 0)
        val countStyle = AppTheme.INSTANCE.typography.body.regular
        val countColors = AppTheme.INSTANCE.colors
        val countColor = ColorTokens.resolve(arrayOf<Any?>(countColors), 1834209553, -1834209553, System.identityHashCode(countColors)) as Long
        // The count is shown as plain decimal text, so 12 becomes "12" with no grouping or
        // formatting. The mask 65530 also marks the null modifier as omitted.
        TextKt.Text(count.toString(), null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer1, 0, 0, 65530)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        // The first endNode closes the inner text row and the second closes the outer row, in
        // reverse order of opening.
        composer1.endNode()
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        composer1.endNode()
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventEnd()
        }
    }
    composer1.endRestartGroup()?.updateScope(CardWriteInvoker(iconRes, labelRes, count, modifier1, changed, default) as (Composer, Int) -> Unit)
}

/**
 * Shows a column with a bold title, then a 56 dp full-width outlined card and a full-width button
 * that calls onCopy with referralData. The card content is built from the shimmer, the loading
 * flag, referralData and onShare. The argument fields are codeState, onShare, onCopy and modifier,
 * in bits 1-3 through 10-12.
 */
internal fun ReferralCodeSection(codeState: ReferralDetails, onShare: (String) -> Unit, onCopy: (ReferralData) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int)
{
    val composer1 = composer.startRestartGroup(-1254476216)
    ComposerKt.sourceInformation(composer1, "C(ReferralCodeSection)P(3,1,2)232@9113L35,239@9383L2111:ReferFriendScreen.kt#qn763g")
    var dirty: Int
    if ((default and 1) != 0)
    {
        dirty = changed or 6
    }
    else if ((changed and 6) == 0)
    {
        val codeChanged = if ((changed and 8) == 0) composer1.changed(codeState) else composer1.changedInstance(codeState)
        dirty = (if (codeChanged) 4 else 2) or changed
    }
    else
    {
        dirty = changed
    }
    if ((default and 2) != 0)
    {
        dirty = dirty or 0x30
    }
    else if ((changed and 0x30) == 0)
    {
        dirty = dirty or (if (composer1.changedInstance(onShare)) 32 else 16)
    }
    if ((default and 4) != 0)
    {
        dirty = dirty or 0x180
    }
    else if ((changed and 0x180) == 0)
    {
        dirty = dirty or (if (composer1.changedInstance(onCopy)) 256 else 128)
    }
    val modifierDefault = default and 8
    var modifier1 = modifier
    if (modifierDefault != 0)
    {
        dirty = dirty or 0xc00
    }
    else if ((changed and 0xc00) == 0)
    {
        dirty = dirty or (if (composer1.changed(modifier)) 2048 else 1024)
    }
    // 0x493 with 1170 is the same four-field unchanged test that CardItem uses.
    if ((dirty and 0x493) == 1170 && composer1.skipping)
    {
        composer1.skipToGroupEnd()
    }
    else
    {
        modifier1 = if (modifierDefault != 0) Modifier.Companion else modifier
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventStart(-1254476216, dirty, -1, "com.jaldara.emea.home.referfriend.ReferralCodeSection (ReferFriendScreen.kt:231)")
        }
        val shimmer = ShimmerKt.rememberShimmer(ShimmerBounds.View.INSTANCE, null, composer1, ShimmerBounds.View.stable, 2)
        // Only ReferralDetails.Initial turns the shimmer on, so Unavailable renders without
        // shimmer.
        val isLoading = codeState is ReferralDetails.Initial
        // Any state other than Ready falls back to a ReferralData with empty fields. That same
        // value reaches both the card content and the copy button handler below.
        val referralData = if (codeState is ReferralDetails.Ready) codeState.content else ReferralData("", "")
        ComposerKt.sourceInformationMarkerStart(composer1, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.top, Alignment.Companion.start, composer1, 0)
        ComposerKt.sourceInformationMarkerStart(composer1, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
        val localMap = composer1.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer1, modifier1)
        val factory = ComposeUiNode.Companion.getConstructor()
        ComposerKt.sourceInformationMarkerStart(composer1, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer1.applier !is Applier<*>)
        {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting)
        {
            composer1.createNode(factory)
        }
        else
        {
            composer1.useNode()
        }
        val updater = Updater.constructorImpl(composer1)
        Updater.setImpl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.setImpl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
        val setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
        if (updater.inserting || updater.rememberedValue() != keyHash)
        {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        Updater.setImpl(updater, materialized, ComposeUiNode.Companion.getSetModifier())
        ComposerKt.sourceInformationMarkerStart(composer1, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.sourceInformationMarkerStart(composer1, -17410880, "C241@9446L55,240@9421L197,245@9627L73,247@9749L66,251@9923L1219,246@9709L1433,280@11151L75,282@11272L46,284@11388L41,281@11235L253:ReferFriendScreen.kt#qn763g")
        val title = StringResourcesKt.stringResource(R.string.referral_code_title, composer1, 0)
        val typography = AppTheme.INSTANCE.typography
        val titleStyle = (TypographyTokens.resolve(arrayOf<Any?>(typography), -1862553583, 1862553583, System.identityHashCode(typography)) as AppTheme.TextStyles).bold
        val titleColors = AppTheme.INSTANCE.colors
        TextKt.Text(title, null,
            ColorTokens.resolve(arrayOf<Any?>(titleColors), 1834209553, -1834209553, System.identityHashCode(titleColors)) as Long,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 0, 0, 65530)
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.spacing.small), composer1, 0)
        // The card background uses the theme's cardBackground colour directly rather than the
        // token accessor used for the title.
        val cardColors = CardDefaults.INSTANCE.cardColors(AppTheme.INSTANCE.colors.cardBackground, 0L, 0L, 0L, composer1, CardDefaults.stable shl 12, 14)
        // The card is 56 dp high and fills the width. 196614 is 0x30006, which marks argument 0
        // and the content lambda (argument 5) with 6, and the default mask 26 leaves arguments 1,
        // 3 and 4 at their defaults.
        Cards.OutlinedCard(SizeKt.fillMaxWidth(SizeKt.height(Modifier.Companion, DpKt.getDp(56)), 0f, 1, null), null, cardColors, null, null,
            ComposableLambdaKt.rememberComposableLambda(-2052166608, true, ReferralCodeSectionInvoker(shimmer, isLoading, referralData, onShare), composer1, 54),
            composer1, 196614, 26)
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.spacing.medium), composer1, 0)
        val buttonText = StringResourcesKt.stringResource(R.string.referral_code_button, composer1, 0)
        val buttonVariant = awaitSearchByText.Green
        // The outer group holds the debounce state. The inner remember creates a MutableLongState
        // with 0 only when its slot is empty and uses no key, so the last-click time survives
        // recomposition until this section leaves the composition.
        composer1.startReplaceGroup(1145250398)
        ComposerKt.sourceInformation(composer1, "CC(debouncedClick)23@798L35:DebouncedClick.kt#hnfffa")
        composer1.startReplaceGroup(856285128)
        ComposerKt.sourceInformation(composer1, "CC(remember):DebouncedClick.kt#9igjgp")
        var lastClickRef = composer1.rememberedValue()
        if (lastClickRef === Composer.Companion.empty)
        {
            lastClickRef = LongStateKt.mutableLongStateOf(0L)
            composer1.updateRememberedValue(lastClickRef)
        }
        val lastClick = lastClickRef as MutableLongState
        composer1.endReplaceGroup()
        // Clicks within 500 ms of the previous one are ignored.
        val onClick: () -> Unit = DebouncedReferralClick(500L, lastClick, onCopy, referralData)
        composer1.endReplaceGroup()
        // 3456 is 0xD80, which marks arguments 2 (the variant) and 3 (the full-width modifier)
        // with 6. The default mask 48 leaves the two false arguments at their defaults.
        AppButton.write(buttonText, onClick, buttonVariant, SizeKt.fillMaxWidth(Modifier.Companion, 0f, 1, null), false, false, composer1, 3456, 48)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        // endNode closes the column opened at the top of the body.
        composer1.endNode()
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        ComposerKt.sourceInformationMarkerEnd(composer1)
        if (ComposerKt.isTraceInProgress())
        {
            ComposerKt.traceEventEnd()
        }
    }
    composer1.endRestartGroup()?.updateScope(CardReadInvoker(codeState, onShare, onCopy, modifier1, changed, default) as (Composer, Int) -> Unit)
}

/**
 * Appends two fixed items, one item per instruction string, three more fixed items and a text link
 * that calls onLinkClick. Each instruction is a separate lazy item, so LazyColumn composes it only
 * when it is near the visible area.
 */
private fun LazyListScope.howItWorksSection(instructions: ImmutableList<String>, onLinkClick: () -> Unit)
{
    val singletons = ComposableSingletons3
    LazyListScope.`item$default`(this, null, null, singletons.getLambda4(), 3, null)
    LazyListScope.`item$default`(this, null, null, singletons.getLambda5(), 3, null)
    // The key is null, so items are identified by position, and the contentType lambda returns
    // null for every index.
    val list: List<String> = instructions
    items(list.size, null, { index: Int -> list[index]; null },
        ComposableLambdaKt.composableLambdaInstance(-1091073711, true, { itemScope: LazyItemScope, index: Int, itemComposer: Composer, itemChanged: Int ->
            ComposerKt.sourceInformation(itemComposer, "C214@10657L26:LazyDsl.kt#428nma")
            // Inside the item lambda, itemScope's field sits in bits 1-3 and index's field in bits
            // 4-6, and each is compared only when the caller left it at 0.
            var dirty = itemChanged
            if ((itemChanged and 6) == 0)
            {
                dirty = itemChanged or (if (itemComposer.changed(itemScope)) 4 else 2)
            }
            if ((itemChanged and 0x30) == 0)
            {
                dirty = dirty or (if (itemComposer.changed(index)) 32 else 16)
            }
            // The body runs when bit 0 is set or any field is not in its unchanged state. For
            // example, a new index gives 32 in bits 4-6, clears bit 4, and the item recomposes.
            if (!itemComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1))
            {
                itemComposer.skipToGroupEnd()
            }
            else
            {
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
                }
                // The text comes from the list captured when the section was built, and the same
                // list gave the count passed to items.
                val instruction = list[index]
                itemComposer.startReplaceGroup(-268002834)
                ComposerKt.sourceInformation(itemComposer, "C*303@11997L82:ReferFriendScreen.kt#qn763g")
                // Steps are numbered from 1, so index 0 shows as step 1. The mask 60 leaves
                // arguments 2-5 at their defaults.
                HowItWorksItem(index + 1, instruction, null, 0L, 0L, 0L, itemComposer, 0, 60)
                itemComposer.startReplaceGroup(1931020218)
                ComposerKt.sourceInformation(itemComposer, "308@12138L75")
                // A spacer follows every item except the last. With three instructions lastIndex
                // is 2, so spacers follow indexes 0 and 1 only.
                if (index < instructions.lastIndex)
                {
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.spacing.medium), itemComposer, 0)
                }
                itemComposer.endReplaceGroup()
                itemComposer.endReplaceGroup()
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventEnd()
                }
            }
        }))
    LazyListScope.`item$default`(this, null, null,
        singletons.getLambda8(),
        3, null)
    LazyListScope.`item$default`(this, null, null, singletons.getLambda3(), 3, null)
    LazyListScope.`item$default`(this, null, null, singletons.getLambda11(), 3, null)
    // The last item is the text link, built with composableLambdaInstance so it captures
    // onLinkClick.
    LazyListScope.`item$default`(this, null, null,
        ComposableLambdaKt.composableLambdaInstance(-473504532, true, { _: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
            ComposerKt.sourceInformation(itemComposer, "C321@12623L55,320@12591L209:ReferFriendScreen.kt#qn763g")
            // The link item is skipped only when bit 0 is clear, bit 4 is set and the composer is
            // skipping.
            if ((itemChanged and 0x11) == 16 && itemComposer.skipping)
            {
                itemComposer.skipToGroupEnd()
            }
            else
            {
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventStart(-473504532, itemChanged, -1, "com.jaldara.emea.home.referfriend.howItWorksSection.<anonymous> (ReferFriendScreen.kt:320)")
                }
                // The link uses the theme's bold label style, and the default mask 8 leaves the
                // null fourth argument at its default.
                designsystem.DesignTextLink(StringResourcesKt.stringResource(R.string.how_it_works_link, itemComposer, 0),
                    AppTheme.INSTANCE.typography.label.bold, onLinkClick, null, itemComposer, 0, 8)
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventEnd()
                }
            }
        }), 3, null)
}

/**
 * Returns true when either part failed. For example, info Ready with details Unavailable still
 * returns true.
 */
private fun hasError(model: ReferralState): Boolean
{
    return model.details is ReferralDetails.Unavailable || model.info is ReferralInfo.Error
}

/** Nothing has loaded yet: neither the referral counts nor the referral code. */
internal fun isLoading(model: ReferralState): Boolean
{
    // Both conditions must hold, so once either part leaves its first state, such as info becoming
    // Ready while details is still Initial, this returns false.
    return model.info is ReferralInfo.Loading && model.details is ReferralDetails.Initial
}
