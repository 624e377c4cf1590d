package o

// Counters that the control flow advances and branches on.
private var primaryCounter = 0
/**
 * Each counter only ever receives a counter plus a positive constant, taken % 128, so both stay in
 * 0..127, and their parity picks branches throughout this file.
 */
private var secondaryCounter = 1

// Entry point with packed arguments: modifier, composer, changed flags, default flags.
fun invokeResetSuccessMessage(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
    // The three Int arguments are not read. Only args reaches resetSuccessMessageImpl, and its
    // null result comes back to the caller.
    return resetSuccessMessageImpl(args)
}

/**
 * Lays out the success screen as a column that fills the modifier's size inside the theme's screen
 * padding. The message gets weight 1.0f and the confirm button sits below it. i carries the
 * changed flags and i1 the default flags, where bit 0 of i1 is for onClickBack and bit 1 for
 * eventHandler.
 */
fun ResetPasswordSuccessScreen(
    onClickBack: () -> Unit,
    eventHandler: Modifier?,
    listener: Composer,
    i: Int,
    i1: Int
) {
    val i2 = 2 % 2
    val i3 = secondaryCounter + 15
    primaryCounter = i3 % 128
    // The restart group opened here is closed by endRestartGroup at the end of the function on
    // both the skip path and the compose path, and the updateScope registration hangs off that
    // call.
    val listener1 = listener.startRestartGroup(1166334261)
    ComposerKt.sourceInformation(
        listener1,
        "C(ResetPasswordSuccessScreen)P(1)30@1281L214:ResetPasswordSuccessScreen.kt#ihfnmq"
    )
    // Bits 1..3 of i4 describe onClickBack: 4 if the composer sees a different instance, 2 if it
    // sees the same one, or the caller's bits when they are already set. For example, i = 0 with
    // an unchanged lambda gives 2. The first branch, taken only when i3 is even and default bit 0
    // is set, forces the slot to 6.
    var i4 = if (i3 % 2 == 0 && (i1 and 1) != 0) {
        i or 6
    } else if ((i and 6) == 0) {
        (if (listener1.changedInstance(onClickBack)) 4 else 2) or i
    } else {
        i
    }
    // Bit 1 of the default mask means no modifier was supplied. The eventHandler slot (bits 4..6)
    // is then marked 0x30, and delay1 is swapped for Modifier.Default before use.
    val i5 = i1 and 2
    var delay1 = eventHandler
    if (i5 != 0) {
        i4 = i4 or 0x30
    } else if ((i and 0x30) == 0) {
        // When the caller left the eventHandler slot empty, the composer's changed check fills it,
        // and an unchanged modifier adds 16.
        val i6: Int
        if (listener1.changed(eventHandler)) {
            val i7 = primaryCounter + 21
            secondaryCounter = i7 % 128
            i6 = if (i7 % 2 == 0) 93 else 32
        } else {
            i6 = 16
        }
        i4 = i4 or i6
    }
    // Masking with 0x13 keeps bit 0 and the low bit of each parameter slot, and 18 means no forced
    // run with both slots reporting unchanged. For example, i = 0 and i1 = 2 with the same lambda
    // give i4 = 2 or 0x30 = 50, and 50 and 0x13 = 18, so a skipping composer jumps to the group
    // end.
    if ((i4 and 0x13) == 18 && listener1.isSkipping()) {
        listener1.skipToGroupEnd()
    } else {
        if (i5 != 0) {
            val i6 = secondaryCounter + 117
            primaryCounter = i6 % 128
            if (i6 % 2 != 0) {
                throw NullPointerException()
            }
            // The restart lambda captures delay1, so a rerun receives Modifier.Default directly
            // while the default bit stays set in i1.
            delay1 = Modifier.Default
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1166334261, i4, -1,
                "com.example.emea.account.resetpassword.successmessage.ResetPasswordSuccessScreen (ResetPasswordSuccessScreen.kt:29)"
            )
        }
        // fillMaxSize is applied first on the caller's chain and padding after it, so the padding
        // insets the content within the filled area rather than shrinking the fill.
        val columnModifier = PaddingKt.padding(
            SizeKt.fillMaxSizeDefault(delay1, 0.0f, 1, null),
            AppTheme.INSTANCE.getSpacing().getScreenPadding()
        )
        // Five markers open in this body (Column, Layout, ReusableComposeNode and two content
        // markers). The ends after the children close them in reverse order around endNode,
        // keeping the group structure balanced.
        ComposerKt.sourceInformationMarkerStart(
            listener1, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
        )
        val measurePolicy = ColumnKt.columnMeasurePolicy(
            Arrangements.INSTANCE.getTop(),
            Alignment.Default.getStart(), listener1, 0
        )
        ComposerKt.sourceInformationMarkerStart(
            listener1, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
        )
        // The composite key hash is read before the node starts so that it can be stored on the
        // node below. It is written only on insertion or when it differs from the remembered
        // value.
        val i6 = ComposablesKt.getCurrentCompositeKeyHash(listener1, 0)
        val localMap = listener1.getCurrentCompositionLocalMap()
        val materialized = ComposedModifierKt.materialize(listener1, columnModifier)
        val nodeFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.sourceInformationMarkerStart(
            listener1, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
        )
        if (listener1.getApplier() !is Applier<*>) {
            val i7 = secondaryCounter + 65
            primaryCounter = i7 % 128
            if (i7 % 2 != 0) {
                ComposablesKt.invalidApplier()
                val i8 = 17 / 0
            } else {
                ComposablesKt.invalidApplier()
            }
            val i8 = primaryCounter + 113
            secondaryCounter = i8 % 128
            val i9 = i8 % 2
        }
        // startReusableNode pairs with the endNode after the children. On first composition
        // createNode builds the node from nodeFactory; otherwise useNode reuses the node already
        // in place.
        listener1.startReusableNode()
        if (listener1.getInserting()) {
            listener1.createNode(nodeFactory)
        } else {
            listener1.useNode()
            val i7 = primaryCounter + 73
            secondaryCounter = i7 % 128
            val i8 = i7 % 2
        }
        // Updater.of wraps the composer so that each set applies its value to the current node.
        // The measure policy, composition locals, key hash and materialized modifier are set in
        // that order, each with its own setter from ComposeUiNode.Companion_2.
        val listener2 = Updater.of(listener1)
        Updater.set(listener2, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.set(listener2, localMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setKeyHash = ComposeUiNode.Companion_2.read()
        // During insertion the hash is always stored and applied. During recomposition it is
        // stored and applied only when it differs from the remembered value.
        if (!listener2.getInserting()) {
            val i7 = secondaryCounter + 111
            primaryCounter = i7 % 128
            val i8 = i7 % 2
            if (listener2.rememberedValue() != i6) {
                listener2.updateRememberedValue(i6)
                listener2.applyUpdate(i6, setKeyHash)
            }
        } else {
            listener2.updateRememberedValue(i6)
            listener2.applyUpdate(i6, setKeyHash)
        }
        Updater.set(listener2, materialized, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.sourceInformationMarkerStart(listener1, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        // Packed in the order resetSuccessMessageImpl unpacks them: modifier, composer, changed
        // flags, default flags.
        val os = arrayOfNulls<Any>(4)
        val columnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.sourceInformationMarkerStart(
            listener1, -1221172607,
            "C35@1411L40,36@1460L29:ResetPasswordSuccessScreen.kt#ihfnmq"
        )
        // Weight 1.0f makes the message take the column height left after the unweighted button is
        // measured, which keeps the button at the bottom.
        os[0] = ColumnScope.weightDefault(columnScope, Modifier.Default, 1.0f, false, 2, null)
        os[1] = listener1
        // Changed 0 leaves resetSuccessMessageImpl to compare the modifier itself. Default 0 means
        // the weighted modifier is used rather than Modifier.Default.
        os[2] = 0
        os[3] = 0
        invokeResetSuccessMessage(os, -2075916895, 2075916895, 0)
        // Bits 1..3 are onClickBack's slot here and in ConfirmButton, so its state passes through
        // unchanged. Default mask 2 makes ConfirmButton use Modifier.Default for eventHandler.
        ConfirmButton(onClickBack, null, listener1, i4 and 0xe, 2)
        ComposerKt.sourceInformationMarkerEnd(listener1)
        ComposerKt.sourceInformationMarkerEnd(listener1)
        listener1.endNode()
        ComposerKt.sourceInformationMarkerEnd(listener1)
        ComposerKt.sourceInformationMarkerEnd(listener1)
        ComposerKt.sourceInformationMarkerEnd(listener1)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup returns null when no restart scope is needed, so updateScope runs only when
    // there is one. The lambda reruns the screen with the original i and i1 and with delay1.
    listener1.endRestartGroup()?.updateScope { composer: Composer, changed: Int ->
        resetPasswordSuccessScreenRestart(onClickBack, delay1, i, i1, composer, changed)
    }
}

/**
 * Draws the message block: a TopStart box sized by the given modifier holds a horizontally centred
 * column with the success image, a section-gap spacer, the large title, a 12 dp spacer and the
 * centred body text. os needs a non-null Composer at index 1 and numbers at indices 2 and 3, or
 * the casts throw; index 0 may be null.
 */
private fun resetSuccessMessageImpl(os: Array<Any?>): Any? {
    var delay = os[0] as Modifier?
    val listener = os[1] as Composer
    val intValue = (os[2] as Number).toInt()
    val intValue1 = (os[3] as Number).toInt()
    val i = 2 % 2
    val listener1 = listener.startRestartGroup(1399523599)
    ComposerKt.sourceInformation(
        listener1,
        "C(ResetSuccessMessage)44@1587L954:ResetPasswordSuccessScreen.kt#ihfnmq"
    )
    // Bit 0 of the default flags belongs to the modifier, the only parameter.
    val i1 = intValue1 and 1
    val i2: Int
    if (i1 != 0) {
        val i3 = primaryCounter + 71
        secondaryCounter = i3 % 128
        i2 = if (i3 % 2 == 0) intValue or 0x55 else intValue or 6
    } else if ((intValue and 6) == 0) {
        val i3: Int
        // A changed modifier sets the slot to 4 and an unchanged one to 2. The counter updates in
        // this branch do not affect i2.
        if (listener1.changed(delay)) {
            val counter = secondaryCounter
            val i4 = counter + 41
            primaryCounter = i4 % 128
            val i5 = i4 % 2
            val i6 = counter + 115
            primaryCounter = i6 % 128
            val i7 = i6 % 2
            i3 = 4
        } else {
            i3 = 2
        }
        i2 = i3 or intValue
    } else {
        i2 = intValue
    }
    run l1@{
        // Masking with 3 keeps bit 0 (forced run) and bit 1 (unchanged), and only the value 2
        // allows skipping. For example, intValue 0 with an equal modifier gives i2 = 2, so the
        // composer may skip. A changed modifier gives 4, and 4 and 3 = 0 forces the body to run.
        if ((i2 and 3) == 2) {
            val i3 = primaryCounter + 13
            secondaryCounter = i3 % 128
            if (i3 % 2 == 0) {
                listener1.isSkipping()
                throw NullPointerException()
            }
            if (listener1.isSkipping()) {
                listener1.skipToGroupEnd()
                return@l1
            }
        }
        // This test comes after the skip check, so the default modifier is substituted only when
        // the body actually runs.
        if (i1 != 0) {
            delay = Modifier.Default
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1399523599, i2, -1,
                "com.example.emea.account.resetpassword.successmessage.ResetSuccessMessage (ResetPasswordSuccessScreen.kt:43)"
            )
        }
        val boxAlignment = Alignment.Default.getTopStart()
        ComposerKt.sourceInformationMarkerStart(listener1, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
        // The box measure policy comes from write with the TopStart alignment and false, and the
        // first Updater.set below installs it on the box node.
        val boxPolicy = AndroidCompositionLocals_androidKt.write(boxAlignment, false)
        ComposerKt.sourceInformationMarkerStart(
            listener1, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
        )
        val i3 = ComposablesKt.getCurrentCompositeKeyHash(listener1, 0)
        val boxLocalMap = listener1.getCurrentCompositionLocalMap()
        // The caller's modifier, which is the weighted one when called from the screen, is
        // materialized onto the box. The inner column gets only Modifier.Default, so it wraps its
        // content at the box's top start.
        val boxModifier = ComposedModifierKt.materialize(listener1, delay)
        val boxFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.sourceInformationMarkerStart(
            listener1, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
        )
        if (listener1.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        listener1.startReusableNode()
        if (listener1.getInserting()) {
            listener1.createNode(boxFactory)
        } else {
            listener1.useNode()
        }
        val listener2 = Updater.of(listener1)
        Updater.set(listener2, boxPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.set(listener2, boxLocalMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val boxSetKeyHash = ComposeUiNode.Companion_2.read()
        // On insertion the key hash is always stored. Otherwise it is stored and applied only when
        // it differs from the remembered value, which avoids repeated node updates.
        if (listener2.getInserting() || listener2.rememberedValue() != i3) {
            listener2.updateRememberedValue(i3)
            listener2.applyUpdate(i3, boxSetKeyHash)
        }
        Updater.set(listener2, boxModifier, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.sourceInformationMarkerStart(listener1, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
        val boxScope = BoxScopeInstance.INSTANCE
        ComposerKt.sourceInformationMarkerStart(
            listener1, -1666830091,
            "C45@1659L876:ResetPasswordSuccessScreen.kt#ihfnmq"
        )
        // Column children are centred horizontally, while the outer box places the column itself
        // at top start.
        val horizontalAlignment = Alignment.Default.getCenterHorizontally()
        ComposerKt.sourceInformationMarkerStart(
            listener1, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
        )
        val columnModifier = Modifier.Default
        val columnPolicy = ColumnKt.columnMeasurePolicy(
            Arrangements.INSTANCE.getTop(),
            horizontalAlignment, listener1, 48
        )
        ComposerKt.sourceInformationMarkerStart(
            listener1, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
        )
        val i4 = ComposablesKt.getCurrentCompositeKeyHash(listener1, 0)
        val columnLocalMap = listener1.getCurrentCompositionLocalMap()
        val materialized = ComposedModifierKt.materialize(listener1, columnModifier)
        val columnFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.sourceInformationMarkerStart(
            listener1, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
        )
        if (listener1.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        listener1.startReusableNode()
        if (listener1.getInserting()) {
            val i5 = secondaryCounter + 105
            primaryCounter = i5 % 128
            val i6 = i5 % 2
            listener1.createNode(columnFactory)
            val i7 = primaryCounter + 67
            secondaryCounter = i7 % 128
            val i8 = i7 % 2
        } else {
            listener1.useNode()
        }
        val listener3 = Updater.of(listener1)
        Updater.set(listener3, columnPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.set(listener3, columnLocalMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val columnSetKeyHash = ComposeUiNode.Companion_2.read()
        if (listener3.getInserting() || listener3.rememberedValue() != i4) {
            listener3.updateRememberedValue(i4)
            listener3.applyUpdate(i4, columnSetKeyHash)
        }
        Updater.set(listener3, materialized, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.sourceInformationMarkerStart(listener1, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.sourceInformationMarkerStart(
            listener1, 1207118080,
            "C49@1788L55,48@1755L144,52@1912L62,54@2016L57,53@1987L214,58@2214L30,60@2286L63,59@2257L268:ResetPasswordSuccessScreen.kt#ihfnmq"
        )
        // The image is drawn from AppResources.Drawables.successImage, loaded through
        // painterResource with the current composer.
        ImageKt.IconCompatParcelizer(
            PainterResources.painterResource(AppResources.Drawables.successImage, listener1, 0),
            "", null, null, null, 0.0f, null, listener1, 48, 124
        )
        // The gap height comes from AppTheme's spacing, so it follows the theme's section gap
        // rather than a fixed dp.
        SpacerKt.spacer(
            SizeKt.height(Modifier.Default, AppTheme.INSTANCE.getSpacing().getSectionGap()),
            listener1, 0
        )
        val s = StringResources_androidKt.stringResource(AppResources.Strings.successTitle, listener1, 0)
        val os1 = arrayOfNulls<Any>(1)
        // os1 receives the theme colours through also while the argument is evaluated, so it is
        // filled before resolve runs. resolve's result must be a non-null Long, or the cast
        // throws.
        TextKt.text(
            s, null,
            ColorResolver.resolve(
                os1, 1834209553, -1834209553,
                System.identityHashCode(AppTheme.INSTANCE.getColors().also { os1[0] = it })
            ) as Long,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTheme.INSTANCE.getTypography().getTitle().getLarge(),
            listener1, 0, 0, 65530
        )
        // A fixed 12 dp separates the title from the body, unlike the theme gap above the title.
        SpacerKt.spacer(SizeKt.height(Modifier.Default, Dp.dp(12)), listener1, 6)
        val s1 = StringResources_androidKt.stringResource(AppResources.Strings.successMessage, listener1, 0)
        val bodyStyle = AppTheme.INSTANCE.getTypography().getBody().getRegular()
        val os2 = arrayOfNulls<Any>(1)
        // The body uses the same colour lookup as the title, with a fresh array, and the regular
        // body style. Only the body sets centre alignment, so its wrapped lines stay centred under
        // the image.
        TextKt.text(
            s1, null,
            ColorResolver.resolve(
                os2, 1834209553, -1834209553,
                System.identityHashCode(AppTheme.INSTANCE.getColors().also { os2[0] = it })
            ) as Long,
            0L, null, null, null, 0L, null,
            TextAlignment.box(TextAlignment.Companion.getCenter()),
            0L, 0, false, 0, 0, null, bodyStyle, listener1, 0, 0, 65018
        )
        // The ends unwind the ten markers and two nodes in reverse: the two content markers, the
        // column node, the column's three markers, the box's two content markers, the box node,
        // then the box's three markers.
        ComposerKt.sourceInformationMarkerEnd(listener1)
        ComposerKt.sourceInformationMarkerEnd(listener1)
        listener1.endNode()
        ComposerKt.sourceInformationMarkerEnd(listener1)
        ComposerKt.sourceInformationMarkerEnd(listener1)
        ComposerKt.sourceInformationMarkerEnd(listener1)
        ComposerKt.sourceInformationMarkerEnd(listener1)
        ComposerKt.sourceInformationMarkerEnd(listener1)
        listener1.endNode()
        ComposerKt.sourceInformationMarkerEnd(listener1)
        ComposerKt.sourceInformationMarkerEnd(listener1)
        ComposerKt.sourceInformationMarkerEnd(listener1)
        if (ComposerKt.isTraceInProgress()) {
            val i5 = primaryCounter + 111
            secondaryCounter = i5 % 128
            if (i5 % 2 == 0) {
                ComposerKt.traceEventEnd()
                throw NullPointerException()
            }
            ComposerKt.traceEventEnd()
        }
    }
    // The lambda captures delay, already replaced by Modifier.Default when the default bit was
    // set, together with the original intValue and intValue1.
    listener1.endRestartGroup()?.updateScope { composer: Composer, changed: Int ->
        resetSuccessMessageRestart(delay, intValue, intValue1, composer, changed)
    }
    // return@l1 leaves only the run block, so execution always reaches this line and callers
    // always receive null.
    return null
}

/**
 * Shows a full-width primary button labelled from AppResources.Strings.confirmLabel that calls
 * onClickBack. The flags follow the same layout as in ResetPasswordSuccessScreen: onClickBack in
 * bits 1..3 and eventHandler in bits 4..6.
 */
private fun ConfirmButton(
    onClickBack: () -> Unit,
    eventHandler: Modifier?,
    listener: Composer,
    i: Int,
    i1: Int
) {
    val i2 = 2 % 2
    val listener1 = listener.startRestartGroup(-903332220)
    ComposerKt.sourceInformation(
        listener1,
        "C(ConfirmButton)P(1)75@2685L69,74@2652L222:ResetPasswordSuccessScreen.kt#ihfnmq"
    )
    var i3: Int
    if ((i1 and 1) != 0) {
        i3 = i or 6
    } else if ((i and 6) == 0) {
        i3 = (if (listener1.changedInstance(onClickBack)) 4 else 2) or i
        val i4 = secondaryCounter + 91
        primaryCounter = i4 % 128
        val i5 = i4 % 2
    } else {
        i3 = i
    }
    val i4 = i1 and 2
    var delay1 = eventHandler
    if (i4 != 0) {
        i3 = i3 or 0x30
        val i5 = secondaryCounter + 93
        primaryCounter = i5 % 128
        val i6 = i5 % 2
    } else if ((i and 0x30) == 0) {
        val i5 = secondaryCounter + 19
        primaryCounter = i5 % 128
        val i6 = i5 % 2
        // A changed modifier adds 32 to the eventHandler slot and an unchanged one adds 16.
        i3 = i3 or if (listener1.changed(eventHandler)) 32 else 16
    }
    run l1@{
        // This is the same test as in the screen. With i = 0, i1 = 2 and an equal lambda, i3 = 2
        // or 0x30 = 50, and 50 and 0x13 = 18, so a skipping composer can skip.
        if ((i3 and 0x13) == 18) {
            val i5 = primaryCounter + 119
            secondaryCounter = i5 % 128
            if (i5 % 2 == 0) {
                val skipping = listener1.isSkipping()
                val i6 = 64 / 0
                if (skipping) {
                    listener1.skipToGroupEnd()
                    return@l1
                }
            } else if (listener1.isSkipping()) {
                listener1.skipToGroupEnd()
                return@l1
            }
        }
        if (i4 != 0) {
            val i5 = primaryCounter + 83
            secondaryCounter = i5 % 128
            val i6 = i5 % 2
            delay1 = Modifier.Default
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -903332220, i3, -1,
                "com.example.emea.account.resetpassword.successmessage.ConfirmButton (ResetPasswordSuccessScreen.kt:73)"
            )
        }
        // The last changed argument shifts onClickBack's bits 1..3 up three places into bits 4..6,
        // the slot of the button's second parameter, and adds the constant 0x180. For example, i3
        // = 52 (changed lambda) gives (416 and 0x70) or 0x180 = 0x1A0.
        PrimaryButtons.button(
            StringResources_androidKt.stringResource(AppResources.Strings.confirmLabel, listener1, 0),
            onClickBack, awaitSearchByText.Green,
            SizeKt.fillMaxWidthDefault(delay1, 0.0f, 1, null), false, false, listener1,
            ((i3 shl 3) and 0x70) or 0x180,
            48
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // The rerun receives the original flags i and i1 and delay1, which is already Modifier.Default
    // when default bit 1 was set.
    listener1.endRestartGroup()?.updateScope { composer: Composer, changed: Int ->
        confirmButtonRestart(onClickBack, delay1, i, i1, composer, changed)
    }
}

/**
 * Rebuilds the packed argument array for invokeResetSuccessMessage when a restart scope reruns the
 * message. The flags value goes both into slot 2 and into the last Int argument, which is not
 * read.
 */
private fun resetSuccessMessageRecompose(
    eventHandler: Modifier?,
    i: Int,
    i1: Int,
    listener: Composer,
    i2: Int
): Unit {
    val i3 = 2 % 2
    val i4 = primaryCounter + 81
    secondaryCounter = i4 % 128
    // Counter parity decides whether bit 0 is set on i before write. The default flags i1 pass
    // through unchanged in both branches.
    if (i4 % 2 == 0) {
        val os = arrayOfNulls<Any>(4)
        os[0] = eventHandler
        os[1] = listener
        val flags = RecomposeScopeImplKt.write(i)
        os[2] = flags
        os[3] = i1
        invokeResetSuccessMessage(os, -2075916895, 2075916895, flags)
    } else {
        val os = arrayOfNulls<Any>(4)
        os[0] = eventHandler
        os[1] = listener
        val flags = RecomposeScopeImplKt.write(i or 1)
        os[2] = flags
        os[3] = i1
        invokeResetSuccessMessage(os, -2075916895, 2075916895, flags)
    }
    return Unit
}

/**
 * Packs the four arguments in the order resetSuccessMessageImpl unpacks them and discards the null
 * result.
 */
private fun ResetSuccessMessage(eventHandler: Modifier?, listener: Composer, i: Int, i1: Int) {
    invokeResetSuccessMessage(arrayOf<Any?>(eventHandler, listener, i, i1), -2075916895, 2075916895, i)
}

private fun resetPasswordSuccessScreenRecompose(
    onClickBack: () -> Unit,
    eventHandler: Modifier?,
    i: Int,
    i1: Int,
    listener: Composer,
    i2: Int
): Unit {
    val i3 = 2 % 2
    val i4 = primaryCounter + 91
    secondaryCounter = i4 % 128
    val i5 = i4 % 2
    // The rerun sets bit 0 of the changed flags before passing them through RecomposeScopeImplKt.write,
    // and keeps the default flags i1 as they were.
    ResetPasswordSuccessScreen(onClickBack, eventHandler, listener, RecomposeScopeImplKt.write(i or 1), i1)
    val unit = Unit
    val i6 = primaryCounter + 43
    secondaryCounter = i6 % 128
    val i7 = i6 % 2
    return unit
}

/**
 * Reruns ConfirmButton with bit 0 set on the changed flags before write, keeping i1. It is reached
 * from ConfirmButton's restart lambda through confirmButtonRestart.
 */
private fun confirmButtonRecompose(
    onClickBack: () -> Unit,
    eventHandler: Modifier?,
    i: Int,
    i1: Int,
    listener: Composer,
    i2: Int
): Unit {
    val i3 = 2 % 2
    val i4 = primaryCounter + 65
    secondaryCounter = i4 % 128
    val i5 = i4 % 2
    ConfirmButton(onClickBack, eventHandler, listener, RecomposeScopeImplKt.write(i or 1), i1)
    return Unit
}

/**
 * The restart lambda of ResetPasswordSuccessScreen calls this with its captured arguments and the
 * composer from updateScope. It returns the Unit from resetPasswordSuccessScreenRecompose.
 */
fun resetPasswordSuccessScreenRestart(
    onClickBack: () -> Unit,
    eventHandler: Modifier?,
    i: Int,
    i1: Int,
    listener: Composer,
    i2: Int
): Unit {
    val i3 = 2 % 2
    val i4 = secondaryCounter + 49
    primaryCounter = i4 % 128
    val i5 = i4 % 2
    val unit = resetPasswordSuccessScreenRecompose(onClickBack, eventHandler, i, i1, listener, i2)
    if (i5 != 0) {
        val i6 = 6 / 0
    }
    return unit
}

/**
 * Called from ConfirmButton's restart lambda, it forwards its arguments to confirmButtonRecompose.
 */
fun confirmButtonRestart(
    onClickBack: () -> Unit,
    eventHandler: Modifier?,
    i: Int,
    i1: Int,
    listener: Composer,
    i2: Int
): Unit {
    val i3 = 2 % 2
    val i4 = secondaryCounter + 27
    primaryCounter = i4 % 128
    if (i4 % 2 != 0) {
        confirmButtonRecompose(onClickBack, eventHandler, i, i1, listener, i2)
        throw NullPointerException()
    }
    val unit = confirmButtonRecompose(onClickBack, eventHandler, i, i1, listener, i2)
    val i5 = secondaryCounter + 29
    primaryCounter = i5 % 128
    if (i5 % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Called from resetSuccessMessageImpl's restart lambda, it forwards all arguments to
 * resetSuccessMessageRecompose.
 */
fun resetSuccessMessageRestart(
    eventHandler: Modifier?,
    i: Int,
    i1: Int,
    listener: Composer,
    i2: Int
): Unit {
    val i3 = 2 % 2
    val i4 = primaryCounter + 21
    secondaryCounter = i4 % 128
    if (i4 % 2 == 0) {
        resetSuccessMessageRecompose(eventHandler, i, i1, listener, i2)
        throw NullPointerException()
    }
    return resetSuccessMessageRecompose(eventHandler, i, i1, listener, i2)
}
