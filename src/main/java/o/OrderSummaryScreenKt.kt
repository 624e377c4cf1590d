/*
 * Builds the order summary screen with Jetpack Compose runtime calls. OrderSummaryScreen reads the
 * view model's current state and passes it, with a remembered reference to viewModel::read, to
 * renderScaffoldWithDefaults. That function lays out a scaffold with a top bar and a content
 * lambda. Both screen-level functions compute change flags from their arguments and skip their
 * body when nothing is reported changed and getSavedStateRegistryControllerannotations returns
 * true; either way, they hand endRestartGroup's result an action built from their arguments. The
 * lazy-list helpers add a delivery details card and an order items column, and
 * orderSummarySections fills both from OrderSummaryDefaults.
 */
@file:JvmName("OrderSummaryScreenKt")

package o

import kotlin.reflect.KFunction
import kotlinx.collections.immutable.ImmutableList

/**
 * The list is filled only from orderSummarySections, so its content comes from
 * OrderSummaryDefaults and not from any caller-supplied view data.
 */
fun OrderSummaryContent(group: LazyListScope) {
    orderSummarySections(group)
}

/**
 * Forwards every argument unchanged to the private renderScaffoldWithDefaults; i8 carries two
 * change bits per parameter, and bit 4 of i9 makes paddingValues fall back to Modifier.Companion.
 */
fun OrderSummaryScreenScaffold(
    viewData: PlaceBooleanPlaceAttributeValue<OrderSummaryViewData2>,
    onBackClick: () -> Unit,
    paddingValues: Modifier?,
    startRestartGroup: Composer,
    i8: Int,
    i9: Int
) {
    renderScaffoldWithDefaults(viewData, onBackClick, paddingValues, startRestartGroup, i8, i9)
}

/**
 * Reads the view model's state and renders the scaffold with it. i12 holds the caller's change
 * flags, two bits per parameter starting at bit 1; bits 1 and 2 of i11 mark viewModel and
 * paddingValues as defaulted.
 */
fun OrderSummaryScreen(
    viewModel: PlaceDetailsViewModel,
    paddingValues: Modifier?,
    startRestartGroup: Composer,
    i12: Int,
    i11: Int
) {
    var finalPaddingValues = paddingValues
    // Opens the restart group under the same key the trace event below uses; endRestartGroup
    // closes it after both the skip branch and the running branch.
    val restartGroup = startRestartGroup.IconCompatParcelizer(-315511356)
    ComposerKt.read(
        restartGroup,
        "C(OrderSummaryScreen)P(1)61@3292L29,66@3433L22,63@3327L135:OrderSummaryScreen.kt#uoabi5"
    )
    // Change flags of the view model parameter
    var i5: Int
    // Bit 1 of i11 treats viewModel as static, so 6 is or'ed in without a comparison. Otherwise,
    // when the caller left the slot empty, the comparison sets 4 if viewModel differs and 2 if it
    // is the same.
    if ((i11 and 1) != 0) {
        i5 = i12 or 6
    } else if ((i12 and 6) == 0) {
        i5 = (if (restartGroup.RemoteActionCompatParcelizer(viewModel)) 4 else 2) or i12
    } else {
        i5 = i12
    }
    // Change flags of the padding parameter
    val paddingDefaulted = i11 and 2
    if (paddingDefaulted != 0) {
        i5 = i5 or 0x30
    } else if ((i12 and 0x30) == 0) {
        // read returning true marks the modifier as changed (32); false marks it as the same (16).
        i5 = i5 or if (!restartGroup.read(finalPaddingValues)) 16 else 32
    }
    // Worked example: viewModel same (2) plus padding same (16) gives i5 = 18, and 18 and 0x13 is
    // 18, so the body is skipped if getSavedStateRegistryControllerannotations is true. A changed
    // bit (4 or 32) or bit 0 set, as in 19, breaks the match and the body runs.
    if ((i5 and 0x13) == 18 && restartGroup.getSavedStateRegistryControllerannotations()) {
        restartGroup.createFullyDrawnExecutor()
    } else {
        // The default modifier is substituted only on the running path, and finalPaddingValues,
        // not the original argument, is what the restart action later captures.
        if (paddingDefaulted != 0) {
            finalPaddingValues = Modifier.Companion
        }
        // A trace event is begun only while tracing is in progress and ended under the same check
        // at the end of this branch, so the two checks must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                -315511356,
                i5,
                -1,
                "com.example.emea.order.delivery.ordersummary.OrderSummaryScreen (OrderSummaryScreen.kt:60)"
            )
        }
        // Reads viewModel.state through CardNumberTransformation.read and keeps only its current
        // value as the view data handed to the scaffold.
        val currentList: PlaceBooleanPlaceAttributeValue<OrderSummaryViewData2> = CardNumberTransformation.read(
            viewModel.state,
            null,
            null,
            null,
            restartGroup,
            0,
            7
        ).value
        // Remember block: the bound reference viewModel::read is rebuilt only when
        // RemoteActionCompatParcelizer reports viewModel as changed or the slot still holds the
        // empty sentinel from Composer.Companion. Otherwise the stored object is reused, so the
        // same function object reaches the scaffold while viewModel is unchanged.
        restartGroup.RemoteActionCompatParcelizer(-167877653)
        ComposerKt.read(restartGroup, "CC(remember):OrderSummaryScreen.kt#9igjgp")
        val invalid = restartGroup.RemoteActionCompatParcelizer(viewModel)
        var rememberedValue = restartGroup.getOnBackPressedDispatcherannotations()
        if (invalid || rememberedValue === Composer.Companion.RemoteActionCompatParcelizer()) {
            rememberedValue = viewModel::read
            restartGroup.updateRememberedValue(rememberedValue)
        }
        // The reference is cast to KFunction here and to Function0<Unit> at the call, so the
        // second cast holds only while viewModel::read takes no parameters.
        val refresh = rememberedValue as KFunction<*>
        restartGroup.endReplaceGroup()
        // viewModel::read fills the onBackClick slot, which the scaffold passes only to its
        // content lambda; the top bar's back action is built there from the activity instead. The
        // flags shift three bits left and are masked with 0x380, so padding-same 16 becomes 128,
        // the same value for the scaffold's third slot. The viewData and onBackClick slots stay 0
        // and are compared there.
        renderScaffoldWithDefaults(
            currentList,
            refresh as Function0<Unit>,
            finalPaddingValues,
            restartGroup,
            (i5 shl 3) and 0x380,
            0
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup may return null; when it returns a value, that value receives a
    // CombineRequestAction built from viewModel, finalPaddingValues and the original i12 and i11.
    val endRestartGroup = restartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.IconCompatParcelizer(CombineRequestAction(viewModel, finalPaddingValues, i12, i11))
    }
}

