/*
 * Shows a modal bottom sheet where the user types a custom tip amount and confirms it.
 * OrderTipBottomSheet folds its parameters into a dirty bit mask and fills in defaults for the
 * modifier, sheet state and visibility. Only while visible does it open the sheet, with a content
 * lambda that calls OrderTipBottomSheetContent. That content stacks a title, an amount text field
 * and ButtonSection in a column; the field's text lives in one remembered MutableState<String>,
 * which onTextInput writes and currentAmount reads. Pressing the button parses that text to a
 * Double and hands Tip.AmountTip to closeActionEventBus.
 */
package o

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions

/**
 * Modal bottom sheet in which the user can enter a custom tip amount.
 * Parameters after [isVisible] are the composer and the change/default bit masks.
 */
fun OrderTipBottomSheet(
    orderTipsViewData: OrderTipsViewData,
    onDismissRequest: () -> Unit,
    closeActionEventBus: (Tip) -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    isVisible: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Opens this function's restartable group under a fixed key; the same key labels the trace
    // call further down, and everything up to the restart registration at the end belongs to this
    // group.
    val restartComposer = composer.IconCompatParcelizer(-367705534)
    ComposerKt.read(
        restartComposer,
        "C(OrderTipBottomSheet)P(5,1,2)56@2622L155,51@2417L360:OrderTipBottomSheet.kt#zd4sfr"
    )
    // Collect which parameters changed since the last composition.
    var dirty: Int
    // The orderTipsViewData slot uses bits 1 to 3. A defaulted parameter gets 6, a slot the caller
    // already filled is kept, and otherwise the composer compares the value: 4 when the comparison
    // returns true, 2 when it returns false. For example, changed = 0 and a true result give dirty
    // = 4.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Bit 8 of changed picks which of the two comparison calls is used for the view data; both
        // return a Boolean that feeds the same 4-or-2 choice.
        val dataChanged = if ((changed and 8) == 0) {
            restartComposer.read(orderTipsViewData)
        } else {
            restartComposer.RemoteActionCompatParcelizer(orderTipsViewData)
        }
        dirty = (if (dataChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // onDismissRequest occupies bits 4 and 5: 0x30 marks it as defaulted, otherwise 32 or 16 comes
    // from the comparison, which is the first slot's 4 or 2 shifted left by 3.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onDismissRequest as Any)) 32 else 16)
    }
    // closeActionEventBus uses bits 7 and 8 (0x180): 256 from a true comparison, 128 from a false
    // one.
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(closeActionEventBus)) 256 else 128)
    }
    // The modifier default bit is kept so the value can be replaced by Modifier.Companion_2 later;
    // its slot is bits 10 and 11, holding 2048 or 1024.
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.read(modifier)) 2048 else 1024)
    }
    var currentSheetState = sheetState
    // Unlike the other slots, a defaulted sheet state is not written as 0x6000. With defaults bit
    // 0x10 set the comparison is skipped and 8192 is recorded, and the slot bits 0xe000 are
    // cleared again later in either branch.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && restartComposer.read(sheetState)) 16384 else 8192)
    }
    // isVisible sits in bits 16 and 17 and is compared through the Boolean overload, giving 131072
    // or 65536.
    val visibleDefault = defaults and 0x20
    var currentVisible = isVisible
    if (visibleDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.write(isVisible)) 131072 else 65536)
    }
    // Skip when nothing changed and the composer allows skipping.
    if ((dirty and 0x12493) == 74898 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        restartComposer.addOnConfigurationChangedListener()
        ComposerKt.read(restartComposer, "47@2307L31")
        // When bit 0 of changed is set and this composer check returns false, defaults are not
        // recomputed and the values passed in stand. A defaulted sheet state still has its slot
        // bits cleared, so they do not describe a value the caller never supplied.
        if ((changed and 1) != 0 && !restartComposer.accessonBackPresseds1027565324()) {
            restartComposer.createFullyDrawnExecutor()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            // Apply default parameter values.
            if (modifierDefault != 0) {
                // Defaults must be resolved before the sheet call below, which receives
                // currentModifier, currentSheetState and currentVisible rather than the raw
                // parameters.
                currentModifier = Modifier.Companion_2
            }
            if ((defaults and 0x10) != 0) {
                // The fallback sheet state is produced inside composition through this composer
                // with changed 0 and defaults 3. The 0xe000 bits are cleared because this value
                // did not come from the caller.
                currentSheetState = ModalBottomSheetKt.IconCompatParcelizer(false, null, restartComposer, 0, 3)
                dirty = dirty and 0xe000.inv()
            }
            if (visibleDefault != 0) {
                // A missing visibility flag means hidden, so nothing is shown unless the caller
                // passes true.
                currentVisible = false
            }
        }
        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // Tracing runs only when this check is true. The start call gets the group key, the dirty
        // mask and a source label, and the matching end call sits after the visibility block.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                -367705534,
                dirty,
                -1,
                "com.example.emea.order.paymentdetails.composables.OrderTipBottomSheet (OrderTipBottomSheet.kt:49)"
            )
        }
        // While hidden, no sheet is composed at all, but the restart block is still registered, so
        // a later true value can bring the sheet up.
        if (currentVisible) {
            // The theme value goes in a one-element array together with its identity hash, and the
            // result is cast to Long and used as the sheet's container color.
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.INSTANCE.write()
            val containerColor = ColorTokens.read(
                colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])
            ) as Long
            // The content lambda is built under its own key and closes over orderTipsViewData and
            // closeActionEventBus, so it sees the caller's current values each time it runs.
            val sheetContent = ComposableLambdaKt.read(
                -57333174,
                true,
                { columnScope: ColumnScope, sheetComposer: Composer, sheetChanged: Int ->
                    ComposerKt.read(sheetComposer, "C57@2636L131:OrderTipBottomSheet.kt#zd4sfr")
                    // The lambda skips only when its changed value, masked with 0x11, equals 16,
                    // meaning bit 4 is set and bit 0 is clear, and the composer allows skipping.
                    if ((sheetChanged and 0x11) == 16 && sheetComposer.getSavedStateRegistryControllerannotations()) {
                        sheetComposer.createFullyDrawnExecutor()
                    } else {
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            ComposerKt.write(
                                -57333174,
                                sheetChanged,
                                -1,
                                "com.example.emea.order.paymentdetails.composables.OrderTipBottomSheet.<anonymous> (OrderTipBottomSheet.kt:57)"
                            )
                        }
                        // Content is called with no modifier and defaults 4, so its modifier is
                        // treated as defaulted, and with changed 0, so both remaining parameters
                        // are compared afresh.
                        OrderTipBottomSheetContent(orderTipsViewData, closeActionEventBus, null, sheetComposer, 0, 4)
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                        }
                    }
                },
                restartComposer,
                54
            ) as Function3<ColumnScope, Composer, Int, Unit>
            // The callee's flags are built by moving slots. Shifting dirty right by 3 and masking
            // with 0xe moves onDismissRequest from bits 4-6 to bits 1-3; shifting right by 6 moves
            // the modifier into 0x70 and the sheet state into 0x380. For example, 32 becomes 4,
            // 2048 becomes 32 and 16384 becomes 256.
            val shifted = dirty shr 6
            ModalBottomSheetKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                onDismissRequest, currentModifier, currentSheetState, 0.0f, null,
                containerColor, 0L, 0.0f, 0L, null, null, null, sheetContent, restartComposer,
                (dirty shr 3 and 0xe) or (shifted and 0x70) or (shifted and 0x380), 384, 4056
            )
        }
        // Closes the trace opened before the visibility check; it runs whether or not the sheet
        // was shown.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Register how to recompose this function with the resolved values.
    restartComposer._init_lambda2()?.IconCompatParcelizer(
        LoadPageAction(
            orderTipsViewData, onDismissRequest, closeActionEventBus, currentModifier, currentSheetState,
            currentVisible, changed, defaults
        )
    )
}

