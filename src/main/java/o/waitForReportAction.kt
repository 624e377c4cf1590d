/*
 * Draws a settings screen with Jetpack Compose: a scaffold whose top bar carries a back action and
 * whose scrolling body shows a title, a description, two buttons and a labelled switch row. The
 * view-model entry point (the IconCompatParcelizer taking a TrackingSettingsViewModel) remembers
 * two bound references to view-model methods. It hands them, with its own callbacks and a remapped
 * change mask, to TrackingSettingsScaffold, which passes the body callbacks through ScaffoldBody
 * into TrackingSettingsContent. Each of these composables packs one three-bit change slot per
 * parameter into an Int, fills the slots its caller left at zero, and may skip its body when no
 * slot reports a difference and getSkipping() allows it. The small top-level wrappers re-enter the
 * composables with adjusted change bits or unpack a ten-element argument array, and the counters
 * at file level and in each class's companion object are mutable state that many of these
 * functions update.
 */
@file:JvmName("waitForReportAction")

package o

import designsystem.DesignSwitch
import kotlin.jvm.internal.FunctionReferenceImpl
import o.ScrollModifiers
import o.TrackingSettingsViewModel
import kotlin.reflect.KFunction

// Obfuscation counters; the parity of their sums selects the branch that runs.
private var RemoteActionCompatParcelizer = 1
/**
 * Every update stores the other counter plus a constant, reduced modulo 128, so both values stay
 * within 0 to 127. The branch a later call takes therefore depends on the order of earlier calls
 * that touched these two fields.
 */
private var read = 0

/**
 * Calls TrackingSettingsContent with its arguments unchanged, so changed and defaults must use the
 * content's layout: showContent, the Boolean callback, the two button callbacks and the modifier
 * in slots 0 to 4, with defaults bit 4 (16) replacing the modifier. ScaffoldBody reaches the
 * content through this function.
 */
fun RemoteActionCompatParcelizer(
    showContent: Boolean,
    streamClickWorkSettingsWith: (Boolean) -> Unit,
    onClickOrientation: () -> Unit,
    streamClickWorkSettingsWithTwo: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var next = read + 119
    RemoteActionCompatParcelizer = next % 128
    TrackingSettingsContent(
        showContent,
        streamClickWorkSettingsWith,
        onClickOrientation,
        streamClickWorkSettingsWithTwo,
        modifier,
        composer,
        changed,
        defaults,
    )
    next = read + 71
    RemoteActionCompatParcelizer = next % 128
}

/**
 * Unpacks [args] and either restarts the scaffold directly or goes through [IconCompatParcelizer],
 * depending on the mixed keys.
 */
fun read(args: Array<Any?>, key: Int, keyOffset: Int, mix: Int): Any? {
    // Dispatches on a value mixed from key, keyOffset and mix. Any result other than 1 sends the
    // whole array to the private IconCompatParcelizer(args), which builds a new array and calls
    // back into this function with its own fixed keys and changed as mix. Only a result of 1
    // unpacks the array here.
    val notMix = mix.inv()
    val notOffset = keyOffset.inv()
    val result: Any?
    if (key * 758 + keyOffset * -756 + (key or notMix) * -757 + (notOffset or key or mix).inv() * 1514
        + ((key or keyOffset or mix).inv() or ((notMix or notOffset).inv() or (key.inv() or notOffset).inv())) * 757 != 1
    ) {
        result = IconCompatParcelizer(args)
    } else {
        // The array layout is fixed: showLoading, the Boolean callback, three plain callbacks, the
        // modifier, changed, defaults, the composer, then one more number. A wrong type at any
        // index throws ClassCastException from its cast. The array puts changed and defaults
        // before the composer, unlike the TrackingSettingsScaffold parameter order.
        val showLoading = args[0] as Boolean
        val streamClickWorkSettingsWith = args[1] as (Boolean) -> Unit
        val onClickOrientation = args[2] as () -> Unit
        val streamClickWorkSettingsWithTwo = args[3] as () -> Unit
        val onClickOrientationTwo = args[4] as () -> Unit
        val modifier = args[5] as Modifier?
        val changed = (args[6] as Number).toInt()
        val defaults = (args[7] as Number).toInt()
        val composer = args[8] as Composer
        (args[9] as Number).toInt()
        // The counter parity chooses whether bit 0 of changed is set before the value goes through
        // RecomposeScopeImplKt.write for the scaffold call.
        val next = RemoteActionCompatParcelizer + 59
        read = next % 128
        TrackingSettingsScaffold(
            showLoading,
            streamClickWorkSettingsWith,
            onClickOrientation,
            streamClickWorkSettingsWithTwo,
            onClickOrientationTwo,
            modifier,
            composer,
            if (next % 2 != 0) RecomposeScopeImplKt.write(changed) else RecomposeScopeImplKt.write(changed or 1),
            defaults,
        )
        // Unit is the result on the direct path; on the other path the caller receives whatever
        // IconCompatParcelizer(args) returns.
        result = Unit
    }
    return result
}

/**
 * Composable entry that takes the view model. It fills the change slots for its five parameters
 * and remembers two bound references to view-model methods. It then draws TrackingSettingsScaffold
 * with those references as the two button callbacks and with onClickOrientation as the scaffold's
 * fifth callback, which ScaffoldTopBar receives as its back action.
 */
