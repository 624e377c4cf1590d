/*
 * Draws an order status card in Jetpack Compose: a clickable card whose colors depend on
 * showCountdown, holding a padded column with the status section and, when progress data exists, a
 * segmented progress bar. The section is a row with a 56 dp step icon, a title and subtitle
 * column, and a 24 dp icon action. Each render function packs its parameters into a dirty bit
 * word, skips when nothing changed and the composer allows it, and otherwise emits its layout
 * nodes. It then registers a lambda with the restart scope so the runtime can run it again. The
 * public entry points pack their arguments into an Object array and route it through dispatchArgs
 * to unpackArgs. All functions share four top-level counters, and each update stores a value
 * modulo 128.
 */
@file:JvmName("OrderStatusBarKt")

package o

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import o.ColorTokens
import o.Modifier
import o.Shapes

// Counters that feed the branch guards of the functions below.
private var flowCounter = 1
/**
 * Every update adds a positive constant to a counter and stores the sum modulo 128, so after the
 * first update these counters hold values from 0 to 127.
 */
private var flowState = 0
private var contentCounter = 1
private var contentState = 0

// Entry used by reflective style callers; the key arguments are not used.
fun dispatchArgs(os: Array<Any?>, index: Int, key: Int, changed: Int): Any? {
    return unpackArgs(os)
}

/**
 * Public wrapper around the private renderOrderStatusBar that forwards all seven arguments
 * unchanged. The card content built in renderOrderStatusBarBody uses it to emit the status
 * section.
 */
fun renderOrderStatusBarAccessor(
    progress: OrderProgressState,
    colors: TimeSlot,
    renderTimer: Function0<Unit>,
    modifier: Modifier?,
    listener: Composer,
    flags: Int,
    changed: Int
) {
    val step = flowCounter + 63
    flowState = step % 128
    renderOrderStatusBar(progress, colors, renderTimer, modifier, listener, flags, changed)
    val next = flowCounter + 117
    flowState = next % 128
    if (next % 2 != 0) {
        76 / 0
    }
}

/**
 * Emits the card. flags carries the caller's per-parameter change bits, with bit 0 as the force
 * bit. The low four bits of changed, when set, mark progress, showCountdown, renderTimer and
 * modifier as settled without comparing them. Bit 3 also swaps modifier for Modifier.EMPTY when
 * the body runs.
 */