/**
 * Gets the window insets and remembers a back action for the current back-dispatcher owner. It
 * builds the top bar from that action and passes viewData, the insets and onBackClick to the
 * content lambda. i8 holds three two-bit slots (masks 6, 0x30, 0x180), and bits 1, 2 and 4 of i9
 * mark defaulted parameters.
 */
private fun renderScaffoldWithDefaults(
    viewData: PlaceBooleanPlaceAttributeValue<OrderSummaryViewData2>,
    onBackClick: () -> Unit,
    paddingValues: Modifier?,
    startRestartGroup: Composer,
    i8: Int,
    i9: Int
) {
    val restartGroup = startRestartGroup.IconCompatParcelizer(666764800)
    ComposerKt.read(
        restartGroup,
        "C(OrderSummaryScreenScaffold)P(2,1)77@3739L14,78@3820L7,79@3872L67,79@3851L88,85@4083L244,93@4389L1714,81@3945L2158:OrderSummaryScreen.kt#uoabi5"
    )
    var dirty: Int
    if ((i9 and 1) != 0) {
        dirty = i8 or 6
    } else if ((i8 and 6) == 0) {
        dirty = (if (restartGroup.RemoteActionCompatParcelizer(viewData)) 4 else 2) or i8
    } else {
        dirty = i8
    }
    if ((i9 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((i8 and 0x30) == 0) {
        // For onBackClick a change gives 32 and no change gives 16, and the padding slot below
        // gives 256 or 128. This is the 4/2 pattern of the first slot moved up by two and four
        // bits.
        dirty = dirty or if (restartGroup.RemoteActionCompatParcelizer(onBackClick as Any)) 32 else 16
    }
    val paddingDefaulted = i9 and 4
    var finalPaddingValues = paddingValues
    if (paddingDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((i8 and 0x180) == 0) {
        dirty = dirty or if (restartGroup.read(finalPaddingValues)) 256 else 128
    }
    // Worked example: all three arguments the same gives 2 + 16 + 128 = 146, and 146 and 0x93 is
    // 146. The body is therefore skipped only when no slot reports a change and bit 0 is clear.
    if ((dirty and 0x93) == 146 && restartGroup.getSavedStateRegistryControllerannotations()) {
        restartGroup.createFullyDrawnExecutor()
    } else {
        if (paddingDefaulted != 0) {
            finalPaddingValues = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                666764800,
                dirty,
                -1,
                "com.example.emea.order.delivery.ordersummary.OrderSummaryScreenScaffold (OrderSummaryScreen.kt:76)"
            )
        }
        // This insets value is used twice: as padding on the scaffold modifier and as an argument
        // of the content lambda.
        val verticalStyle = WindowInsets_androidKt.write(WindowInsets.Companion, restartGroup, 6)
        // The owner read from the composition may be null; the back path checks for that in
        // dispatchBackPress.
        val activity = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(restartGroup, LocalOnBackPressedDispatcherOwner.stable)
        restartGroup.RemoteActionCompatParcelizer(1677483150)
        ComposerKt.read(restartGroup, "CC(remember):OrderSummaryScreen.kt#9igjgp")
        val invalid = restartGroup.RemoteActionCompatParcelizer(activity)
        var rememberedValue = restartGroup.getOnBackPressedDispatcherannotations()
        // WrapUnitAction is recreated only when the activity object differs or nothing has
        // been stored yet.
        if (invalid || rememberedValue === Composer.Companion.RemoteActionCompatParcelizer()) {
            rememberedValue = WrapUnitAction(activity)
            restartGroup.updateRememberedValue(rememberedValue)
        }
        val onBack = rememberedValue as Function0<Unit>
        restartGroup.endReplaceGroup()
        // Despite its name, this holds the result of SnapshotStateKt.IconCompatParcelizer applied
        // to onBack, not insets; only OrderSummaryTopBar receives it.
        val topAppBarInsets = SnapshotStateKt.IconCompatParcelizer(onBack, restartGroup, 0)
        // The scaffold modifier starts from finalPaddingValues, so a caller's modifier is kept,
        // and the inset padding is applied on top of SizeKt.write.
        val scaffoldModifier = WindowInsetsPaddingKt.IconCompatParcelizer(
            SizeKt.write(finalPaddingValues, 0.0f, 1, null),
            verticalStyle
        )
        // The top bar and the content lambda are both wrapped by ComposableLambdaKt.read under
        // fixed keys with the true flag, then cast to the function types ScaffoldKt.write takes.
        val topBar = ComposableLambdaKt.read(
            1355452348,
            true,
            OrderSummaryTopBar(topAppBarInsets),
            restartGroup,
            54
        ) as Function2<Composer, Int, Unit>
        // ColorTokens.read resolves the container color from a one-element array holding
        // AppTheme.INSTANCE.write(), two fixed ints and that element's identity hash; the result
        // is cast to Long. The same pattern resolves the theme colors and text styles further
        // down.
        val containerColorArgs = arrayOfNulls<Any>(1)
        containerColorArgs[0] = AppTheme.INSTANCE.write()
        ScaffoldKt.write(
            scaffoldModifier,
            topBar,
            null,
            null,
            null,
            0,
            ColorTokens.read(
                containerColorArgs,
                -1528902503,
                1528902505,
                System.identityHashCode(containerColorArgs[0])
            ) as Long,
            0L,
            null,
            ComposableLambdaKt.read(
                -331918639,
                true,
                OrderSummaryScaffoldLambda(viewData, verticalStyle, onBackClick),
                restartGroup,
                54
            ) as Function3<PaddingValues, Composer, Int, Unit>,
            restartGroup,
            805306416,
            444
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // As in OrderSummaryScreen, a non-null restart scope receives a CombineTimedAction that holds
    // the arguments, with finalPaddingValues in place of the original modifier, and the original
    // flags.
    val endRestartGroup = restartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.IconCompatParcelizer(
            CombineTimedAction(viewData, onBackClick, finalPaddingValues, i8, i9)
        )
    }
}

// Lets the hosting activity's back dispatcher handle the back action, if there is one
private fun dispatchBackPress(activity: androidx.activity.OnBackPressedDispatcherOwner?): Unit? {
    // Returns Unit only after onBackPressed has been called; a null owner or a null dispatcher
    // makes it return null with no other effect.
    if (activity != null) {
        val onBackPressedDispatcher = activity.onBackPressedDispatcher
        if (onBackPressedDispatcher != null) {
            onBackPressedDispatcher.onBackPressed()
            return Unit
        }
    }
    return null
}

/**
 * enabled defaults to false and is passed to the shimmer modifier as its enabled flag. The sample
 * sections pass true.
 */
internal fun OrderSummaryDeliveryDetails(
    group: LazyListScope,
    viewData: DeliveryDetailsViewData2,
    onInfoClick: () -> Unit,
    enabled: Boolean = false
) {
    // Adds a single lazy item. Its content lambda captures viewData, onInfoClick and enabled and
    // passes them to deliveryDetailsItem with the item scope, composer and change flags; the key
    // matches the one deliveryDetailsItem traces under.
    group.item(
        content = ComposableLambdaKt.read(
            -753799312,
            true,
            { item: LazyItemScope, composer: Composer, changed: Int ->
                deliveryDetailsItem(item, viewData, onInfoClick, enabled, composer, changed)
            }
        ) as Function3<LazyItemScope, Composer, Int, Unit>
    )
}

/**
 * Draws the delivery card: a column holding storeAddress, deliveryType and an outer row. That row
 * contains an inner row (icon and dateTime) followed by an info button. Nodes open in the order
 * column, outer row, inner row and close in reverse in the endNode blocks below, so moving a call
 * across those blocks changes which container it lands in.
 */
private fun deliveryDetailsItem(
    item: LazyItemScope,
    viewData: DeliveryDetailsViewData2,
    onInfoClick: () -> Unit,
    enabled: Boolean,
    composer: Composer,
    i3: Int
) {
    ComposerKt.read(
        composer,
        "C139@6317L35,145@6574L35,140@6361L1941:OrderSummaryScreen.kt#uoabi5"
    )
    // Only bits 0 and 4 are checked. With i3 = 16, the card is skipped if
    // getSavedStateRegistryControllerannotations is true; with i3 = 17 (bit 0 set) or 0, it is
    // drawn.
    if ((i3 and 0x11) == 16 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
        return
    }
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.write(
            -753799312,
            i3,
            -1,
            "com.example.emea.order.delivery.ordersummary.deliveryDetailsContent.<anonymous> (OrderSummaryScreen.kt:139)"
        )
    }
    // The shimmer value is remembered over view bounds; despite its name, it is used only by the
    // shimmer modifier call below.
    val scrollState = ShimmerKt.rememberShimmer(ShimmerBounds.View.INSTANCE, null, composer, ShimmerBounds.View.stable, 2)
    val fillWidth = SizeKt.write(Modifier.Companion, 0.0f, 1, null)
    val backgroundArgs = arrayOfNulls<Any>(1)
    backgroundArgs[0] = AppTheme.INSTANCE.write()
    // The card modifier is built from the inside out: SizeKt.write on Modifier.Companion, then
    // setUseCompatPadding.read with a color from ColorTokens.read, then padding of spacing.read(),
    // and finally the shimmer call with scrollState and enabled.
    val contentModifier = CrashlyticsCoreExternalSyntheticLambda6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        PaddingKt.padding(
            setUseCompatPadding.read(
                fillWidth,
                ColorTokens.read(
                    backgroundArgs,
                    73283424,
                    -73283423,
                    System.identityHashCode(backgroundArgs[0])
                ) as Long,
                null,
                2,
                null
            ),
            AppTheme.INSTANCE.spacing.read()
        ),
        scrollState,
        enabled,
        0.0f,
        composer,
        Shimmer.stable shl 3,
        4
    )

    // Column
    ComposerKt.IconCompatParcelizer(
        composer,
        -483455358,
        "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
    )
    // Column node setup, repeated for every container below. The measure policy, composite key
    // hash, composition local map and materialized modifier are obtained before the node is
    // opened, because the updater writes them into the node afterwards.
    val columnPolicy = ColumnKt.read(
        Arrangement.Instance.INSTANCE.top,
        Alignment.Companion.columnAlignment(),
        composer,
        0
    )
    ComposerKt.IconCompatParcelizer(
        composer,
        -1323940314,
        "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
    )
    val columnKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
    val columnLocalMap = composer.addObserverForBackInvoker()
    val columnModifier = ComposedModifierKt.IconCompatParcelizer(composer, contentModifier)
    val columnFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
    ComposerKt.IconCompatParcelizer(
        composer,
        -692256719,
        "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
    )
    // A node is emitted only after the applier has been checked to be an Applier. Otherwise
    // invalidApplier is called before any node work.
    if (composer.applier !is Applier<*>) {
        ComposablesKt.invalidApplier()
    }
    composer.addContentView()
    // On first composition a new node is created from the factory. On later passes addMenuProvider
    // is called instead, and the Updater writes below apply to the node that is already there.
    if (composer.inserting) {
        composer.RemoteActionCompatParcelizer(columnFactory)
    } else {
        composer.addMenuProvider()
    }
    val columnUpdater = Updater.write(composer)
    Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
    Updater.write(columnUpdater, columnLocalMap, ComposeUiNode.Companion.setCompositionLocalMap)
    val columnSetKeyHash = ComposeUiNode.Companion.read()
    // The key hash is written only when inserting or when the stored value differs, so an
    // unchanged hash does not call the setter again; the modifier is written last.
    if (columnUpdater.inserting || columnUpdater.getOnBackPressedDispatcherannotations() != columnKeyHash) {
        columnUpdater.updateRememberedValue(columnKeyHash)
        columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, columnSetKeyHash)
    }
    Updater.write(columnUpdater, columnModifier, ComposeUiNode.Companion.setModifier)
    ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
    ComposerKt.IconCompatParcelizer(
        composer,
        2018348752,
        "C147@6635L194,152@6842L73,153@6928L191,158@7132L75,159@7220L1072:OrderSummaryScreen.kt#uoabi5"
    )

    // The title line shows storeAddress with a style from TypographyTokens.resolve and a
    // ColorTokens color; the other text arguments are passed as nulls and zeros.
    val title = viewData.storeAddress
    val titleStyleArgs = arrayOfNulls<Any>(1)
    titleStyleArgs[0] = AppTheme.INSTANCE.typography()
    val titleStyle = (TypographyTokens.resolve(
        titleStyleArgs,
        -1862553583,
        1862553583,
        System.identityHashCode(titleStyleArgs[0])
    ) as AppTheme.TextStyles).RemoteActionCompatParcelizer()
    val titleColorArgs = arrayOfNulls<Any>(1)
    titleColorArgs[0] = AppTheme.INSTANCE.write()
    TextKt.write(
        title,
        null,
        ColorTokens.read(
            titleColorArgs,
            1834209553,
            -1834209553,
            System.identityHashCode(titleColorArgs[0])
        ) as Long,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        titleStyle,
        composer,
        0,
        0,
        65530
    )
    // The gap after the title uses spacing.write(), while the gap after the subtitle uses
    // spacing.read().
    SpacerKt.read(
        SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.spacing.write()),
        composer,
        0
    )

    // The subtitle shows deliveryType in the theme's contentColor, taken directly rather than
    // through a ColorTokens lookup.
    val subtitle = viewData.deliveryType
    val subtitleStyleArgs = arrayOfNulls<Any>(1)
    subtitleStyleArgs[0] = AppTheme.INSTANCE.typography()
    val subtitleStyle = (TypographyTokens.resolve(
        subtitleStyleArgs,
        -1862553583,
        1862553583,
        System.identityHashCode(subtitleStyleArgs[0])
    ) as AppTheme.TextStyles).RemoteActionCompatParcelizer()
    TextKt.write(
        subtitle,
        null,
        AppTheme.INSTANCE.write().contentColor(),
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        subtitleStyle,
        composer,
        0,
        0,
        65530
    )
    SpacerKt.read(
        SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.spacing.read()),
        composer,
        0
    )

    // Outer row
    val rowModifier = SizeKt.write(Modifier.Companion, 0.0f, 1, null)
    // The outer row uses SizeKt.write on Modifier.Companion with start arrangement, and holds the
    // inner row first and the info button after it.
    val rowArrangement =
        Arrangement.Instance.INSTANCE.start as ArrangementKinds.Horizontal
    ComposerKt.IconCompatParcelizer(
        composer,
        693286680,
        "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
    )
    val rowPolicy = RowKt.IconCompatParcelizer(
        rowArrangement,
        Alignment.Companion.rowAlignment(),
        composer,
        6
    )
    ComposerKt.IconCompatParcelizer(
        composer,
        -1323940314,
        "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
    )
    val rowKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
    val rowLocalMap = composer.addObserverForBackInvoker()
    val rowMaterialized = ComposedModifierKt.IconCompatParcelizer(composer, rowModifier)
    val rowFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
    ComposerKt.IconCompatParcelizer(
        composer,
        -692256719,
        "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
    )
    if (composer.applier !is Applier<*>) {
        ComposablesKt.invalidApplier()
    }
    composer.addContentView()
    if (composer.inserting) {
        composer.RemoteActionCompatParcelizer(rowFactory)
    } else {
        composer.addMenuProvider()
    }
    val rowUpdater = Updater.write(composer)
    Updater.write(rowUpdater, rowPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
    Updater.write(rowUpdater, rowLocalMap, ComposeUiNode.Companion.setCompositionLocalMap)
    val rowSetKeyHash = ComposeUiNode.Companion.read()
    if (rowUpdater.inserting || rowUpdater.getOnBackPressedDispatcherannotations() != rowKeyHash) {
        rowUpdater.updateRememberedValue(rowKeyHash)
        rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, rowSetKeyHash)
    }
    Updater.write(rowUpdater, rowMaterialized, ComposeUiNode.Companion.setModifier)
    ComposerKt.IconCompatParcelizer(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
    ComposerKt.IconCompatParcelizer(
        composer,
        -1822274589,
        "C163@7375L605,177@8045L54,176@7997L281:OrderSummaryScreen.kt#uoabi5"
    )

    // Inner row with the icon and the delivery time
    ComposerKt.IconCompatParcelizer(
        composer,
        693286680,
        "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
    )
    val innerRowModifier: Modifier = Modifier.Companion
    val innerRowPolicy = RowKt.IconCompatParcelizer(
        Arrangement.Instance.INSTANCE.horizontalArrangement(),
        Alignment.Companion.rowAlignment(),
        composer,
        0
    )
    ComposerKt.IconCompatParcelizer(
        composer,
        -1323940314,
        "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
    )
    val innerRowKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
    val innerRowLocalMap = composer.addObserverForBackInvoker()
    val innerRowMaterialized = ComposedModifierKt.IconCompatParcelizer(composer, innerRowModifier)
    val innerRowFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
    ComposerKt.IconCompatParcelizer(
        composer,
        -692256719,
        "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
    )
    if (composer.applier !is Applier<*>) {
        ComposablesKt.invalidApplier()
    }
    composer.addContentView()
    if (composer.inserting) {
        composer.RemoteActionCompatParcelizer(innerRowFactory)
    } else {
        composer.addMenuProvider()
    }
    val innerRowUpdater = Updater.write(composer)
    Updater.write(innerRowUpdater, innerRowPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
    Updater.write(
        innerRowUpdater,
        innerRowLocalMap,
        ComposeUiNode.Companion.setCompositionLocalMap
    )
    val innerRowSetKeyHash = ComposeUiNode.Companion.read()
    if (innerRowUpdater.inserting || innerRowUpdater.getOnBackPressedDispatcherannotations() != innerRowKeyHash) {
        innerRowUpdater.updateRememberedValue(innerRowKeyHash)
        innerRowUpdater.RemoteActionCompatParcelizer(innerRowKeyHash, innerRowSetKeyHash)
    }
    Updater.write(innerRowUpdater, innerRowMaterialized, ComposeUiNode.Companion.setModifier)
    ComposerKt.IconCompatParcelizer(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
    ComposerKt.IconCompatParcelizer(
        composer,
        -1143004518,
        "C165@7441L45,164@7401L220,169@7642L72,170@7735L227:OrderSummaryScreen.kt#uoabi5"
    )
    // First child of the inner row: a resource loaded through getDeeplinkUrl.write and passed
    // contentColor. It is followed by a width spacer of spacing.write() and then the dateTime
    // text.
    getCurrentList.IconCompatParcelizer(
        getDeeplinkUrl.write(R.IconCompatParcelizer.getLastCustomNonConfigurationInstance, composer, 0),
        null,
        null,
        AppTheme.INSTANCE.write().contentColor(),
        composer,
        48,
        4
    )
    SpacerKt.read(
        SizeKt.width(Modifier.Companion, AppTheme.INSTANCE.spacing.write()),
        composer,
        0
    )
    val deliveryTime = viewData.dateTime
    val deliveryTimeStyleArgs = arrayOfNulls<Any>(1)
    deliveryTimeStyleArgs[0] = AppTheme.INSTANCE.typography()
    val deliveryTimeStyle = (TypographyTokens.resolve(
        deliveryTimeStyleArgs,
        -1862553583,
        1862553583,
        System.identityHashCode(deliveryTimeStyleArgs[0])
    ) as AppTheme.TextStyles).RemoteActionCompatParcelizer()
    TextKt.write(
        deliveryTime,
        null,
        AppTheme.INSTANCE.write().contentColor(),
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        deliveryTimeStyle,
        composer,
        0,
        0,
        65530
    )
    // Closes the inner row: two content groups, then its node, then its ReusableComposeNode,
    // Layout and Row groups, mirroring the opening order. The button that follows therefore
    // belongs to the outer row.
    ComposerKt.read(composer)
    ComposerKt.read(composer)
    composer.endNode()
    ComposerKt.read(composer)
    ComposerKt.read(composer)
    ComposerKt.read(composer)
    // The info button's label comes from a string resource, and a tap calls onInfoClick, which
    // orderSummarySections supplies as a UnitTask.
    QuaternaryButton(
        StringResources_androidKt.getString(UiResources.Strings.removeMenuProvider, composer, 0),
        onInfoClick,
        awaitSearchByTextdefault.GreenAccent,
        null,
        false,
        R.IconCompatParcelizer.initializeViewTreeOwners,
        null,
        composer,
        384,
        88
    )
    // Closes the outer row with the same sequence.
    ComposerKt.read(composer)
    ComposerKt.read(composer)
    composer.endNode()
    ComposerKt.read(composer)
    ComposerKt.read(composer)
    ComposerKt.read(composer)
    // Closes the card column; after this, nothing further is added inside the card.
    ComposerKt.read(composer)
    ComposerKt.read(composer)
    composer.endNode()
    ComposerKt.read(composer)
    ComposerKt.read(composer)
    ComposerKt.read(composer)
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
    }
}

/**
 * Adds the whole items column as one lazy item, so every OrderItem is composed together whenever
 * this item is, rather than as one lazy item per entry.
 */
internal fun OrderSummaryItemsList(
    group: LazyListScope,
    viewData: ImmutableList<OrderItemViewData>,
    showIngredients: Boolean = false
) {
    group.item(
        content = ComposableLambdaKt.read(
            1798467536,
            true,
            { item: LazyItemScope, composer: Composer, changed: Int ->
                orderItemsListItem(item, viewData, showIngredients, composer, changed)
            }
        ) as Function3<LazyItemScope, Composer, Int, Unit>
    )
}

/**
 * Renders viewData as a padded column of OrderItem rows spaced by spacing.itemSpacing; an empty
 * list yields a column with no children.
 */
private fun orderItemsListItem(
    item: LazyItemScope,
    viewData: ImmutableList<OrderItemViewData>,
    showIngredients: Boolean,
    composer: Composer,
    i2: Int
) {
    ComposerKt.read(composer, "C192@8474L688:OrderSummaryScreen.kt#uoabi5")
    // Same check as in deliveryDetailsItem: only i2 = 16, combined with
    // getSavedStateRegistryControllerannotations returning true, skips the column.
    if ((i2 and 0x11) == 16 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
        return
    }
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.write(
            1798467536,
            i2,
            -1,
            "com.example.emea.order.delivery.ordersummary.orderSummaryItemsList.<anonymous> (OrderSummaryScreen.kt:192)"
        )
    }
    // Start and end padding both use spacing.read(), top uses
    // spacing.RemoteActionCompatParcelizer(), and bottom is passed as 0.0f.
    val startPadding = AppTheme.INSTANCE.spacing.read()
    val endPadding = AppTheme.INSTANCE.spacing.read()
    val topPadding = AppTheme.INSTANCE.spacing.RemoteActionCompatParcelizer()
    val listModifier = PaddingKt.IconCompatParcelizer(
        Modifier.Companion,
        startPadding,
        topPadding,
        endPadding,
        0.0f,
        8,
        null
    )
    val arrangement = Arrangement.Instance.INSTANCE.spacedBy(
        AppTheme.INSTANCE.spacing.itemSpacing
    ) as ArrangementKinds.Vertical

    // Column
    ComposerKt.IconCompatParcelizer(
        composer,
        -483455358,
        "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
    )
    val columnPolicy = ColumnKt.read(
        arrangement,
        Alignment.Companion.columnAlignment(),
        composer,
        0
    )
    ComposerKt.IconCompatParcelizer(
        composer,
        -1323940314,
        "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
    )
    val columnKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
    val columnLocalMap = composer.addObserverForBackInvoker()
    val columnModifier = ComposedModifierKt.IconCompatParcelizer(composer, listModifier)
    val columnFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
    ComposerKt.IconCompatParcelizer(
        composer,
        -692256719,
        "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
    )
    if (composer.applier !is Applier<*>) {
        ComposablesKt.invalidApplier()
    }
    composer.addContentView()
    if (composer.inserting) {
        composer.RemoteActionCompatParcelizer(columnFactory)
    } else {
        composer.addMenuProvider()
    }
    val columnUpdater = Updater.write(composer)
    Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
    Updater.write(columnUpdater, columnLocalMap, ComposeUiNode.Companion.setCompositionLocalMap)
    val columnSetKeyHash = ComposeUiNode.Companion.read()
    if (columnUpdater.inserting || columnUpdater.getOnBackPressedDispatcherannotations() != columnKeyHash) {
        columnUpdater.updateRememberedValue(columnKeyHash)
        columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, columnSetKeyHash)
    }
    Updater.write(columnUpdater, columnModifier, ComposeUiNode.Companion.setModifier)
    ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
    ComposerKt.IconCompatParcelizer(composer, 1041071039, "C:OrderSummaryScreen.kt#uoabi5")
    // The loop runs inside its own replace group, which endReplaceGroup closes right after the
    // loop. Each OrderItem gets imageId, itemTitle, stars and price in list order, plus the shared
    // showIngredients flag.
    composer.RemoteActionCompatParcelizer(-659153135)
    ComposerKt.read(composer, "*201@8900L238")
    for (orderItem in viewData) {
        OrderItemKt.OrderItem(
            orderItem.imageId,
            orderItem.itemTitle,
            orderItem.stars,
            orderItem.price,
            null,
            showIngredients,
            composer,
            0,
            16
        )
    }
    composer.endReplaceGroup()
    // Closes the column with the same sequence used for the card column.
    ComposerKt.read(composer)
    ComposerKt.read(composer)
    composer.endNode()
    ComposerKt.read(composer)
    ComposerKt.read(composer)
    ComposerKt.read(composer)
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
    }
}