/**
 * Sheet body: title, amount text field and confirm button.
 */
private fun OrderTipBottomSheetContent(
    tipViewData: OrderTipsViewData,
    closeActionEventBus: (Tip) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Same opening pattern as the sheet function under its own key; the slots here are bits 1-3
    // for tipViewData, 4-5 for closeActionEventBus and 7-8 for the modifier.
    val restartComposer = composer.IconCompatParcelizer(-1337618673)
    ComposerKt.read(
        restartComposer,
        "C(OrderTipBottomSheetContent)P(2,1)71@2957L1750:OrderTipBottomSheet.kt#zd4sfr"
    )
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val dataChanged = if ((changed and 8) == 0) {
            restartComposer.read(tipViewData)
        } else {
            restartComposer.RemoteActionCompatParcelizer(tipViewData)
        }
        dirty = (if (dataChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // The value written here decides later whether the remembered confirm lambda is rebuilt.
        dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(closeActionEventBus)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.read(modifier)) 256 else 128)
    }
    // 0x93 selects bit 0 and the low bit of each slot; 146 is 0x92, so the body is skipped only
    // when all three slots read as unchanged and bit 0 is clear.
    if ((dirty and 0x93) == 146 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        // The modifier must be resolved before the column setup, because it is materialized into
        // the layout node a few steps later.
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                -1337618673,
                dirty,
                -1,
                "com.example.emea.order.paymentdetails.composables.OrderTipBottomSheetContent (OrderTipBottomSheet.kt:70)"
            )
        }
        // Column layout node.
        val horizontalAlignment = launchSessionResponseTasks.INSTANCE.IconCompatParcelizer()
        ComposerKt.IconCompatParcelizer(
            restartComposer,
            -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
        )
        val measurePolicy = ColumnKt.read(
            Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            horizontalAlignment,
            restartComposer,
            0
        )
        ComposerKt.IconCompatParcelizer(
            restartComposer,
            -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
        )
        val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materializedModifier = ComposedModifierKt.IconCompatParcelizer(restartComposer, currentModifier)
        val nodeFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(
            restartComposer,
            -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
        )
        // The composer's applier must be an Applier; otherwise the ComposablesKt call runs before
        // the node branch.
        if (restartComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        // The Boolean result decides between handing nodeFactory to the composer and taking the
        // other branch, which passes no factory.
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.RemoteActionCompatParcelizer(nodeFactory)
        } else {
            restartComposer.addMenuProvider()
        }
        // The updater writes the measure policy, the local map and the materialized modifier onto
        // the node, each with its own ComposeUiNode setter.
        val updater = Updater.write(restartComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(updater, localMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKeyHash = ComposeUiNode.Companion_2.read()
        // The composite key hash is written only when the updater check is true or the stored
        // value differs, so an unchanged hash is not set again.
        if (updater.addObserverForBackInvokerlambda7()
            || updater.getOnBackPressedDispatcherannotations() != compositeKeyHash
        ) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.write(updater, materializedModifier, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
        ComposerKt.IconCompatParcelizer(
            restartComposer,
            -651346968,
            "C75@3064L257,81@3330L75,82@3431L31,86@3590L56,85@3550L18,83@3471L941,103@4421L75,105@4546L144,104@4505L196:OrderTipBottomSheet.kt#zd4sfr"
        )
        // Title
        val titleStyle = AppTheme.INSTANCE.RemoteActionCompatParcelizer().read().read()
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.write()
        // Same one-element array and identity-hash pattern as the sheet color, here producing the
        // title color.
        val titleColor = ColorTokens.read(
            colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])
        ) as Long
        val titleModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.Companion_2,
            AppTheme.INSTANCE.spacing().read(),
            0.0f,
            2,
            null
        )
        TextKt.write(
            "Choose other amount", titleModifier, titleColor, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 6, 0, 65528
        )
        // A spacer sized by the theme spacing separates the title from the field; an identical
        // spacer sits below the field.
        SpacerKt.read(
            SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2,
                AppTheme.INSTANCE.spacing().read()
            ),
            restartComposer,
            0
        )
        // Remembered text of the amount field.
        restartComposer.RemoteActionCompatParcelizer(-436643051)
        ComposerKt.read(restartComposer, "CC(remember):OrderTipBottomSheet.kt#9igjgp")
        // The slot is read, and only when it returns the Composer.Companion_2 marker is a new
        // state created and stored. The same MutableState therefore survives every recomposition
        // and keeps the typed text.
        var rememberedAmount = restartComposer.getOnBackPressedDispatcherannotations()
        if (rememberedAmount === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            rememberedAmount = SnapshotStateKt.read("", null, 2, null)
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedAmount)
        }
        val amountState = rememberedAmount as MutableState<String>
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // Reading the state during composition subscribes this group to it, so each edit
        // recomposes the content with the new text.
        val amount = currentAmount(amountState)
        val label = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            AppResources.string.getFullyDrawnReporter,
            restartComposer,
            0
        )
        // The hint is formatted only when maxTipValue is non-null, with that value as the single
        // format argument; when it is null, the field gets no hint.
        val hintArgument = tipViewData.maxTipValue
        restartComposer.RemoteActionCompatParcelizer(-436631015)
        ComposerKt.read(restartComposer, "*88@3812L59")
        val hint = if (hintArgument == null) {
            null
        } else {
            StringResources_androidKt.write(
                AppResources.string.getOnBackPressedDispatcher,
                arrayOf<Any>(hintArgument),
                restartComposer,
                0
            )
        }
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val fieldModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            SizeKt.write(Modifier.Companion_2, 0.0f, 1, null),
            AppTheme.INSTANCE.spacing().read(),
            0.0f,
            2,
            null
        )
        // The keyboard options copy the companion default with a keyboard type taken from
        // KeyboardType.Companion; the mask 123 leaves the other options at their defaults.
        val keyboardOptions = KeyboardOptions.`IconCompatParcelizer$default`(
            KeyboardOptions.Companion.RemoteActionCompatParcelizer(),
            0, null, KeyboardType.Companion.IconCompatParcelizer(), 0, null, null, null, 123, null
        )
        restartComposer.RemoteActionCompatParcelizer(-436639256)
        ComposerKt.read(restartComposer, "CC(remember):OrderTipBottomSheet.kt#9igjgp")
        // The change callback is remembered once, without keys. Because amountState itself is
        // remembered, a callback built around it never refers to a stale state.
        var rememberedOnValueChange = restartComposer.getOnBackPressedDispatcherannotations()
        if (rememberedOnValueChange === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            rememberedOnValueChange = MarginAction(amountState)
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedOnValueChange)
        }
        val onAmountChange = rememberedOnValueChange as (String) -> Unit
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The field shows amount, reports edits through onAmountChange, and receives the label,
        // the optional hint, the field modifier and the keyboard options. Text is stored as typed,
        // with no numeric filtering here.
        NativeSessionFile.legacyTextField(
            amount, onAmountChange, label, fieldModifier, false, false, null, hint,
            OrderTipBottomSheetComposables.`getLambda-1`(), null, null, keyboardOptions, null, false, restartComposer,
            100663344, 0, 13936
        )
        SpacerKt.read(
            SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2,
                AppTheme.INSTANCE.spacing().read()
            ),
            restartComposer,
            0
        )
        // Confirm callback, recreated when the event bus callback changed.
        restartComposer.RemoteActionCompatParcelizer(-436607258)
        ComposerKt.read(restartComposer, "CC(remember):OrderTipBottomSheet.kt#9igjgp")
        // A rebuild happens when the closeActionEventBus slot holds exactly 32, the value a true
        // comparison wrote above. A value of 16, or a defaulted 0x30, keeps the stored lambda.
        val callbackChanged = (dirty and 0x70) == 32
        var rememberedOnConfirm = restartComposer.getOnBackPressedDispatcherannotations()
        if (callbackChanged || rememberedOnConfirm === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            rememberedOnConfirm = {
                closeActionEventBus(Tip.AmountTip(currentAmount(amountState).toDoubleOrNull()))
            }
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedOnConfirm)
        }
        val onConfirm = rememberedOnConfirm as () -> Unit
        restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // ButtonSection gets changed 0 and defaults 2, so its modifier is defaulted and onClick is
        // compared afresh.
        ButtonSection(onConfirm, null, restartComposer, 0, 2)
        // These five ComposerKt.read calls pair, innermost first, with the five
        // ComposerKt.IconCompatParcelizer openings of the column; dropping or reordering one
        // leaves the composer's groups out of step.
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Registers a block that reruns this composable with the resolved modifier and the same
    // defaults, passing changed with bit 0 set through RecomposeScopeImplKt.write.
    restartComposer._init_lambda2()?.IconCompatParcelizer { nextComposer: Composer, _: Int ->
        OrderTipBottomSheetContent(
            tipViewData, closeActionEventBus, currentModifier, nextComposer, RecomposeScopeImplKt.write(changed or 1), defaults
        )
    }
}