fun renderOrderStatusBarBody(
    progress: OrderProgressState,
    showCountdown: Boolean,
    renderTimer: Function0<Unit>,
    modifier: Modifier?,
    listener: Composer,
    flags: Int,
    changed: Int
) {
    // This restart group must be closed by finishRestartGroup at the end, on both the skip path
    // and the run path.
    val composer = listener.beginRestartGroup(1492779985)
    ComposerKt.sourceInfo(
        composer,
        "C(OrderStatusBar)P(3!1,2)42@1778L34,46@1914L50,48@1999L927,43@1817L1109:OrderStatusBar.kt#4ygwp1"
    )
    // Layout of the dirty word: bit 0 comes from flags, then each parameter has a slot. Progress
    // uses bits 1-3 (2 same, 4 differs), showCountdown uses bits 4-6 (16/32), renderTimer uses
    // bits 7-9 (128/256) and modifier uses bits 10-12 (1024/2048). If a slot is already nonzero in
    // flags, those bits are kept and no comparison is made.
    var dispatchArgs: Int
    if (changed and 1 != 0) {
        val step = flowState + 45
        flowCounter = step % 128
        dispatchArgs = flags or 6
    } else if (flags and 6 == 0) {
        val step = flowCounter + 119
        flowState = step % 128
        val flag: Int
        // changedObject compares progress with the value stored at the previous composition. The
        // result fills the progress slot.
        if (composer.changedObject(progress)) {
            val inner = flowState + 23
            flowCounter = inner % 128
            flag = if (inner % 2 == 0) 5 else 4
        } else {
            flag = 2
        }
        dispatchArgs = flag or flags
    } else {
        dispatchArgs = flags
    }
    if (changed and 2 != 0) {
        val step = flowState + 61
        flowCounter = step % 128
        dispatchArgs = dispatchArgs or 0x30
    } else if (flags and 0x30 == 0) {
        // showCountdown is compared as a primitive boolean. It adds 32 when it differs and 16 when
        // it is the same.
        dispatchArgs = dispatchArgs or (if (composer.changedBoolean(showCountdown)) 32 else 16)
    }
    if (changed and 4 != 0) {
        val step = flowState + 123
        flowCounter = step % 128
        dispatchArgs = dispatchArgs or 0x180
    } else if (flags and 0x180 == 0) {
        // renderTimer is compared by instance. Passing a new lambda object on each call therefore
        // marks the slot as changed (256).
        dispatchArgs = dispatchArgs or (if (composer.changedInstance(renderTimer)) 256 else 128)
    }
    // On the skip path skipping1 keeps the caller's modifier, and that value is what the restart
    // lambda receives.
    val defaultModifier = changed and 8
    var skipping1: Modifier?
    if (defaultModifier != 0) {
        dispatchArgs = dispatchArgs or 0xc00
        skipping1 = modifier
    } else if (flags and 0xc00 == 0) {
        skipping1 = modifier
        val flag: Int
        if (composer.changedObject(modifier)) {
            val step = flowCounter + 43
            flowState = step % 128
            flag = if (step % 2 != 0) 11390 else 2048
        } else {
            flag = 1024
        }
        dispatchArgs = dispatchArgs or flag
    } else {
        skipping1 = modifier
    }
    // Skipping needs bit 0 clear and the "same" bit set in every slot. With nothing changed, dirty
    // = 2|16|128|1024 = 1170, and 1170 and 0x493 = 1170, so the group is skipped. If progress
    // differs, dirty = 1172, and 1172 and 0x493 = 1168, so the body runs.
    if (dispatchArgs and 0x493 == 1170 && composer.shouldSkip()) {
        composer.skipGroup()
    } else {
        // The replacement happens only on the run path, after the skip decision, so it never
        // affects the dirty bits.
        if (defaultModifier != 0) {
            val step = flowState + 87
            flowCounter = step % 128
            skipping1 = Modifier.EMPTY
        }
        // Tracing is bracketed only when enabled. The matching traceEnd follows the card call.
        if (ComposerKt.isTracing()) {
            ComposerKt.traceStart(
                1492779985, dispatchArgs, -1,
                "com.brewco.emea.order.delivery.components.OrderStatusBar (OrderStatusBar.kt:41)"
            )
        }
        // Moves showCountdown's slot into the first-parameter position of the callee. An unchanged
        // value gives 16 shr 3 = 2, and a changed one gives 32 shr 3 = 4.
        val colors = renderStatusBarColors(showCountdown, composer, dispatchArgs shr 3 and 0xe)
        val shape = Shapes.shape()
        // The card container color is taken from the TimeSlot built just above. It therefore
        // follows the showCountdown branch chosen in renderStatusBarColors.
        val cardColors = CardStyleDefaults.INSTANCE.colors(
            colors.containerColor(), 0L, 0L, 0L, composer, CardStyleDefaults.STABLE shl 12, 14
        )
        // The card content is a tracked composable lambda under a fixed key. It captures progress,
        // colors and renderTimer from this call. invoke casts its three arguments to
        // ColumnScopeApi, Composer and Number, so any other types throw ClassCastException.
        val content = LambdaSupport.composableLambda(1881873660, true, object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                val step = contentCounter + 93
                contentState = step % 128
                val parity = step % 2
                content(p1 as ColumnScopeApi, p2 as Composer, (p3 as Number).toInt())
                val unit = Unit
                if (parity != 0) {
                    98 / 0
                }
                return unit
            }

            fun content(scope: ColumnScopeApi, contentComposer: Composer, contentChanged: Int) {
                ComposerKt.sourceInfo(contentComposer, "C49@2009L911:OrderStatusBar.kt#4ygwp1")
                // The lambda skips only when bit 0 of contentChanged is clear, bit 4 is set and
                // the composer allows it. For example, 16 skips and 17 always runs.
                if (contentChanged and 0x11 == 16 && contentComposer.shouldSkip()) {
                    contentComposer.skipGroup()
                    return
                }
                if (ComposerKt.isTracing()) {
                    ComposerKt.traceStart(
                        1881873660, contentChanged, -1,
                        "com.brewco.emea.order.delivery.components.OrderStatusBar.<anonymous> (OrderStatusBar.kt:49)"
                    )
                }
                val companion: Modifier.Companion = Modifier.Companion
                val spacingArgs = arrayOfNulls<Any>(1)
                // The also block fills spacingArgs[0] while the arguments are evaluated, so the
                // array already holds the spacing object when AppSpacing.dispatch runs. Both
                // padding values are applied to Modifier.Companion.
                val dispatchedPadding = AppSpacing.dispatch(
                    spacingArgs, 683856676, -683856676,
                    System.identityHashCode(AppConfig.INSTANCE.spacing().also { spacingArgs[0] = it })
                ) as Float
                val containerPadding = AppConfig.INSTANCE.spacing().containerPadding()
                val padded = PaddingSupport.padding(companion as Modifier, containerPadding, dispatchedPadding)
                // Five info groups open here and before the section call: column, layout, reusable
                // node, column scope and content. The five sourceInfoEnd calls after the progress
                // block must close them in reverse order.
                ComposerKt.sourceInfoStart(
                    contentComposer, -483455358,
                    "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
                )
                val policy = ColumnSupport.columnPolicy(
                    Arrangements.INSTANCE.top(), AlignmentSet.COMPANION.startHorizontal(), contentComposer, 0
                )
                ComposerKt.sourceInfoStart(
                    contentComposer, -1323940314,
                    "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
                )
                // The key hash, locals map and materialized modifier are read before
                // beginReusableNode. They describe the node about to be created or reused.
                val keyHash = ComposablesKt.compositeKeyHash(contentComposer, 0)
                val locals = contentComposer.localsMap()
                val materialized = ModifierSupport.materialize(contentComposer, padded)
                val factory: Function0<ComposeUiNode> = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
                ComposerKt.sourceInfoStart(
                    contentComposer, -692256719,
                    "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
                )
                // The node must be emitted through an Applier. Otherwise reportInvalidApplier is
                // called before any node work.
                if (contentComposer.applier() !is Applier<*>) {
                    val guard = contentCounter + 25
                    contentState = guard % 128
                    if (guard % 2 != 0) {
                        ComposablesKt.reportInvalidApplier()
                        throw NullPointerException()
                    }
                    ComposablesKt.reportInvalidApplier()
                }
                // On first composition a new node comes from the factory. On later passes the
                // existing node at this position is reused and only updated.
                contentComposer.beginReusableNode()
                if (contentComposer.inserting()) {
                    contentComposer.createNode(factory)
                } else {
                    contentComposer.reuseNode()
                }
                val updater = Updater.updaterOf(contentComposer)
                // Each setter is applied to the node through the updater. The measure policy and
                // locals come first, and the materialized modifier follows after the key hash.
                Updater.setValue(updater, policy, ComposeUiNode.Companion_2.IconCompatParcelizer())
                Updater.setValue(updater, locals, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
                val setKeyHash = ComposeUiNode.Companion_2.read()
                // The key hash is written only on insertion or when it differs from the remembered
                // one. This avoids a redundant node update on every recomposition.
                if (updater.inserting() || updater.rememberedValue() != keyHash) {
                    updater.storeRememberedValue(keyHash)
                    updater.applyUpdate(keyHash, setKeyHash)
                }
                Updater.setValue(updater, materialized, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
                ComposerKt.sourceInfoStart(contentComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
                val columnScope = ColumnScopeInstance.INSTANCE as ColumnScopeApi
                ComposerKt.sourceInfoStart(contentComposer, -1935133984, "C55@2239L194:OrderStatusBar.kt#4ygwp1")
                // Passes 3072 (0xc00) as flags, so the section's modifier slot is taken as given
                // and never compared. 0xc00 and 0x493 = 0x400, which is the "same" bit the skip
                // test needs, so the modifier never blocks skipping. changed is 0, so no default
                // is applied.
                renderOrderStatusBarAccessor(
                    progress, colors, renderTimer,
                    SizeKt.fillWidthDefault(Modifier.EMPTY, 0.0f, 1, null),
                    contentComposer, 3072, 0
                )
                // When progressViewData is null, neither the gap spacer nor the segmented
                // indicator is emitted.
                val count = progress.progressViewData
                // The replace group is opened and closed whether or not the indicator is shown.
                // This keeps the group structure balanced in both cases.
                contentComposer.beginReplaceGroup(-62416485)
                ComposerKt.sourceInfo(contentComposer, "*62@2505L72,63@2594L302")
                if (count != null) {
                    SpacerSupport.spacer(
                        SizeKt.height(Modifier.EMPTY, AppConfig.INSTANCE.spacing().itemGap()),
                        contentComposer, 0
                    )
                    // The array order is currentStep, totalSteps, barModifier, highlighted,
                    // composer and two ints. currentStep is also passed as the last argument of
                    // dispatch.
                    val args = arrayOfNulls<Any>(7)
                    val currentStep = count.getCurrentSegment()
                    val totalSteps = count.getNumberOfSegments()
                    val highlighted = colors.highlighted()
                    val barModifier = SizeKt.fillWidthDefault(Modifier.EMPTY, 0.0f, 1, null)
                    args[0] = currentStep
                    args[1] = totalSteps
                    args[2] = barModifier
                    args[3] = highlighted
                    args[4] = contentComposer
                    args[5] = 384
                    args[6] = 0
                    SegmentedHorizontalProgressIndicator.dispatch(args, -1461725496, 1461725497, currentStep)
                }
                contentComposer.finishReplaceGroup()
                ComposerKt.sourceInfoEnd(contentComposer)
                ComposerKt.sourceInfoEnd(contentComposer)
                // finishNode closes the column node begun above. The remaining ends close the
                // reusable node, layout and column groups in that order.
                contentComposer.finishNode()
                ComposerKt.sourceInfoEnd(contentComposer)
                ComposerKt.sourceInfoEnd(contentComposer)
                ComposerKt.sourceInfoEnd(contentComposer)
                if (ComposerKt.isTracing()) {
                    ComposerKt.traceEnd()
                    val guard = contentCounter + 43
                    contentState = guard % 128
                }
            }
        }, composer, 54) as Function3<*, *, *, *>
        // Moves renderTimer's slot (bits 7-9) to bits 1-3 and modifier's slot (bits 10-12) to bits
        // 4-6, matching clickableCard's first two parameters. For example, renderTimer changed
        // (256) gives 4, and modifier same (1024) gives 16.
        val shifted = dispatchArgs shr 6
        CardSupport.clickableCard(
            renderTimer, skipping1, false, shape, cardColors, null, null, null, content,
            composer, (shifted and 0xe) or 0x6000c00 or (shifted and 0x70), 228
        )
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEnd()
        }
    }
    // finishRestartGroup returns null when no scope needs a rerun. Otherwise the scope gets a
    // lambda built from the same arguments, flags and changed.
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.update(ProgressContentLambda(progress, showCountdown, renderTimer, skipping1, flags, changed))
    }
}