fun IconCompatParcelizer(
    viewModel: TrackingSettingsViewModel,
    showLoading: Boolean,
    streamClickWorkSettingsWith: (Boolean) -> Unit,
    onClickOrientation: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Every later call goes through composer1, the composer returned here, not through the
    // composer parameter.
    val composer1 = composer.IconCompatParcelizer(-1866110460)
    ComposerKt.read(
        composer1,
        "C(TrackingSettingsScreen)P(4!1,2,3)41@1847L33,42@1907L27,38@1720L287:TrackingSettingsScreen.kt#wagws0",
    )
    // Slot n of dirty covers bits 3n+1 to 3n+3. A set defaults bit forces 6 into the slot, and a
    // slot the caller already filled is kept as it is. An empty slot gets 4 when composer1's check
    // on the value returns true and 2 when it returns false. Example: changed = 0, defaults = 0
    // and a true check on viewModel give 4 in bits 1 to 3.
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer1.RemoteActionCompatParcelizer(viewModel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.write(showLoading)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val flag: Int
        if (composer1.RemoteActionCompatParcelizer(streamClickWorkSettingsWith)) {
            val next = read + 73
            RemoteActionCompatParcelizer = next % 128
            flag = 256
        } else {
            flag = 128
        }
        dirty = dirty or flag
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        val flag: Int
        if (composer1.RemoteActionCompatParcelizer(onClickOrientation as Any)) {
            val next = read + 87
            RemoteActionCompatParcelizer = next % 128
            flag = 2048
        } else {
            flag = 1024
        }
        dirty = dirty or flag
    }
    // defaultModifier outlives the slot checks because the body tests it again before replacing
    // the modifier.
    val defaultModifier = defaults and 0x10
    var modifier1 = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.read(modifier)) 16384 else 8192)
    }
    // The run block lets the skip path leave with return@run and still reach the endRestartGroup
    // call below it.
    run {
        // 0x2493 selects bit 0 and the low bit of each of the five slots. The test equals 9362
        // (0x2492) only when bit 0 is clear and every slot holds 2 or 6, never 4. Example: five
        // unchanged values give 2 + 16 + 128 + 1024 + 8192 = 9362. A changed showLoading puts 32
        // instead of 16 in slot 1, which leaves bit 4 clear, so the body runs.
        if ((dirty and 0x2493) == 9362) {
            val next = read + 77
            RemoteActionCompatParcelizer = next % 128
            if (composer1.getSkipping()) {
                composer1.createFullyDrawnExecutor()
                return@run
            }
        }
        if (defaultModifier != 0) {
            val next = read + 91
            RemoteActionCompatParcelizer = next % 128
            // An omitted modifier becomes Modifier.Companion, but only when the
            // body runs. After a skip, modifier1 is still the caller's value, and the defaults bit
            // makes the next run replace it again.
            modifier1 = Modifier.Companion
        }
        // The trace event is written only while a trace is in progress, and the matching
        // traceEventEnd further down sits under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                -1866110460,
                dirty,
                -1,
                "com.example.shop.settings.trackingsettings.TrackingSettingsScreen (TrackingSettingsScreen.kt:37)",
            )
        }
        composer1.RemoteActionCompatParcelizer(1245716165)
        ComposerKt.read(composer1, "CC(remember):TrackingSettingsScreen.kt#9igjgp")
        // The first reference is rebuilt only when viewModel differs from the remembered one or
        // the slot still holds the marker from
        // Composer.Companion.RemoteActionCompatParcelizer(). Otherwise the remembered
        // instance is reused across recompositions.
        val viewModelChanged = composer1.RemoteActionCompatParcelizer(viewModel)
        var firstReference = composer1.getRememberedValue()
        var createFirst = viewModelChanged
        if (!viewModelChanged) {
            val next = RemoteActionCompatParcelizer + 47
            read = next % 128
            createFirst = firstReference === Composer.Companion.RemoteActionCompatParcelizer()
        }
        if (createFirst) {
            // The new reference is bound to viewModel, so invoking it calls MarkerFilesReference's
            // named view-model method on exactly this instance.
            firstReference = MarkerFilesReference(viewModel)
            composer1.updateRememberedValue(firstReference)
        }
        // A remembered value of any other type throws ClassCastException at this cast.
        val firstFunction = firstReference as KFunction<*>
        // endReplaceGroup closes the first remember block before the second one begins, so the two
        // remembered references stay in separate groups.
        composer1.endReplaceGroup()
        // The cast to () -> Unit succeeds because MarkerFilesReference implements () -> Any?, and
        // both types erase to the same function type at run time.
        val onFirstOption = firstFunction as () -> Unit
        composer1.RemoteActionCompatParcelizer(1245718079)
        ComposerKt.read(composer1, "CC(remember):TrackingSettingsScreen.kt#9igjgp")
        val viewModelChangedAgain = composer1.RemoteActionCompatParcelizer(viewModel)
        var secondReference = composer1.getRememberedValue()
        // The second remember block follows the same rebuild rule as the first, written as one
        // condition, and yields a MarkerFilesIconReference bound to viewModel.
        if (viewModelChangedAgain ||
            secondReference === Composer.Companion.RemoteActionCompatParcelizer()
        ) {
            secondReference = MarkerFilesIconReference(viewModel)
            composer1.updateRememberedValue(secondReference)
        }
        val secondFunction = secondReference as KFunction<*>
        composer1.endReplaceGroup()
        val onSecondOption = secondFunction as () -> Unit
        // Remaps dirty to the scaffold's slots. shr 3 with 0x7e moves slots 1 and 2 (showLoading
        // and the Boolean callback) to slots 0 and 1. shl 3 moves slot 3 (onClickOrientation) to
        // slot 4 and slot 4 (the modifier) to slot 5. Slots 2 and 3 stay 0, so the scaffold checks
        // both remembered references itself, and bit 0 is always dropped. Example: an unchanged
        // showLoading is 0x10, and shr 3 gives 0x2 in scaffold slot 0.
        val shifted = dirty shl 3
        TrackingSettingsScaffold(
            showLoading,
            streamClickWorkSettingsWith,
            onFirstOption,
            onSecondOption,
            onClickOrientation,
            modifier1,
            composer1,
            ((dirty shr 3) and 0x7e) or (0xe000 and shifted) or (shifted and 0x70000),
            0,
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // The ?. call registers nothing when endRestartGroup returns null. The value built by
    // getUserMetadata gets the caller's changed and defaults, not dirty, together with modifier1.
    composer1.endRestartGroup()?.IconCompatParcelizer(
        getUserMetadata(viewModel, showLoading, streamClickWorkSettingsWith, onClickOrientation, modifier1, changed, defaults),
    )
}

/**
 * Top bar with back navigation above a scrollable body.
 */
