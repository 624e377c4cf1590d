/*
 * Renders a card that shows an image beside a column holding a title and a button, and passes the
 * same callback both to Card and to that button. ReferFriendCard builds a change mask from write
 * and delay, substitutes a default modifier when asked, resolves the container and border colors,
 * and gives Card a content lambda that calls ReferFriendCardContent. That helper emits a row node
 * and then a nested column node, and closes both through matching Composer calls at its end.
 * ReferFriendCardEntry and invokeReferFriendCard only reorder their arguments into a
 * ReferFriendCard call.
 */
package o

import o.BorderStrokeKt

fun ReferFriendCard(
    function: Function0<Unit>,
    modifier: Modifier?,
    Composer: Composer,
    write: Int,
    delay: Int
) {
    // Starts as the caller's modifier; it is replaced by Modifier.Companion_2 when bit 2 of delay
    // is set, and that final value is what gets captured for the rerun at the end.
    var paddingModifier = modifier
    val Composer = Composer.IconCompatParcelizer(-1495152462)
    ComposerKt.read(Composer, "C(ReferFriendCard)P(1)38@1624L56,40@1755L1281,35@1506L1530:ReferFriendCard.kt#g3zw9d")
    var dirty = write
    // Bits 1-2 of dirty describe function and bits 4-5 describe modifier; a set bit in delay
    // forces 6 or 48, otherwise the Composer comparison picks 4/32 when it returns true and 2/16
    // when it returns false.
    if (delay and 1 != 0) {
        dirty = dirty or 6
    } else if (write and 6 == 0) {
        dirty = dirty or (if (Composer.RemoteActionCompatParcelizer(function as Any)) 4 else 2)
    }
    if (delay and 2 != 0) {
        dirty = dirty or 48
    } else if ((write and 48) == 0) {
        dirty = dirty or if (Composer.read(modifier)) 32 else 16
    }
    // Worked case: write 0, delay 0, both comparisons false gives dirty 2 or 16 = 18, and 18 and
    // 19 = 18, so the body is skipped only if getSavedStateRegistryControllerannotations also
    // returns true; with both comparisons true dirty is 36, 36 and 19 = 0, and the body always
    // runs.
    if ((dirty and 19) != 18 || !Composer.getSavedStateRegistryControllerannotations()) {
        if (delay and 2 != 0) {
            paddingModifier = Modifier.Companion_2
        }
        // Begin and end calls are paired under the same check at the end of this branch, using the
        // key given to IconCompatParcelizer above.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1495152462, dirty, -1, "com.jaldara.emea.rewards.myrewards.composables.ReferFriendCard (ReferFriendCard.kt:34)")
        }
        val paddingModifier2 = SizeKt.write(paddingModifier, 0.0f, 1, null)
        val cardColors = CardDefaults.INSTANCE
        val containerColorArgs = arrayOfNulls<Any>(1)
        containerColorArgs[0] = DesignTokens.INSTANCE.write()
        // Only the resolved container color is passed to cardColors; the other three color slots
        // get 0L.
        val containerColor = ColorLookup.read(containerColorArgs, -1528902503, 1528902505, System.identityHashCode(containerColorArgs[0])) as Long
        val colors = cardColors.cardColors(containerColor, 0L, 0L, 0L, Composer, CardDefaults.stable shl 12, 14)
        // Width of 1 and borderColor are combined by BorderStrokeKt.write into the border argument
        // of Card.
        val borderWidth = Dp.RemoteActionCompatParcelizer(1)
        val borderColorArgs = arrayOfNulls<Any>(1)
        borderColorArgs[0] = DesignTokens.INSTANCE.write()
        val borderColor = ColorLookup.read(borderColorArgs, 1884771364, -1884771361, System.identityHashCode(borderColorArgs[0])) as Long
        // Forwards function into the content so the button inside triggers the same callback as
        // the card.
        val content = ComposableLambdaKt.read(-9300963, true, { scope: ColumnScope, composer: Composer, changed: Int ->
            ReferFriendCardContent(scope, composer, changed, function)
        }, Composer, 54) as Function3<ColumnScope, Composer, Int, Unit>
        // Kotlin evaluates and/or left to right, so the mask is (dirty and 0xe) or 0x6000000; for
        // dirty 36 that is 4 or 0x6000000 = 0x6000004.
        Card(function, paddingModifier2, false, null, colors, null, BorderStrokeKt.write(borderWidth, borderColor), null, content, Composer, dirty and 0xe or 0x6000000, 172)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    } else {
        // Reached only when (dirty and 19) equals 18 and the Composer check returns true, so
        // nothing above is emitted.
        Composer.createFullyDrawnExecutor()
    }
    // Re-run this composable when its scope gets invalidated
    val scopeUpdateScope = Composer._init_lambda2()
    // Nothing is registered when _init_lambda2 returns null; the captured write and delay are the
    // original inputs, not dirty.
    scopeUpdateScope?.IconCompatParcelizer(ReferFriendCardFunction(function, paddingModifier, write, delay))
}