/**
 * Emits the status section: an outer row that holds a weighted inner row, a spacer and an icon
 * action. The inner row holds the step icon, a spacer and a column with the title and subtitle.
 * Its dirty bits and skip test follow renderOrderStatusBarBody, except that slot 2 compares colors
 * as an object.
 */
private fun renderOrderStatusBar(
    progress: OrderProgressState,
    colors: TimeSlot,
    renderTimer: Function0<Unit>,
    modifier: Modifier?,
    listener: Composer,
    flags: Int,
    changed: Int
) {
    val composer = listener.beginRestartGroup(-763480382)
    ComposerKt.sourceInfo(composer, "C(OrderStatusSection)P(3!1,2)81@3117L1537:OrderStatusBar.kt#4ygwp1")
    var dispatchArgs: Int
    if (changed and 1 != 0) {
        dispatchArgs = flags or 6
    } else if (flags and 6 == 0) {
        // Progress adds 4 when changedObject reports a difference, and 2 otherwise.
        dispatchArgs = (if (!composer.changedObject(progress)) 2 else 4) or flags
    } else {
        dispatchArgs = flags
    }
    if (changed and 2 != 0) {
        val step = flowState + 67
        flowCounter = step % 128
        if (step % 2 == 0) {
            dispatchArgs = dispatchArgs or 0x56
        } else {
            dispatchArgs = dispatchArgs or 0x30
        }
    } else if (flags and 0x30 == 0) {
        // colors is compared with changedObject. A new TimeSlot that is not equal to the previous
        // one marks the slot as changed (32).
        dispatchArgs = dispatchArgs or (if (composer.changedObject(colors)) 32 else 16)
    }
    if (changed and 4 != 0) {
        val step = flowCounter + 31
        flowState = step % 128
        // The renderTimer slot is set to 0x180 without calling changedInstance.
        dispatchArgs = dispatchArgs or 0x180
    } else if (flags and 0x180 == 0) {
        val flag: Int
        if (composer.changedInstance(renderTimer)) {
            val step = flowState + 83
            flowCounter = step % 128
            flag = 256
        } else {
            flag = 128
        }
        dispatchArgs = dispatchArgs or flag
    }
    val defaultModifier = changed and 8
    var skipping1: Modifier?
    if (defaultModifier != 0) {
        val step = flowCounter + 17
        flowState = step % 128
        if (step % 2 != 0) {
            dispatchArgs = dispatchArgs or 0x3acc
        } else {
            dispatchArgs = dispatchArgs or 0xc00
        }
        skipping1 = modifier
    } else if (flags and 0xc00 == 0) {
        skipping1 = modifier
        val flag: Int
        if (composer.changedObject(modifier)) {
            val step = flowCounter + 61
            flowState = step % 128
            // The modifier slot takes 2048 when changedObject reports a difference, or 1024 below
            // when it is the same.
            flag = 2048
        } else {
            flag = 1024
        }
        dispatchArgs = dispatchArgs or flag
    } else {
        skipping1 = modifier
    }
    // This is the same skip test as in renderOrderStatusBarBody: 1170 means every slot reports
    // "same" and bit 0 is clear.
    if (dispatchArgs and 0x493 == 1170 && composer.shouldSkip()) {
        composer.skipGroup()
    } else {
        if (defaultModifier != 0) {
            skipping1 = Modifier.EMPTY
        }
        if (ComposerKt.isTracing()) {
            val step = flowCounter + 87
            flowState = step % 128
            if (step % 2 != 0) {
                ComposerKt.traceStart(
                    -763480382, dispatchArgs, -1,
                    "com.brewco.emea.order.delivery.components.OrderStatusSection (OrderStatusBar.kt:80)"
                )
                42 / 0
            } else {
                ComposerKt.traceStart(
                    -763480382, dispatchArgs, -1,
                    "com.brewco.emea.order.delivery.components.OrderStatusSection (OrderStatusBar.kt:80)"
                )
            }
        }
        // Outer row
        val rowAlignment = AlignmentSet.COMPANION.centerVertical()
        // Fifteen info groups open between here and the text column, plus two paired local reads.
        // The sourceInfoEnd calls and three finishNode calls below close them in reverse order.
        ComposerKt.sourceInfoStart(composer, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        // The outer row uses start arrangement and centers children vertically.
        val rowPolicy = RowSupport.rowPolicy(Arrangements.INSTANCE.start(), rowAlignment, composer, 48)
        ComposerKt.sourceInfoStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val rowKeyHash = ComposablesKt.compositeKeyHash(composer, 0)
        val rowLocals = composer.localsMap()
        // The outer row carries skipping1, which is either the caller's modifier or Modifier.EMPTY
        // when bit 3 of changed was set.
        val rowModifier = ModifierSupport.materialize(composer, skipping1)
        val rowFactory: Function0<ComposeUiNode> = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.sourceInfoStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer.applier() !is Applier<*>) {
            val step = flowState + 113
            flowCounter = step % 128
            if (step % 2 == 0) {
                ComposablesKt.reportInvalidApplier()
                throw NullPointerException()
            }
            ComposablesKt.reportInvalidApplier()
        }
        composer.beginReusableNode()
        if (composer.inserting()) {
            composer.createNode(rowFactory)
        } else {
            composer.reuseNode()
        }
        val rowUpdater = Updater.updaterOf(composer)
        Updater.setValue(rowUpdater, rowPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.setValue(rowUpdater, rowLocals, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val rowSetKeyHash = ComposeUiNode.Companion_2.read()
        // This has the same effect as the combined condition in the other node blocks. On
        // insertion the hash is always stored, and afterwards it is stored only when it differs.
        if (!rowUpdater.inserting()) {
            val step = flowState + 89
            flowCounter = step % 128
            if (rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.storeRememberedValue(rowKeyHash)
                rowUpdater.applyUpdate(rowKeyHash, rowSetKeyHash)
            }
        } else {
            rowUpdater.storeRememberedValue(rowKeyHash)
            rowUpdater.applyUpdate(rowKeyHash, rowSetKeyHash)
        }
        Updater.setValue(rowUpdater, rowModifier, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.sourceInfoStart(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope = RowScopeImpl.INSTANCE as RowScopeApi
        ComposerKt.sourceInfoStart(composer, 1560241723, "C85@3223L979,109@4211L72,110@4292L356:OrderStatusBar.kt#4ygwp1")
        // Inner, weighted row
        val innerAlignment = AlignmentSet.COMPANION.centerVertical()
        // The inner row's modifier is built by passing weight 1.0f to RowScopeApi.weightOrDefault
        // on the outer row's scope.
        val weighted = RowScopeApi.weightOrDefault(rowScope, Modifier.EMPTY, 1.0f, false, 2, null)
        ComposerKt.sourceInfoStart(composer, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val innerPolicy = RowSupport.rowPolicy(Arrangements.INSTANCE.start(), innerAlignment, composer, 48)
        ComposerKt.sourceInfoStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val innerKeyHash = ComposablesKt.compositeKeyHash(composer, 0)
        val innerLocals = composer.localsMap()
        val innerModifier = ModifierSupport.materialize(composer, weighted)
        val innerFactory: Function0<ComposeUiNode> = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.sourceInfoStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer.applier() !is Applier<*>) {
            ComposablesKt.reportInvalidApplier()
        }
        composer.beginReusableNode()
        if (composer.inserting()) {
            composer.createNode(innerFactory)
        } else {
            composer.reuseNode()
        }
        val innerUpdater = Updater.updaterOf(composer)
        Updater.setValue(innerUpdater, innerPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.setValue(innerUpdater, innerLocals, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val innerSetKeyHash = ComposeUiNode.Companion_2.read()
        if (innerUpdater.inserting() || innerUpdater.rememberedValue() != innerKeyHash) {
            innerUpdater.storeRememberedValue(innerKeyHash)
            innerUpdater.applyUpdate(innerKeyHash, innerSetKeyHash)
        }
        Updater.setValue(innerUpdater, innerModifier, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.sourceInfoStart(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val innerRowScope = RowScopeImpl.INSTANCE as RowScopeApi
        ComposerKt.sourceInfoStart(
            composer, 1660328617,
            "C90@3389L28,89@3356L168,94@3537L72,95@3622L570:OrderStatusBar.kt#4ygwp1"
        )
        // The step icon is painted from progress.stepResId at a fixed size of 56 dp.
        ImageKt.IconCompatParcelizer(
            PainterSupport.painterFor(progress.stepResId, composer, 0), null,
            SizeKt.size(Modifier.EMPTY, Dp.dp(56)),
            null, null, 0.0f, null, composer, 432, 120
        )
        SpacerSupport.spacer(
            SizeKt.width(Modifier.EMPTY, AppConfig.INSTANCE.spacing().iconGap()),
            composer, 0
        )
        // Text column
        ComposerKt.sourceInfoStart(composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        // The text column itself has no modifier. Its width comes from the inner row.
        val columnModifier = Modifier.EMPTY
        val columnPolicy = ColumnSupport.columnPolicy(
            Arrangements.INSTANCE.top(), AlignmentSet.COMPANION.startHorizontal(), composer, 0
        )
        ComposerKt.sourceInfoStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val columnKeyHash = ComposablesKt.compositeKeyHash(composer, 0)
        val columnLocals = composer.localsMap()
        val columnMaterialized = ModifierSupport.materialize(composer, columnModifier)
        val columnFactory: Function0<ComposeUiNode> = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.sourceInfoStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer.applier() !is Applier<*>) {
            ComposablesKt.reportInvalidApplier()
        }
        composer.beginReusableNode()
        if (composer.inserting()) {
            composer.createNode(columnFactory)
        } else {
            composer.reuseNode()
        }
        val columnUpdater = Updater.updaterOf(composer)
        Updater.setValue(columnUpdater, columnPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.setValue(columnUpdater, columnLocals, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val columnSetKeyHash = ComposeUiNode.Companion_2.read()
        if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.storeRememberedValue(columnKeyHash)
            columnUpdater.applyUpdate(columnKeyHash, columnSetKeyHash)
        }
        Updater.setValue(columnUpdater, columnMaterialized, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.sourceInfoStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope = ColumnScopeInstance.INSTANCE as ColumnScopeApi
        ComposerKt.sourceInfoStart(
            composer, -333329349,
            "C97@3715L7,96@3647L211,101@3875L72,103@4033L7,102@3964L214:OrderStatusBar.kt#4ygwp1"
        )
        val titleLocal = LocalContext
        ComposerKt.sourceInfoStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
        // LocalContext is read through currentLocal inside its own info group. The result is cast
        // to Context, which throws if the local holds another type.
        val titleContext = composer.currentLocal(titleLocal)
        ComposerKt.sourceInfoEnd(composer)
        val title = progress.getTitle(titleContext as Context)
        val styleArgs = arrayOfNulls<Any>(1)
        // As with the padding, the also block fills styleArgs[0] before AppTypography.dispatch
        // runs. The emphasized style is then taken from the returned TypographyGroup.
        val titleStyle = (AppTypography.dispatch(
            styleArgs, -1862553583, 1862553583,
            System.identityHashCode(AppConfig.INSTANCE.typography().also { styleArgs[0] = it })
        ) as TypographyGroup).emphasized()
        // The title color comes from TimeSlot.dispatch over the colors passed into this section.
        // In contrast, the subtitle color comes from colors.subtitleColor().
        TextSupport.text(
            title, null,
            TimeSlot.dispatch(arrayOf<Any?>(colors), -60869370, 60869370, System.identityHashCode(colors)) as Long,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530
        )
        SpacerSupport.spacer(
            SizeKt.height(Modifier.EMPTY, AppConfig.INSTANCE.spacing().itemGap()),
            composer, 0
        )
        val subtitleLocal = LocalContext
        ComposerKt.sourceInfoStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
        // The context is read again for the subtitle, with its own info group. The subtitle text
        // comes from progress.getFormattedTitle.
        val subtitleContext = composer.currentLocal(subtitleLocal)
        ComposerKt.sourceInfoEnd(composer)
        val subtitle = progress.getFormattedTitle(subtitleContext as Context)
        val subtitleStyle = AppConfig.INSTANCE.typography().body().regular()
        TextSupport.text(
            subtitle, null, colors.subtitleColor(), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530
        )
        // These ends close the text-column content and column-scope groups. finishNode then closes
        // the column node.
        ComposerKt.sourceInfoEnd(composer)
        ComposerKt.sourceInfoEnd(composer)
        composer.finishNode()
        ComposerKt.sourceInfoEnd(composer)
        ComposerKt.sourceInfoEnd(composer)
        ComposerKt.sourceInfoEnd(composer)
        ComposerKt.sourceInfoEnd(composer)
        ComposerKt.sourceInfoEnd(composer)
        // This finishNode closes the inner row node. It runs after the five ends that close the
        // column's reusable node, layout, column, inner row content and inner row scope groups.
        composer.finishNode()
        ComposerKt.sourceInfoEnd(composer)
        ComposerKt.sourceInfoEnd(composer)
        ComposerKt.sourceInfoEnd(composer)
        // This spacer and the icon action are children of the outer row, after the weighted inner
        // row.
        SpacerSupport.spacer(
            SizeKt.width(Modifier.EMPTY, AppConfig.INSTANCE.spacing().iconGap()),
            composer, 0
        )
        // Moves renderTimer's slot (bits 7-9) to bits 1-3, matching iconAction's first parameter.
        // For example, a changed renderTimer (256) gives 4. The icon is 24 dp and tinted with
        // colors.iconTint().
        IconActionSupport.iconAction(
            renderTimer, true, colors.iconTint(),
            SizeKt.size(Modifier.EMPTY, Dp.dp(24)),
            0L, OrderStatusBarSingletons.INSTANCE.getStatusBarContent(), composer,
            ((dispatchArgs shr 6) and 0xe) or 0x30c30, 16
        )
        ComposerKt.sourceInfoEnd(composer)
        ComposerKt.sourceInfoEnd(composer)
        // This closes the outer row node. The three ends after it close the reusable node, layout
        // and row groups opened at the start.
        composer.finishNode()
        ComposerKt.sourceInfoEnd(composer)
        ComposerKt.sourceInfoEnd(composer)
        ComposerKt.sourceInfoEnd(composer)
        if (ComposerKt.isTracing()) {
            val step = flowCounter + 121
            flowState = step % 128
            if (step % 2 != 0) {
                ComposerKt.traceEnd()
                throw NullPointerException()
            }
            ComposerKt.traceEnd()
        }
    }
    // The restart lambda receives colors rather than showCountdown, so a rerun reuses the TimeSlot
    // already built.
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.update(ProgressSegmentLambda(progress, colors, renderTimer, skipping1, flags, changed))
    }
}

/**
 * Builds the TimeSlot for the card inside a replace group. The caller passes showCountdown's dirty
 * slot in bits 1-3 as changed.
 */
private fun renderStatusBarColors(showCountdown: Boolean, listener: Composer, changed: Int): TimeSlot {
    val step = flowCounter + 115
    flowState = step % 128
    if (step % 2 == 0) {
        listener.beginReplaceGroup(1688145176)
        ComposerKt.sourceInfo(listener, "C(getOrderStatusBarColors):OrderStatusBar.kt#4ygwp1")
        if (ComposerKt.isTracing()) {
            ComposerKt.traceStart(
                1688145176, changed, -1,
                "com.brewco.emea.order.delivery.components.getOrderStatusBarColors (OrderStatusBar.kt:125)"
            )
        }
        val slot: TimeSlot
        // The two ColorTokens.dispatch key pairs appear in swapped order between the branches.
        // When showCountdown is true, accent and icon both use highlight(). When it is false,
        // accent uses muted() and the icon reuses the key pair of the secondary tone.
        if (showCountdown) {
            val firstArgs = arrayOfNulls<Any>(1)
            val primaryTone = ColorTokens.dispatch(
                firstArgs, -1528902503, 1528902505,
                System.identityHashCode(AppConfig.INSTANCE.colors().also { firstArgs[0] = it })
            ) as Long
            val secondArgs = arrayOfNulls<Any>(1)
            val secondaryTone = ColorTokens.dispatch(
                secondArgs, 1834209553, -1834209553,
                System.identityHashCode(AppConfig.INSTANCE.colors().also { secondArgs[0] = it })
            ) as Long
            val accentTone = AppConfig.INSTANCE.colors().highlight()
            val iconTone = AppConfig.INSTANCE.colors().highlight()
            // The fifth constructor argument records the branch taken: true here and false in the
            // other branch.
            slot = TimeSlot(primaryTone, secondaryTone, accentTone, iconTone, true, null)
        } else {
            val firstArgs = arrayOfNulls<Any>(1)
            val primaryTone = ColorTokens.dispatch(
                firstArgs, 1834209553, -1834209553,
                System.identityHashCode(AppConfig.INSTANCE.colors().also { firstArgs[0] = it })
            ) as Long
            val secondArgs = arrayOfNulls<Any>(1)
            val secondaryTone = ColorTokens.dispatch(
                secondArgs, -1528902503, 1528902505,
                System.identityHashCode(AppConfig.INSTANCE.colors().also { secondArgs[0] = it })
            ) as Long
            val accentTone = AppConfig.INSTANCE.colors().muted()
            val thirdArgs = arrayOfNulls<Any>(1)
            val iconTone = ColorTokens.dispatch(
                thirdArgs, -1528902503, 1528902505,
                System.identityHashCode(AppConfig.INSTANCE.colors().also { thirdArgs[0] = it })
            ) as Long
            slot = TimeSlot(primaryTone, secondaryTone, accentTone, iconTone, false, null)
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEnd()
        }
        // This closes the replace group opened at the start of this branch, so the caller's group
        // nesting stays intact.
        listener.finishReplaceGroup()
        val next = flowCounter + 107
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return slot
    }
    listener.beginReplaceGroup(1688145176)
    ComposerKt.sourceInfo(listener, "C(getOrderStatusBarColors):OrderStatusBar.kt#4ygwp1")
    ComposerKt.isTracing()
    throw NullPointerException()
}

/**
 * Reads the array in this order: progress, showCountdown, renderTimer, modifier, flags, changed,
 * listener and an eighth Number. This is the order restartOrderStatusBarBody and
 * renderOrderStatusBarEntry use to pack it. A wrong type at any index throws ClassCastException.
 */
private fun unpackArgs(os: Array<Any?>): Any {
    val progress = os[0] as OrderProgressState
    val showCountdown = os[1] as Boolean
    val renderTimer = os[2] as Function0<Unit>
    val modifier = os[3] as Modifier?
    val flags = (os[4] as Number).toInt()
    val changed = (os[5] as Number).toInt()
    val listener = os[6] as Composer
    (os[7] as Number).toInt()
    val step = flowCounter + 93
    flowState = step % 128
    // Bit 0 is ORed into flags before RecomposeScopeImplKt.write. The callee's skip test requires bit 0
    // of its flags to be clear.
    renderOrderStatusBarBody(
        progress, showCountdown, renderTimer, modifier, listener,
        RecomposeScopeImplKt.write(flags or 1), changed
    )
    return Unit
}

/**
 * Reruns the section with the same arguments through renderOrderStatusBar.
 */
private fun restartOrderStatusBar(
    progress: OrderProgressState,
    colors: TimeSlot,
    renderTimer: Function0<Unit>,
    modifier: Modifier?,
    flags: Int,
    changed: Int,
    listener: Composer,
    force: Int
): Unit {
    val step = flowState + 109
    flowCounter = step % 128
    // Rerun path for the section; bit 0 is ORed into flags before RecomposeScopeImplKt.write, as in
    // unpackArgs. force is not passed on.
    renderOrderStatusBar(progress, colors, renderTimer, modifier, listener, RecomposeScopeImplKt.write(flags or 1), changed)
    val unit = Unit
    val next = flowCounter + 97
    flowState = next % 128
    return unit
}

/**
 * Packs the eight arguments in the order unpackArgs expects and routes them through dispatchArgs.
 * The result is cast to Unit.
 */
private fun restartOrderStatusBarBody(
    progress: OrderProgressState,
    showCountdown: Boolean,
    renderTimer: Function0<Unit>,
    modifier: Modifier?,
    flags: Int,
    changed: Int,
    listener: Composer,
    force: Int
): Unit {
    return dispatchArgs(
        arrayOf(progress, showCountdown, renderTimer, modifier, flags, changed, listener, force),
        1328021464, -1328021464, flags
    ) as Unit
}

/**
 * Public route to the section rerun. It returns what restartOrderStatusBar returns, which is Unit.
 */
fun recomposeOrderStatusBar(
    progress: OrderProgressState,
    colors: TimeSlot,
    renderTimer: Function0<Unit>,
    modifier: Modifier?,
    flags: Int,
    changed: Int,
    listener: Composer,
    force: Int
): Unit? {
    val step = flowCounter + 109
    flowState = step % 128
    val unit = restartOrderStatusBar(progress, colors, renderTimer, modifier, flags, changed, listener, force)
    val next = flowState + 85
    flowCounter = next % 128
    return unit
}

/**
 * Public route to the card. It packs p0 to p7 in the order unpackArgs reads and passes p4, the
 * flags, as the last dispatch argument.
 */
fun renderOrderStatusBarEntry(
    p0: OrderProgressState,
    p1: Boolean,
    p2: Function0<Unit>,
    p3: Modifier?,
    p4: Int,
    p5: Int,
    p6: Composer,
    p7: Int
): Unit? {
    val step = flowCounter + 47
    flowState = step % 128
    if (step % 2 != 0) {
        dispatchArgs(arrayOf(p0, p1, p2, p3, p4, p5, p6, p7), 1328021464, -1328021464, p4) as Unit
        throw NullPointerException()
    }
    return dispatchArgs(arrayOf(p0, p1, p2, p3, p4, p5, p6, p7), 1328021464, -1328021464, p4) as Unit
}