private fun orderSummarySections(group: LazyListScope) {
    // The section order is delivery details, then the items list, then the fixed last item. All of
    // them are filled from OrderSummaryDefaults.
    OrderSummaryDeliveryDetails(group, OrderSummaryDefaults.deliveryDetails, UnitTask() as () -> Unit, true)
    // The items list is drawn with ingredients shown, and the last item is
    // OrderSummaryComposableSingletons.lambda2.
    OrderSummaryItemsList(group, OrderSummaryDefaults.items, true)
    group.item(content = OrderSummaryComposableSingletons.lambda2)
}

/**
 * Returns the State's current value as the back action; the cast throws if that value is null or
 * not a Function0.
 */
fun backAction(state: State<*>): Function0<Unit> {
    return state.value as Function0<Unit>
}

fun renderScaffoldWithDefaults(
    viewData: PlaceBooleanPlaceAttributeValue<OrderSummaryViewData2>,
    onBackClick: () -> Unit,
    paddingValues: Modifier?,
    i: Int,
    i1: Int,
    startRestartGroup: Composer,
    i2: Int
): Unit? {
    // i is or'ed with 1 before being passed through RecomposeScopeImplKt.write. i1 is passed through
    // unchanged.
    renderScaffoldWithDefaults(viewData, onBackClick, paddingValues, startRestartGroup, RecomposeScopeImplKt.write(i or 1), i1)
    return Unit
}