// Card content: an image, then a column with the title and the action button.
private fun ReferFriendCardContent(modifier: ColumnScope, Composer: Composer, write: Int, function: Function0<Unit>) {
    ComposerKt.read(Composer, "C41@1765L1265:ReferFriendCard.kt#g3zw9d")
    // Worked case: write 16 gives 16 and 17 = 16, so the content may be skipped; write 17 gives
    // 17, so the content always renders.
    if ((write and 17) == 16 && Composer.getSavedStateRegistryControllerannotations()) {
        Composer.createFullyDrawnExecutor()
        return
    }
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.write(-9300963, write, -1, "com.jaldara.emea.rewards.myrewards.composables.ReferFriendCard.<anonymous> (ReferFriendCard.kt:41)")
    }
    val verticalAlignment = Alignment.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    // Row padding uses spacing().read(), the same token as the spacer between the image and the
    // column.
    val rowModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        SizeKt.write(Modifier.Companion_2, 0.0f, 1, null),
        DesignTokens.INSTANCE.spacing().read()
    )
    ComposerKt.IconCompatParcelizer(Composer, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
    val rowMeasurePolicy = RowKt.IconCompatParcelizer(Arrangement.Instance.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), verticalAlignment, Composer, 48)
    ComposerKt.IconCompatParcelizer(Composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
    val rowKeyHash = ComposablesKt.RemoteActionCompatParcelizer(Composer, 0)
    val rowLocalMap = Composer.addObserverForBackInvoker()
    val rowMaterialized = ComposedModifierKt.IconCompatParcelizer(Composer, rowModifier)
    val rowFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
    ComposerKt.IconCompatParcelizer(Composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
    // The node is created from rowFactory only when addObserverForBackInvokerlambda7 returns true;
    // otherwise the existing node is reused through addMenuProvider.
    if (Composer._init_lambda4() !is Applier<*>) {
        ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }
    Composer.addContentView()
    if (Composer.addObserverForBackInvokerlambda7()) {
        Composer.RemoteActionCompatParcelizer(rowFactory)
    } else {
        Composer.addMenuProvider()
    }
    val rowUpdater = Updater.write(Composer)
    // Measure policy, local map, key hash and materialized modifier are written in that order; the
    // column below repeats the same sequence.
    Updater.write(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
    Updater.write(rowUpdater, rowLocalMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
    val setRowKeyHash = ComposeUiNode.Companion_2.read()
    // The key hash is written only on the flagged pass or when the stored value differs from
    // rowKeyHash, so an unchanged hash is not rewritten.
    if (rowUpdater.addObserverForBackInvokerlambda7() || rowUpdater.getOnBackPressedDispatcherannotations() != rowKeyHash) {
        rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash as Any)
        rowUpdater.RemoteActionCompatParcelizer(rowKeyHash as Any, setRowKeyHash)
    }
    Updater.write(rowUpdater, rowMaterialized, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
    ComposerKt.IconCompatParcelizer(Composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
    val rowScope = RowScopeInstance.INSTANCE as RowScope
    ComposerKt.IconCompatParcelizer(Composer, -1346349975, "C48@2018L43,47@1985L183,52@2181L74,53@2268L752:ReferFriendCard.kt#g3zw9d")
    // Image from the drawable resource, sized by Dp 54.
    ImageKt.IconCompatParcelizer(
        getDeeplinkUrl.write(setStartIconOnClickListener.drawable.RemoteActionCompatParcelizer, Composer, 0),
        null,
        SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Modifier.Companion_2, Dp.RemoteActionCompatParcelizer(54)),
        null, null, 0.0f, null, Composer, 432, 120
    )
    SpacerKt.read(SizeKt.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(Modifier.Companion_2, DesignTokens.INSTANCE.spacing().read()), Composer, 0)
    ComposerKt.IconCompatParcelizer(Composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
    val columnModifier = Modifier.Companion_2
    // The column uses the plain Modifier.Companion_2 with no padding, so its spacing comes from
    // the row padding and spacers.
    val columnMeasurePolicy = ColumnKt.read(Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), Alignment.Companion_2._init_lambda3(), Composer, 0)
    ComposerKt.IconCompatParcelizer(Composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
    val columnKeyHash = ComposablesKt.RemoteActionCompatParcelizer(Composer, 0)
    val columnLocalMap = Composer.addObserverForBackInvoker()
    val columnMaterialized = ComposedModifierKt.IconCompatParcelizer(Composer, columnModifier)
    val columnFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
    ComposerKt.IconCompatParcelizer(Composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
    if (Composer._init_lambda4() !is Applier<*>) {
        ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }
    Composer.addContentView()
    if (Composer.addObserverForBackInvokerlambda7()) {
        Composer.RemoteActionCompatParcelizer(columnFactory)
    } else {
        Composer.addMenuProvider()
    }
    val columnUpdater = Updater.write(Composer)
    Updater.write(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
    Updater.write(columnUpdater, columnLocalMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
    val setColumnKeyHash = ComposeUiNode.Companion_2.read()
    if (columnUpdater.addObserverForBackInvokerlambda7() || columnUpdater.getOnBackPressedDispatcherannotations() != columnKeyHash) {
        columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash as Any)
        columnUpdater.RemoteActionCompatParcelizer(columnKeyHash as Any, setColumnKeyHash)
    }
    Updater.write(columnUpdater, columnMaterialized, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
    ComposerKt.IconCompatParcelizer(Composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
    val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
    ComposerKt.IconCompatParcelizer(Composer, 717198156, "C55@2326L48,54@2293L310,61@2620L73,63@2758L54,62@2710L296:ReferFriendCard.kt#g3zw9d")
    val title = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setStartIconOnClickListener.read.addOnContextAvailableListener, Composer, 0)
    val titleStyleArgs = arrayOfNulls<Any>(1)
    titleStyleArgs[0] = DesignTokens.INSTANCE.typography()
    // The lookup result is cast to AppTheme.TextStyles before read() selects the style; a
    // different object there throws ClassCastException.
    val titleStyle = (TypographyLookup.lookup(titleStyleArgs, -1862553583, 1862553583, System.identityHashCode(titleStyleArgs[0])) as AppTheme.TextStyles).read()
    val titleColorArgs = arrayOfNulls<Any>(1)
    titleColorArgs[0] = DesignTokens.INSTANCE.write()
    TextKt.write(
        title, null,
        ColorLookup.read(titleColorArgs, 1834209553, -1834209553, System.identityHashCode(titleColorArgs[0])) as Long,
        0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.RemoteActionCompatParcelizer(), false, 2,
        0, null, titleStyle, Composer, 0, 3120, 55290
    )
    // Vertical gap uses spacing().write(), a different token from the row padding.
    SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2, DesignTokens.INSTANCE.spacing().write()), Composer, 0)
    // Receives the same function as the card, so both trigger one action.
    QuaternaryButton(
        StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setStartIconOnClickListener.read.buttonText, Composer, 0),
        function, awaitSearchByTextdefault.GreenAccent, null, false, null,
        setStartIconOnClickListener.drawable.buttonIcon,
        Composer, 384, 56
    )
    // The ten ComposerKt.read calls match the ten ComposerKt.IconCompatParcelizer calls above, and
    // the two r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 calls match the two addContentView calls; the
    // order is the opening order reversed, so any group added or removed above needs its
    // counterpart here.
    ComposerKt.read(Composer)
    ComposerKt.read(Composer)
    Composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    ComposerKt.read(Composer)
    ComposerKt.read(Composer)
    ComposerKt.read(Composer)
    ComposerKt.read(Composer)
    ComposerKt.read(Composer)
    Composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    ComposerKt.read(Composer)
    ComposerKt.read(Composer)
    ComposerKt.read(Composer)
    // Ends the trace begun at the top under the same check.
    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }
}

/**
 * Maps the Modifier parameter delay to modifier, i to the change mask and write to the default
 * mask of ReferFriendCard.
 */
private fun invokeReferFriendCard(function: Function0<Unit>, delay: Modifier?, i: Int, write: Int, Composer: Composer, key: Int): Unit {
    // i or 1 always sets bit 0 before RecomposeScopeImplKt.write, for example write 18 becomes 19.
    ReferFriendCard(function, delay, Composer, RecomposeScopeImplKt.write(i or 1), write)
    return Unit
}

fun ReferFriendCardEntry(
    function: Function0<Unit>,
    modifier: Modifier?,
    write: Int,
    delay: Int,
    Composer: Composer,
    key: Int
): Unit {
    // Passes write as i and delay as write, so each value reaches the ReferFriendCard parameter of
    // the same name.
    return invokeReferFriendCard(function, modifier, write, delay, Composer, key)
}