private fun TrackingSettingsScaffold(
    showLoading: Boolean,
    streamClickWorkSettingsWith: (Boolean) -> Unit,
    onClickOrientation: () -> Unit,
    streamClickWorkSettingsWithTwo: () -> Unit,
    onClickOrientationTwo: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val start = read + 73
    RemoteActionCompatParcelizer = start % 128
    // As in the view-model entry, all later calls use composer1 rather than the parameter.
    val composer1 = composer.IconCompatParcelizer(2085014344)
    ComposerKt.read(
        composer1,
        "C(TrackingSettingsScaffold)P(!1,2,5,4,3)60@2377L235,67@2620L532,58@2306L846:TrackingSettingsScreen.kt#wagws0",
    )
    // Six slots are filled with the same rule as in the view-model entry: showLoading, the Boolean
    // callback, the two button callbacks, the back callback and the modifier in slots 0 to 5, each
    // matched by one defaults bit from 1 up to 0x20. Example: from the view-model entry, defaults
    // is 0, so every slot the remapped mask left at 0 is compared through composer1.
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val flag: Int
        if (composer1.write(showLoading)) {
            val next = read + 51
            RemoteActionCompatParcelizer = next % 128
            flag = 4
        } else {
            flag = 2
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val flag: Int
        if (composer1.RemoteActionCompatParcelizer(streamClickWorkSettingsWith)) {
            val next = RemoteActionCompatParcelizer + 23
            read = next % 128
            flag = if (next % 2 != 0) 43 else 32
        } else {
            flag = 16
        }
        dirty = dirty or flag
    }
    if ((defaults and 4) != 0) {
        val next = read + 111
        RemoteActionCompatParcelizer = next % 128
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.RemoteActionCompatParcelizer(onClickOrientation as Any)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        val next = read + 89
        RemoteActionCompatParcelizer = next % 128
        if (next % 2 == 0) {
            composer1.RemoteActionCompatParcelizer(streamClickWorkSettingsWithTwo as Any)
            throw NullPointerException()
        }
        val flag: Int
        if (composer1.RemoteActionCompatParcelizer(streamClickWorkSettingsWithTwo as Any)) {
            val after = RemoteActionCompatParcelizer + 59
            read = after % 128
            flag = 2048
        } else {
            flag = 1024
        }
        dirty = dirty or flag
    }
    if ((defaults and 0x10) != 0) {
        val next = read + 107
        RemoteActionCompatParcelizer = next % 128
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        val next = read + 73
        RemoteActionCompatParcelizer = next % 128
        val flag: Int
        if (!composer1.RemoteActionCompatParcelizer(onClickOrientationTwo as Any)) {
            flag = 8192
        } else {
            val after = read + 121
            RemoteActionCompatParcelizer = after % 128
            flag = if (after % 2 == 0) 6983 else 16384
        }
        dirty = dirty or flag
    }
    // defaults bit 5 (0x20) marks the modifier as omitted, and the body reads defaultModifier
    // again before replacing it.
    val defaultModifier = defaults and 0x20
    var modifier1 = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer1.read(modifier)) 131072 else 65536)
    }
    // 0x12493 selects bit 0 and the low bit of all six slots, and 74898 (0x12492) needs every slot
    // at 2 or 6 with bit 0 clear. Example: six unchanged slots give 2 + 16 + 128 + 1024 + 8192 +
    // 65536 = 74898.
    if ((0x12493 and dirty) == 74898 && composer1.getSkipping()) {
        composer1.createFullyDrawnExecutor()
    } else {
        // Only the fifth callback, onClickOrientationTwo, reaches the top bar, where it is the
        // back action. showLoading and the other three callbacks go to ScaffoldBody, which
        // forwards them to TrackingSettingsContent. An omitted modifier becomes Modifier.Companion
        // here before SizeKt.write wraps it for the scaffold.
        if (defaultModifier != 0) {
            modifier1 = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            val next = read + 19
            RemoteActionCompatParcelizer = next % 128
            if (next % 2 == 0) {
                ComposerKt.write(
                    2085014344,
                    dirty,
                    -1,
                    "com.example.shop.settings.trackingsettings.TrackingSettingsScaffold (TrackingSettingsScreen.kt:57)",
                )
                val trap = 96 / 0
            } else {
                ComposerKt.write(
                    2085014344,
                    dirty,
                    -1,
                    "com.example.shop.settings.trackingsettings.TrackingSettingsScaffold (TrackingSettingsScreen.kt:57)",
                )
            }
        }
        // 805306416 is 0x30000030, which puts 6 in slot 1 and slot 9 and marks the top bar and
        // body lambdas as unchanging. 508 (0x1fc) sets default bits 2-8, so only the modifier, top
        // bar and body at positions 0, 1 and 9 come from here. Each ComposableLambdaKt.read gets
        // 54 (0x36), value 6 in slots 0 and 1, because its key and true are constants.
        ScaffoldKt.write(
            SizeKt.write(modifier1, 0.0f, 1, null),
            ComposableLambdaKt.read(-213409020, true, ScaffoldTopBar(onClickOrientationTwo), composer1, 54)
                as (Composer, Int) -> Unit,
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            ComposableLambdaKt.read(
                -1286626151,
                true,
                ScaffoldBody(showLoading, streamClickWorkSettingsWith, onClickOrientation, streamClickWorkSettingsWithTwo),
                composer1,
                54,
            ) as (PaddingValues, Composer, Int) -> Unit,
            composer1,
            805306416,
            508,
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // The restart value is built from the scaffold arguments with modifier1 and the caller's
    // original changed and defaults, not dirty.
    composer1.endRestartGroup()?.IconCompatParcelizer(
        writeApplicationExitInfoEventIfRelevant(
            showLoading,
            streamClickWorkSettingsWith,
            onClickOrientation,
            streamClickWorkSettingsWithTwo,
            onClickOrientationTwo,
            modifier1,
            changed,
            defaults,
        ),
    )
}

/**
 * TrackingSettings screen content.
 */
private fun TrackingSettingsContent(
    showContent: Boolean,
    streamClickWorkSettingsWith: (Boolean) -> Unit,
    onClickOrientation: () -> Unit,
    streamClickWorkSettingsWithTwo: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composer1 = composer.IconCompatParcelizer(679674863)
    ComposerKt.read(
        composer1,
        "C(TrackingSettingsContent)P(!1,2,4,3)93@3380L1941:TrackingSettingsScreen.kt#wagws0",
    )
    // Slots 0 to 4 hold showContent, the Boolean callback, the two button callbacks and the
    // modifier, and defaults bits 0 to 4 force a slot to 6. Example: from ScaffoldBody, changed is
    // 0 and defaults is 16, so only the modifier slot is forced and the other four are compared
    // through composer1.
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val flag: Int
        if (composer1.write(showContent)) {
            val next = RemoteActionCompatParcelizer + 77
            read = next % 128
            flag = if (next % 2 != 0) 3 else 4
        } else {
            flag = 2
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.RemoteActionCompatParcelizer(streamClickWorkSettingsWith)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val next = RemoteActionCompatParcelizer + 55
        read = next % 128
        dirty = dirty or (if (composer1.RemoteActionCompatParcelizer(onClickOrientation as Any)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        val next = RemoteActionCompatParcelizer + 17
        read = next % 128
        dirty = if (next % 2 != 0) dirty or 0x139d else dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.RemoteActionCompatParcelizer(streamClickWorkSettingsWithTwo as Any)) 2048 else 1024)
    }
    val defaultModifier = defaults and 0x10
    var modifier1 = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        val flag: Int
        if (composer1.read(modifier)) {
            flag = 16384
        } else {
            val next = read + 71
            RemoteActionCompatParcelizer = next % 128
            flag = 8192
        }
        dirty = dirty or flag
    }
    // This is the same skip test as in the view-model entry: 9362 requires bit 0 clear and each of
    // the five slots at 2 or 6.
    if ((dirty and 0x2493) == 9362 && composer1.getSkipping()) {
        composer1.createFullyDrawnExecutor()
    } else {
        if (defaultModifier != 0) {
            val next = RemoteActionCompatParcelizer + 111
            read = next % 128
            modifier1 = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                679674863,
                dirty,
                -1,
                "com.example.shop.settings.trackingsettings.TrackingSettingsContent (TrackingSettingsScreen.kt:92)",
            )
        }
        val columnModifier = SizeKt.write(modifier1, 0.0f, 1, null)
        // Every group opened from here down to the Row content is closed in reverse order by the
        // one-argument ComposerKt.read calls and the two endNode calls at the end.
        // Adding or removing an opening call needs a matching close there.
        ComposerKt.IconCompatParcelizer(
            composer1,
            -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo",
        )
        val columnPolicy = ColumnKt.read(
            LayoutArrangement.INSTANCE.getColumnArrangement(),
            Alignment.Companion.getColumnAlignment(),
            composer1,
            0,
        )
        ComposerKt.IconCompatParcelizer(
            composer1,
            -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh",
        )
        // The hash, the locals and the materialized modifier are read before the node step and
        // applied to the node through columnUpdater below.
        val columnHash = ComposablesKt.RemoteActionCompatParcelizer(composer1, 0)
        val columnLocals = composer1.addObserverForBackInvoker()
        val columnMaterialized = ComposedModifierKt.IconCompatParcelizer(composer1, columnModifier)
        val columnFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(
            composer1,
            -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp",
        )
        // A node may only be created under an applier of type Applier. Any other applier reaches
        // ComposablesKt.invalidApplier first.
        if (composer1.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // The inserting flag decides between the two node paths. New content passes columnFactory
        // to composer1, and content already present takes the addMenuProvider call instead.
        composer1.addContentView()
        if (composer1.getInserting()) {
            val next = read + 49
            RemoteActionCompatParcelizer = next % 128
            composer1.RemoteActionCompatParcelizer(columnFactory)
        } else {
            composer1.addMenuProvider()
        }
        val columnUpdater = Updater.write(composer1)
        Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetLocals())
        val columnSetHash = ComposeUiNode.Companion.read()
        // The hash is stored and passed on only when inserting or when it differs from the
        // remembered one. Example: a remembered 7 and a current 7 on recomposition skip both
        // calls.
        if (columnUpdater.getInserting() || columnUpdater.getRememberedValue() != columnHash) {
            columnUpdater.updateRememberedValue(columnHash)
            columnUpdater.RemoteActionCompatParcelizer(columnHash, columnSetHash)
        }
        Updater.write(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier())
        ComposerKt.IconCompatParcelizer(composer1, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
        ComposerKt.IconCompatParcelizer(
            composer1,
            178318185,
            "C95@3458L53,94@3433L195,99@3637L73,101@3744L53,100@3719L196,105@3924L74,107@4047L53,106@4007L250,112@4266L75,114@4390L53,113@4350L244,119@4603L74,120@4686L629:TrackingSettingsScreen.kt#wagws0",
        )
        // The title string is drawn with a color from ColorLookup and a style from
        // TypographyLookup. Each lookup gets a one-element array holding a theme value, two
        // constants and System.identityHashCode of that value. The color result is cast to Long,
        // so any other result type throws ClassCastException.
        val title = StringResources_androidKt.stringResource(
            AppResources.RemoteActionCompatParcelizer.onCreatePanelMenu,
            composer1,
            0,
        )
        val titleColorArgs = arrayOfNulls<Any>(1)
        titleColorArgs[0] = AppTheme.INSTANCE.write()
        val titleColor = ColorLookup.read(
            titleColorArgs,
            1834209553,
            -1834209553,
            System.identityHashCode(titleColorArgs[0]),
        ) as Long
        val titleStyleArgs = arrayOfNulls<Any>(1)
        titleStyleArgs[0] = AppTheme.INSTANCE.typography()
        // 65530 (0xfffa) leaves defaults bits 0 and 2 clear, matching the text and color given
        // here. The style at position 16 lies outside these sixteen bits, so it is given too.
        TextKt.write(
            title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (TypographyLookup.dispatch(
                titleStyleArgs,
                -1862553583,
                1862553583,
                System.identityHashCode(titleStyleArgs[0]),
            ) as AppTheme.TextStyles).read(),
            composer1, 0, 0, 65530,
        )
        SpacerKt.read(
            SizeKt.height(
                Modifier.Companion,
                AppTheme.INSTANCE.getSpacing().write(),
            ),
            composer1,
            0,
        )
        val description = StringResources_androidKt.stringResource(
            AppResources.RemoteActionCompatParcelizer.initializeViewTreeOwners,
            composer1,
            0,
        )
        val descriptionStyleArgs = arrayOfNulls<Any>(1)
        descriptionStyleArgs[0] = AppTheme.INSTANCE.typography()
        val descriptionStyle = (TypographyLookup.dispatch(
            descriptionStyleArgs,
            -1862553583,
            1862553583,
            System.identityHashCode(descriptionStyleArgs[0]),
        ) as AppTheme.TextStyles).RemoteActionCompatParcelizer()
        // The description uses the same defaults as the title, but its color comes from
        // getContentColor() on the theme value instead of from ColorLookup.
        TextKt.write(
            description, null, AppTheme.INSTANCE.write().getContentColor(), 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer1, 0, 0, 65530,
        )
        SpacerKt.read(
            SizeKt.height(
                Modifier.Companion,
                AppTheme.INSTANCE.getSpacing().RemoteActionCompatParcelizer(),
            ),
            composer1,
            0,
        )
        // Shifts onClickOrientation's slot (bits 7-9) down to slot 1 (bits 4-6), and 0x180 marks
        // slot 2, the constant awaitSearchByTextdefault.GreenAccent, as 6. 56 (0x38) defaults arguments 3-5.
        // Example: value 4 in bits 7-9 is 0x200, and shr 3 gives 0x40.
        QuaternaryButton(
            StringResources_androidKt.stringResource(
                AppResources.RemoteActionCompatParcelizer.getViewModelStore,
                composer1,
                0,
            ),
            onClickOrientation,
            awaitSearchByTextdefault.GreenAccent,
            null,
            false,
            null,
            AppResources.write.IconCompatParcelizer,
            composer1,
            ((dirty shr 3) and 0x70) or 0x180,
            56,
        )
        SpacerKt.read(
            SizeKt.height(
                Modifier.Companion,
                AppTheme.INSTANCE.getSpacing().read(),
            ),
            composer1,
            0,
        )
        // streamClickWorkSettingsWithTwo's slot (bits 10 to 12) moves down by 6 into slot 1; the
        // other flags match the first button. Example: 4 in slot 3 is 0x800, and shr 6 gives 0x20,
        // which is 4 in slot 1.
        QuaternaryButton(
            StringResources_androidKt.stringResource(
                AppResources.RemoteActionCompatParcelizer.getLifecycle,
                composer1,
                0,
            ),
            streamClickWorkSettingsWithTwo,
            awaitSearchByTextdefault.GreenAccent,
            null,
            false,
            null,
            AppResources.write.IconCompatParcelizer,
            composer1,
            ((dirty shr 6) and 0x70) or 0x180,
            56,
        )
        SpacerKt.read(
            SizeKt.height(
                Modifier.Companion,
                AppTheme.INSTANCE.getSpacing().RemoteActionCompatParcelizer(),
            ),
            composer1,
            0,
        )
        // The Row opens the same chain of groups as the Column above (Row, Layout,
        // ReusableComposeNode), with its own hash, locals, modifier and node path.
        val rowModifier = SizeKt.write(
            Modifier.Companion,
            0.0f,
            1,
            null,
        )
        val rowArrangement =
            LayoutArrangement.INSTANCE.getRowArrangement() as ArrangementKinds.Horizontal
        val rowAlignment = Alignment.Companion.getRowAlignment()
        ComposerKt.IconCompatParcelizer(
            composer1,
            693286680,
            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo",
        )
        val rowPolicy = RowKt.IconCompatParcelizer(rowArrangement, rowAlignment, composer1, 54)
        ComposerKt.IconCompatParcelizer(
            composer1,
            -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh",
        )
        val rowHash = ComposablesKt.RemoteActionCompatParcelizer(composer1, 0)
        val rowLocals = composer1.addObserverForBackInvoker()
        val rowMaterialized = ComposedModifierKt.IconCompatParcelizer(composer1, rowModifier)
        val rowFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(
            composer1,
            -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp",
        )
        if (composer1.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer1.addContentView()
        if (composer1.getInserting()) {
            composer1.RemoteActionCompatParcelizer(rowFactory)
            val next = RemoteActionCompatParcelizer + 1
            read = next % 128
        } else {
            composer1.addMenuProvider()
        }
        val rowUpdater = Updater.write(composer1)
        Updater.write(rowUpdater, rowPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetLocals())
        val rowSetHash = ComposeUiNode.Companion.read()
        if (rowUpdater.getInserting() || rowUpdater.getRememberedValue() != rowHash) {
            rowUpdater.updateRememberedValue(rowHash)
            rowUpdater.RemoteActionCompatParcelizer(rowHash, rowSetHash)
        }
        Updater.write(rowUpdater, rowMaterialized, ComposeUiNode.Companion.getSetModifier())
        ComposerKt.IconCompatParcelizer(composer1, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope = RowScopeInstance.INSTANCE as RowScope
        ComposerKt.IconCompatParcelizer(
            composer1,
            1648444096,
            "C126@4914L54,125@4885L212,130@5110L72,131@5195L110:TrackingSettingsScreen.kt#wagws0",
        )
        // The switch row holds a label styled like the title, a width spacer from the theme
        // spacing, and DesignSwitch bound to showContent and its Boolean callback.
        val switchLabel = StringResources_androidKt.stringResource(
            AppResources.RemoteActionCompatParcelizer.onConfigurationChanged,
            composer1,
            0,
        )
        val labelStyleArgs = arrayOfNulls<Any>(1)
        labelStyleArgs[0] = AppTheme.INSTANCE.typography()
        val labelStyle = (TypographyLookup.dispatch(
            labelStyleArgs,
            -1862553583,
            1862553583,
            System.identityHashCode(labelStyleArgs[0]),
        ) as AppTheme.TextStyles).read()
        val labelColorArgs = arrayOfNulls<Any>(1)
        labelColorArgs[0] = AppTheme.INSTANCE.write()
        TextKt.write(
            switchLabel, null,
            ColorLookup.read(
                labelColorArgs,
                1834209553,
                -1834209553,
                System.identityHashCode(labelColorArgs[0]),
            ) as Long,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer1, 0, 0, 65530,
        )
        SpacerKt.read(
            SizeKt.width(
                Modifier.Companion,
                AppTheme.INSTANCE.getSpacing().write(),
            ),
            composer1,
            0,
        )
        // dirty and 0x7e passes slots 0 and 1 (showContent and the Boolean callback) as
        // DesignSwitch's first two slots, and 12 (0xc) sets defaults for its third and fourth
        // arguments.
        DesignSwitch(showContent, streamClickWorkSettingsWith, null, false, composer1, dirty and 0x7e, 12)
        // The closes run in reverse of the opens. The first two close the row's two content
        // groups, then endNode closes the row node. The next five close the row's
        // ReusableComposeNode, Layout and Row groups and the column's two content groups. The
        // second endNode closes the column node, and the last three close the column's
        // ReusableComposeNode, Layout and Column groups.
        ComposerKt.read(composer1)
        ComposerKt.read(composer1)
        composer1.endNode()
        ComposerKt.read(composer1)
        ComposerKt.read(composer1)
        ComposerKt.read(composer1)
        ComposerKt.read(composer1)
        ComposerKt.read(composer1)
        composer1.endNode()
        ComposerKt.read(composer1)
        ComposerKt.read(composer1)
        ComposerKt.read(composer1)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // The restart value is built by readResource from the content arguments with modifier1 and the
    // caller's changed and defaults.
    composer1.endRestartGroup()?.IconCompatParcelizer(
        readResource(
            showContent,
            streamClickWorkSettingsWith,
            onClickOrientation,
            streamClickWorkSettingsWithTwo,
            modifier1,
            changed,
            defaults,
        ),
    )
}

/**
 * Unpacks the same ten-element layout that read(args, ...) expects and repacks it, in the same
 * order, into a fresh array for read with keys 1700312956 and -1700312955 and with changed as mix.
 * On the even-counter path the result of that call is returned.
 */
private fun IconCompatParcelizer(args: Array<Any?>): Any? {
    val showLoading = args[0] as Boolean
    val streamClickWorkSettingsWith = args[1] as (Boolean) -> Unit
    val onClickOrientation = args[2] as () -> Unit
    val streamClickWorkSettingsWithTwo = args[3] as () -> Unit
    val onClickOrientationTwo = args[4] as () -> Unit
    val modifier = args[5] as Modifier?
    val changed = (args[6] as Number).toInt()
    val defaults = (args[7] as Number).toInt()
    val composer = args[8] as Composer
    val extra = (args[9] as Number).toInt()
    val next = RemoteActionCompatParcelizer + 123
    read = next % 128
    if (next % 2 == 0) {
        return read(
            arrayOf<Any?>(
                showLoading,
                streamClickWorkSettingsWith,
                onClickOrientation,
                streamClickWorkSettingsWithTwo,
                onClickOrientationTwo,
                modifier,
                changed,
                defaults,
                composer,
                extra,
            ),
            1700312956,
            -1700312955,
            changed,
        ) as Unit
    }
    read(
        arrayOf<Any?>(
            showLoading,
            streamClickWorkSettingsWith,
            onClickOrientation,
            streamClickWorkSettingsWithTwo,
            onClickOrientationTwo,
            modifier,
            changed,
            defaults,
            composer,
            extra,
        ),
        1700312956,
        -1700312955,
        changed,
    ) as Unit
    throw NullPointerException()
}

/**
 * Re-enters the view-model entry with the same arguments and passes changed through
 * RecomposeScopeImplKt.write. The counter parity decides whether bit 0 is set first. Here changed
 * and defaults come before composer, so they are reordered for the call.
 */
private fun write(
    viewModel: TrackingSettingsViewModel,
    showLoading: Boolean,
    streamClickWorkSettingsWith: (Boolean) -> Unit,
    onClickOrientation: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    extra: Int,
): Unit {
    val next = read + 61
    RemoteActionCompatParcelizer = next % 128
    if (next % 2 == 0) {
        IconCompatParcelizer(
            viewModel,
            showLoading,
            streamClickWorkSettingsWith,
            onClickOrientation,
            modifier,
            composer,
            RecomposeScopeImplKt.write(changed),
            defaults,
        )
    } else {
        IconCompatParcelizer(
            viewModel,
            showLoading,
            streamClickWorkSettingsWith,
            onClickOrientation,
            modifier,
            composer,
            RecomposeScopeImplKt.write(changed or 1),
            defaults,
        )
    }
    return Unit
}

/**
 * Packs its ten arguments, in order, into the array layout read(args, ...) expects and dispatches
 * with keys 1700312956 and -1700312955, with changed as mix. The cast to Unit throws if the
 * dispatch returns anything other than Unit.
 */
private fun read(
    showLoading: Boolean,
    streamClickWorkSettingsWith: (Boolean) -> Unit,
    onClickOrientation: () -> Unit,
    streamClickWorkSettingsWithTwo: () -> Unit,
    onClickOrientationTwo: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    extra: Int,
): Unit {
    return read(
        arrayOf<Any?>(
            showLoading,
            streamClickWorkSettingsWith,
            onClickOrientation,
            streamClickWorkSettingsWithTwo,
            onClickOrientationTwo,
            modifier,
            changed,
            defaults,
            composer,
            extra,
        ),
        1700312956,
        -1700312955,
        changed,
    ) as Unit
}

/**
 * Re-enters TrackingSettingsContent with bit 0 of changed set before RecomposeScopeImplKt.write; the skip
 * test requires that bit to be clear.
 */
private fun restartTrackingSettingsContent(
    showContent: Boolean,
    streamClickWorkSettingsWith: (Boolean) -> Unit,
    onClickOrientation: () -> Unit,
    streamClickWorkSettingsWithTwo: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    extra: Int,
): Unit {
    // Bit 0 is set here on every call, whatever the counter holds.
    val next = read + 95
    RemoteActionCompatParcelizer = next % 128
    TrackingSettingsContent(
        showContent,
        streamClickWorkSettingsWith,
        onClickOrientation,
        streamClickWorkSettingsWithTwo,
        modifier,
        composer,
        RecomposeScopeImplKt.write(changed or 1),
        defaults,
    )
    return Unit
}

/**
 * Forwards its arguments unchanged to restartTrackingSettingsContent.
 */
fun IconCompatParcelizer(
    showContent: Boolean,
    streamClickWorkSettingsWith: (Boolean) -> Unit,
    onClickOrientation: () -> Unit,
    streamClickWorkSettingsWithTwo: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    extra: Int,
): Unit {
    var next = RemoteActionCompatParcelizer + 81
    read = next % 128
    val result = restartTrackingSettingsContent(
        showContent,
        streamClickWorkSettingsWith,
        onClickOrientation,
        streamClickWorkSettingsWithTwo,
        modifier,
        changed,
        defaults,
        composer,
        extra,
    )
    next = RemoteActionCompatParcelizer + 109
    read = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Forwards its arguments unchanged to write, the private wrapper that re-enters the view-model
 * entry.
 */
fun read(
    viewModel: TrackingSettingsViewModel,
    showLoading: Boolean,
    streamClickWorkSettingsWith: (Boolean) -> Unit,
    onClickOrientation: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    extra: Int,
): Unit {
    var next = read + 15
    RemoteActionCompatParcelizer = next % 128
    val result = write(
        viewModel,
        showLoading,
        streamClickWorkSettingsWith,
        onClickOrientation,
        modifier,
        changed,
        defaults,
        composer,
        extra,
    )
    next = RemoteActionCompatParcelizer + 51
    read = next % 128
    return result
}

/**
 * Packs the scaffold arguments in the same array layout as read above, but dispatches with keys
 * -1794838835 and 1794838835, again with changed as mix.
 */
fun IconCompatParcelizer(
    showLoading: Boolean,
    streamClickWorkSettingsWith: (Boolean) -> Unit,
    onClickOrientation: () -> Unit,
    streamClickWorkSettingsWithTwo: () -> Unit,
    onClickOrientationTwo: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    extra: Int,
): Unit {
    return read(
        arrayOf<Any?>(
            showLoading,
            streamClickWorkSettingsWith,
            onClickOrientation,
            streamClickWorkSettingsWithTwo,
            onClickOrientationTwo,
            modifier,
            changed,
            defaults,
            composer,
            extra,
        ),
        -1794838835,
        1794838835,
        changed,
    ) as Unit
}

/**
 * Bound reference to [TrackingSettingsViewModel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]; the method is named for reflective lookup.
 */
private class MarkerFilesReference(target: Any?) :
    FunctionReferenceImpl(
        0,
        target,
        TrackingSettingsViewModel::class.java,
        "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
        "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()V",
        0,
    ),
    () -> Any? {

    /**
     * FunctionReferenceImpl keeps target as receiver, and arity 0 matches the () -> Any? contract.
     * invoke routes through write and then returns Unit.
     */
    override fun invoke(): Any? {
        var next = IconCompatParcelizer + 111
        RemoteActionCompatParcelizer = next % 128
        write()
        next = IconCompatParcelizer + 59
        RemoteActionCompatParcelizer = next % 128
        return Unit
    }

    fun write() {
        val next = RemoteActionCompatParcelizer + 1
        IconCompatParcelizer = next % 128
        // A receiver of any other type throws ClassCastException at this cast.
        val files = receiver as TrackingSettingsViewModel
        if (next % 2 != 0) {
            files.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            throw NullPointerException()
        }
        files.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }

    private companion object {
        /**
         * These counters belong to the class and are separate from the file-level ones; invoke and
         * write both update them.
         */
        var IconCompatParcelizer = 0
        var RemoteActionCompatParcelizer = 1
    }
}

/**
 * Bound reference to [TrackingSettingsViewModel.IconCompatParcelizer].
 */
private class MarkerFilesIconReference(target: Any?) :
    FunctionReferenceImpl(
        0,
        target,
        TrackingSettingsViewModel::class.java,
        "IconCompatParcelizer",
        "IconCompatParcelizer()V",
        0,
    ),
    () -> Any? {

    /**
     * The receiver is cast on each call, so a receiver that is not a TrackingSettingsViewModel
     * throws ClassCastException before the view-model method runs.
     */
    fun IconCompatParcelizer() {
        val next = write + 113
        read = next % 128
        if (next % 2 != 0) {
            (receiver as TrackingSettingsViewModel).IconCompatParcelizer()
            throw NullPointerException()
        }
        (receiver as TrackingSettingsViewModel).IconCompatParcelizer()
        val after = write + 71
        read = after % 128
    }

    /**
     * invoke goes through IconCompatParcelizer(), which calls the view model's
     * IconCompatParcelizer() on the bound receiver, and then returns Unit.
     */
    override fun invoke(): Any? {
        var next = read + 49
        write = next % 128
        IconCompatParcelizer()
        next = read + 21
        write = next % 128
        return Unit
    }

    private companion object {
        /**
         * These counters are shared by every MarkerFilesIconReference instance through the
         * companion object.
         */
        var read = 0
        var write = 1
    }
}

/**
 * Top bar of the scaffold with a back action.
 */
private class ScaffoldTopBar(private val onBack: () -> Unit) : (Any?, Any?) -> Any? {

    /**
     * p1 must be a Composer and p2 a Number; anything else fails the casts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = IconCompatParcelizer + 73
        read = next % 128
        write(p1 as Composer, (p2 as Number).toInt())
        if (next % 2 != 0) {
            val trap = 48 / 0
        }
        return Unit
    }

    /**
     * onBack is captured by the instance and is not a lambda parameter, so only the incoming
     * changed and getSkipping() decide whether the top bar is drawn again.
     */
    fun write(composer: Composer, changed: Int) {
        val next = IconCompatParcelizer + 95
        read = next % 128
        ComposerKt.read(composer, "C62@2432L47,61@2391L211:TrackingSettingsScreen.kt#wagws0")
        // (changed and 3) == 2 means bit 1 set and bit 0 clear. Example: changed 2 skips when
        // skipping is allowed, and changed 0 or 3 draws.
        if ((changed and 3) == 2 && composer.getSkipping()) {
            composer.createFullyDrawnExecutor()
            val after = read + 121
            IconCompatParcelizer = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                -213409020,
                changed,
                -1,
                "com.example.shop.settings.trackingsettings.TrackingSettingsScaffold.<anonymous> (TrackingSettingsScreen.kt:61)",
            )
        }
        // 3072 is 0xc00, value 6 in slot 3, marking the constant NavigationIconType.BACK. 470
        // (0x1d6) leaves default bits 0, 3 and 5 clear, matching the title, icon and onBack given
        // here.
        ErrorContent.PrimaryToolbarSmall(
            StringResources_androidKt.stringResource(
                AppResources.RemoteActionCompatParcelizer.invalidateMenu,
                composer,
                0,
            ),
            null,
            false,
            NavigationIconType.BACK,
            null,
            onBack,
            false,
            null,
            null,
            composer,
            3072,
            470,
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    private companion object {
        /**
         * These counters are shared by every ScaffoldTopBar instance through the companion object.
         */
        var IconCompatParcelizer = 1
        var read = 0
    }
}

/**
 * Scrollable body of the scaffold that hosts the settings content.
 */
private class ScaffoldBody(
    private val showLoading: Boolean,
    private val streamClickWorkSettingsWith: (Boolean) -> Unit,
    private val onClickOrientation: () -> Unit,
    private val streamClickWorkSettingsWithTwo: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        var next = seed + 29
        read = next % 128
        // p1 must be a setFirstHorizontalStyle, p2 a Composer and p3 a Number.
        RemoteActionCompatParcelizer(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
        next = read + 89
        seed = next % 128
        return Unit
    }

    fun RemoteActionCompatParcelizer(style: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        ComposerKt.read(composer, "C72@2788L21,68@2646L500:TrackingSettingsScreen.kt#wagws0")
        // style takes slot 0: 4 when composer.read(style) returns true and 2 when it returns
        // false, unless the caller already filled bits 1 and 2.
        if ((dirty and 6) == 0) {
            val next = read + 69
            seed = next % 128
            if (next % 2 == 0) {
                composer.read(style)
                throw NullPointerException()
            }
            dirty = dirty or (if (composer.read(style)) 4 else 2)
        }
        // 0x13 selects bits 0, 1 and 4, and 18 (0x12) requires bits 1 and 4 set with bit 0 clear.
        // Example: an unchanged style (2) plus 0x10 from the caller gives 0x12 and may skip; a
        // changed style gives 4, and the body runs.
        if ((dirty and 0x13) == 18) {
            val next = seed + 81
            read = next % 128
            if (next % 2 != 0) {
                composer.getSkipping()
                throw NullPointerException()
            }
            if (composer.getSkipping()) {
                composer.createFullyDrawnExecutor()
                return
            }
            val after = seed + 125
            read = after % 128
        }
        if (ComposerKt.isTraceInProgress()) {
            val next = seed + 3
            read = next % 128
            ComposerKt.write(
                -1286626151,
                dirty,
                -1,
                "com.example.shop.settings.trackingsettings.TrackingSettingsScaffold.<anonymous> (TrackingSettingsScreen.kt:68)",
            )
        }
        // The chain is built inside out: PaddingKt.RemoteActionCompatParcelizer with style on
        // Modifier.Companion, then fillMaxWidth, then ScrollModifiers.write, and last the theme
        // spacing padding. Compose applies modifiers in chain order, so reordering these calls
        // changes the layout.
        val contentModifier = PaddingKt.padding(
            ScrollModifiers.write(
                SizeKt.fillMaxWidth(
                    PaddingKt.RemoteActionCompatParcelizer(
                        Modifier.Companion,
                        style,
                    ),
                    0.0f,
                    1,
                    null,
                ),
                ScrollModifiers.write(0, composer, 0, 1),
                false,
                null,
                false,
                14,
                null,
            ),
            AppTheme.INSTANCE.getSpacing().read(),
        )
        ComposerKt.IconCompatParcelizer(
            composer,
            -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo",
        )
        val columnPolicy = ColumnKt.read(
            LayoutArrangement.INSTANCE.getColumnArrangement(),
            Alignment.Companion.getColumnAlignment(),
            composer,
            0,
        )
        ComposerKt.IconCompatParcelizer(
            composer,
            -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh",
        )
        val columnHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
        val columnLocals = composer.addObserverForBackInvoker()
        // The column node here is built through the same group, hash, locals and modifier steps as
        // the outer column in TrackingSettingsContent.
        val columnMaterialized = ComposedModifierKt.IconCompatParcelizer(composer, contentModifier)
        val columnFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(
            composer,
            -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp",
        )
        if (composer.getApplier() !is Applier<*>) {
            val next = seed + 125
            read = next % 128
            if (next % 2 != 0) {
                ComposablesKt.invalidApplier()
                throw NullPointerException()
            }
            ComposablesKt.invalidApplier()
        }
        composer.addContentView()
        if (composer.getInserting()) {
            composer.RemoteActionCompatParcelizer(columnFactory)
        } else {
            composer.addMenuProvider()
        }
        val columnUpdater = Updater.write(composer)
        Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetLocals())
        val columnSetHash = ComposeUiNode.Companion.read()
        if (columnUpdater.getInserting() || columnUpdater.getRememberedValue() != columnHash) {
            columnUpdater.updateRememberedValue(columnHash)
            columnUpdater.RemoteActionCompatParcelizer(columnHash, columnSetHash)
        }
        Updater.write(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier())
        ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
        ComposerKt.IconCompatParcelizer(
            composer,
            822921421,
            "C75@2902L234:TrackingSettingsScreen.kt#wagws0",
        )
        // This call resolves to the top-level eight-argument RemoteActionCompatParcelizer, not to
        // this class's three-argument member. changed 0 makes the content compare every slot, and
        // defaults 16 replaces the null modifier with Modifier.Companion.
        RemoteActionCompatParcelizer(
            showLoading,
            streamClickWorkSettingsWith,
            onClickOrientation,
            streamClickWorkSettingsWithTwo,
            null,
            composer,
            0,
            16,
        )
        // These calls close, in reverse order, the two content groups, then the column node, then
        // the ReusableComposeNode, Layout and Column groups.
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        composer.endNode()
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        if (ComposerKt.isTraceInProgress()) {
            val next = seed + 75
            read = next % 128
            if (next % 2 != 0) {
                ComposerKt.traceEventEnd()
                val trap = 52 / 0
            } else {
                ComposerKt.traceEventEnd()
            }
        }
    }

    private companion object {
        /**
         * These counters are shared by every ScaffoldBody instance through the companion object.
         */
        var seed = 1
        var read = 0
    }
}