/**
 * Returns dispatchBackPress's result unchanged: Unit if a back press was dispatched, null
 * otherwise.
 */
fun onBackPressed(activity: androidx.activity.OnBackPressedDispatcherOwner?): Unit? {
    return dispatchBackPress(activity)
}

/**
 * The entry the first commit's back actions call: the top bar's (o/OrderSummaryTopBar.kt) with the remembered
 * back state gets its current action (backAction), WrapUnitAction's with the owner dispatches a back press. Java
 * calls it by its JVM name dispatch.
 */
@JvmName("dispatch")
fun orderSummaryDispatch(args: Array<Any?>, key: Int, mask: Int, salt: Int): Any? =
    if (args[0] is State<*>) backAction(args[0] as State<*>)
    else onBackPressed(args[0] as androidx.activity.OnBackPressedDispatcherOwner?)

/**
 * Always returns Unit and does nothing else.
 */
fun returnUnit(): Unit? {
    return Unit
}

fun renderSummary(
    viewModel: PlaceDetailsViewModel,
    paddingValues: Modifier?,
    i: Int,
    i1: Int,
    startRestartGroup: Composer,
    i2: Int
): Unit? {
    // Re-enters OrderSummaryScreen with bit 0 or'ed into i before RecomposeScopeImplKt.write, and
    // with i1 unchanged as the default mask; the function always returns Unit.
    OrderSummaryScreen(viewModel, paddingValues, startRestartGroup, RecomposeScopeImplKt.write(i or 1), i1)
    return Unit
}