/**
 * Reads the current text of the amount field.
 */
/** The amount field's edit (o/MarginAction.java): the entered text becomes the amount. */
fun onTextInput(amountState: MutableState<String>, newAmount: String) {
    // Replaces the whole stored text with newAmount; writing the state makes its readers, such as
    // the content above, recompose.
    amountState.RemoteActionCompatParcelizer(newAmount)
}

/**
 * Reads through the State view; both the field's displayed text and the confirm lambda go through
 * here, so they see the same string.
 */
private fun currentAmount(amountState: MutableState<String>): String {
    return (amountState as State<String>).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
}

/**
 * Divider followed by the confirm button.
 */
private fun ButtonSection(
    onClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Same group pattern with two slots: bits 1-3 for onClick and 4-5 for the modifier.
    val restartComposer = composer.IconCompatParcelizer(-1729513366)
    ComposerKt.read(restartComposer, "C(ButtonSection)P(1)121@4986L607:OrderTipBottomSheet.kt#zd4sfr")
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.RemoteActionCompatParcelizer(onClick as Any)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.read(modifier)) 32 else 16)
    }
    // 0x13 selects bit 0 and both slots' low bits; 18 is 0x12, so skipping needs onClick at 2, the
    // modifier at 16 and bit 0 clear.
    if ((dirty and 0x13) == 18 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                -1729513366,
                dirty,
                -1,
                "com.example.emea.order.paymentdetails.composables.ButtonSection (OrderTipBottomSheet.kt:120)"
            )
        }
        // Column layout node.
        ComposerKt.IconCompatParcelizer(
            restartComposer,
            -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
        )
        // Unlike the content column, this one takes its horizontal alignment from
        // Alignment.Companion_2.
        val measurePolicy = ColumnKt.read(
            Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            Alignment.Companion_2._init_lambda3(),
            restartComposer,
            0
        )
        ComposerKt.IconCompatParcelizer(
            restartComposer,
            -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
        )
        val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materializedModifier = ComposedModifierKt.IconCompatParcelizer(restartComposer, currentModifier)
        val nodeFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(
            restartComposer,
            -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
        )
        if (restartComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.RemoteActionCompatParcelizer(nodeFactory)
        } else {
            restartComposer.addMenuProvider()
        }
        val updater = Updater.write(restartComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(updater, localMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKeyHash = ComposeUiNode.Companion_2.read()
        if (updater.addObserverForBackInvokerlambda7()
            || updater.getOnBackPressedDispatcherannotations() != compositeKeyHash
        ) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.write(updater, materializedModifier, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
        ComposerKt.IconCompatParcelizer(
            restartComposer,
            719910979,
            "C122@5024L56,123@5089L75,125@5210L57,124@5173L330,132@5512L75:OrderTipBottomSheet.kt#zd4sfr"
        )
        // A full-width divider comes first, then a spacer of the theme spacing above the button.
        AppDividerKt.AppDivider(
            SizeKt.write(Modifier.Companion_2, 0.0f, 1, null),
            restartComposer,
            6,
            0
        )
        SpacerKt.read(
            SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2,
                AppTheme.INSTANCE.spacing().read()
            ),
            restartComposer,
            0
        )
        // The button gets a string-resource label, onClick, awaitSearchByText.Green and a
        // full-width modifier padded by the theme spacing. Shifting dirty left by 3 and masking
        // with 0x70 moves onClick's slot into the button's second slot, so 4 becomes 32; 0x180
        // fills the third slot for the constant color.
        AppButton.write(
            StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                AppResources.string.initializeViewTreeOwners,
                restartComposer,
                0
            ),
            onClick,
            awaitSearchByText.Green,
            PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                SizeKt.write(Modifier.Companion_2, 0.0f, 1, null),
                AppTheme.INSTANCE.spacing().read(),
                0.0f,
                2,
                null
            ),
            false,
            false,
            restartComposer,
            (dirty shl 3 and 0x70) or 0x180,
            48
        )
        // A trailing spacer of the same size sits under the button.
        SpacerKt.read(
            SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2,
                AppTheme.INSTANCE.spacing().read()
            ),
            restartComposer,
            0
        )
        // Same closing sequence as in the content column, matching the five openings made for this
        // column.
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Reruns ButtonSection with the resolved modifier and changed with bit 0 set, keeping the
    // original defaults.
    restartComposer._init_lambda2()?.IconCompatParcelizer { nextComposer: Composer, _: Int ->
        ButtonSection(onClick, currentModifier, nextComposer, RecomposeScopeImplKt.write(changed or 1), defaults)
    }
}
