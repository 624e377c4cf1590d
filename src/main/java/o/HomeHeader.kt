/*
 * Draws a Jetpack Compose home header: a title row with an optional formatted title on the left
 * and two icon buttons with a notification badge on the right. HomeHeader builds two nested boxes:
 * the outer one carries colors.backgroundColor and the inner one carries contentPadding and window
 * insets. Inside them it calls HeaderContent, which lays out a row with HeaderText and
 * HeaderIcons. Each function first folds its caller's changed and defaults into a dirty bitmask,
 * may skip its body when every slot reads as unchanged, and finally hands its own arguments to a
 * restart object. The functions order their parameters differently, so each call site shifts and
 * masks dirty to move each parameter's three bits into the callee's slot order.
 */
package o

import o.AppTheme

/**
 * Entry point of the header. defaults has one bit per parameter in declaration order, from 0x1 for
 * colors to 0x80 for modifier. A set bit fills that parameter's slot in dirty without comparing
 * the value. changed carries the caller's bits for each slot, and those bits are kept wherever the
 * caller filled them.
 */
fun HomeHeader(
    colors: CacheStore,
    title: String?,
    notificationCount: Int,
    titleResId: Int?,
    contentPadding: PaddingValues,
    onClickHalfCircle: () -> Unit,
    onClickFullCircle: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val currentComposer = composer.IconCompatParcelizer(436001074)
    ComposerKt.read(currentComposer, "C(HomeHeader)P(!1,7,2!1,6,4,5)47@1943L865:HomeHeader.kt#khuutq")
    // Collect which parameters changed since the last composition
    var dirty = changed
    // Parameter i owns three bits starting at bit 3i+1, and this code fills only the low two of
    // them. A slot is compared only when the caller left those two bits empty. The result is 2<<3i
    // when read returns false and 4<<3i when it returns true. For example, title in slot 1 gets 16
    // or 32, and a defaulted slot gets both bits (0x30).
    if ((defaults and 0x1) != 0) {
        dirty = dirty or 0x6
    } else if ((changed and 0x6) == 0) {
        dirty = dirty or (if (currentComposer.read(colors)) 4 else 2)
    }
    if ((defaults and 0x2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.read(title)) 32 else 16)
    }
    if ((defaults and 0x4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (currentComposer.read(notificationCount)) 256 else 128)
    }
    if ((defaults and 0x8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (currentComposer.read(titleResId)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (currentComposer.read(contentPadding)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        // Lambda parameters go through RemoteActionCompatParcelizer after a cast to Any rather
        // than through read, both here and for onClickFullCircle below.
        dirty = dirty or (if (currentComposer.RemoteActionCompatParcelizer(onClickHalfCircle as Any)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (currentComposer.RemoteActionCompatParcelizer(onClickFullCircle as Any)) 1048576 else 524288)
    }
    // modifier is the only parameter with a substitute value. When defaulted it becomes
    // Modifier.Companion, but only on a pass that draws.
    val modifierDefault = defaults and 0x80
    var currentModifier: Modifier? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (currentComposer.read(modifier)) 8388608 else 4194304)
    }
    // Nothing changed and the composer may skip this group
    if ((dirty and 0x492493) == 4793490 && currentComposer.getSavedStateRegistryControllerannotations()) {
        currentComposer.createFullyDrawnExecutor()
    } else {
        // The substitution happens only on this path. On the skip path currentModifier stays
        // whatever the caller passed, null included, and that is what goes into the restart object
        // at the end.
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion
        }
        // When this check is true, write receives the function key 436001074, dirty and a label.
        // The matching r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 call at the end of the body sits behind
        // the same check, so the two must stay paired.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(436001074, dirty, -1,
                    "com.example.emea.home.ui.HomeHeader (HomeHeader.kt:46)")
        }
        // The caller's modifier first goes through a SizeKt call and then through
        // setUseCompatPadding.read with colors.backgroundColor. The background is therefore set on
        // the outer box, outside the contentPadding and insets that only the inner box applies.
        val outerModifier = setUseCompatPadding.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(currentModifier,
                0.0f, 1, null), colors.backgroundColor, null, 2, null)
        ComposerKt.IconCompatParcelizer(currentComposer, 733328855,
                "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
        val outerMeasurePolicy = AndroidCompositionLocals_androidKt.write(Alignment.Companion._init_lambda4(),
                false)
        ComposerKt.IconCompatParcelizer(currentComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        // The hash, the locals and the materialized modifier are read before the node is opened,
        // because the updater writes below need all three.
        val outerHash = ComposablesKt.RemoteActionCompatParcelizer(currentComposer, 0)
        val outerLocals = currentComposer.addObserverForBackInvoker()
        val outerMaterialized = ComposedModifierKt.IconCompatParcelizer(currentComposer, outerModifier)
        val outerFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(currentComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (currentComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        currentComposer.addContentView()
        // When addObserverForBackInvokerlambda7 returns true, the node is made from outerFactory.
        // Otherwise addMenuProvider is called with no factory, and the updater writes that follow
        // run in either case.
        if (currentComposer.addObserverForBackInvokerlambda7()) {
            currentComposer.RemoteActionCompatParcelizer(outerFactory)
        } else {
            currentComposer.addMenuProvider()
        }
        val outerUpdater = Updater.write(currentComposer)
        Updater.write(outerUpdater, outerMeasurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(outerUpdater, outerLocals,
                ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setOuterHash = ComposeUiNode.Companion.read()
        // The hash is written only when the updater's addObserverForBackInvokerlambda7 reports
        // true or the stored hash differs from outerHash. An unchanged hash therefore causes no
        // write.
        if (outerUpdater.addObserverForBackInvokerlambda7()
                || outerUpdater.getOnBackPressedDispatcherannotations() != outerHash) {
            outerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerHash)
            outerUpdater.RemoteActionCompatParcelizer(outerHash, setOuterHash)
        }
        Updater.write(outerUpdater, outerMaterialized,
                ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(currentComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
        ComposerKt.IconCompatParcelizer(currentComposer, 237121849,
                "C55@2272L10,52@2067L735:HomeHeader.kt#khuutq")
        // contentPadding is applied first and the window insets from WindowInsets.Companion
        // second. Both belong only to the inner box, so the background of the outer box extends
        // under them.
        val innerModifier = WindowInsetsPaddingKt.write(PaddingKt.RemoteActionCompatParcelizer(Modifier.Companion,
                contentPadding), WindowInsets_androidKt.IconCompatParcelizer(WindowInsets.Companion, currentComposer, 6))
        ComposerKt.IconCompatParcelizer(currentComposer, 733328855,
                "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
        val innerMeasurePolicy = AndroidCompositionLocals_androidKt.write(Alignment.Companion._init_lambda4(),
                false)
        ComposerKt.IconCompatParcelizer(currentComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val innerHash = ComposablesKt.RemoteActionCompatParcelizer(currentComposer, 0)
        val innerLocals = currentComposer.addObserverForBackInvoker()
        val innerMaterialized = ComposedModifierKt.IconCompatParcelizer(currentComposer, innerModifier)
        val innerFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(currentComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (currentComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        currentComposer.addContentView()
        if (currentComposer.addObserverForBackInvokerlambda7()) {
            currentComposer.RemoteActionCompatParcelizer(innerFactory)
        } else {
            currentComposer.addMenuProvider()
        }
        val innerUpdater = Updater.write(currentComposer)
        Updater.write(innerUpdater, innerMeasurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(innerUpdater, innerLocals,
                ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setInnerHash = ComposeUiNode.Companion.read()
        if (innerUpdater.addObserverForBackInvokerlambda7()
                || innerUpdater.getOnBackPressedDispatcherannotations() != innerHash) {
            innerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerHash)
            innerUpdater.RemoteActionCompatParcelizer(innerHash, setInnerHash)
        }
        Updater.write(innerUpdater, innerMaterialized,
                ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(currentComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
        ComposerKt.IconCompatParcelizer(currentComposer, -230522154, "C57@2309L483:HomeHeader.kt#khuutq")
        // In padding mask 13 (0b1101) the first, third and fourth values are defaulted, so only
        // AppTheme.spacing().topPadding() is explicit. The outer call adds
        // AppTheme.spacing().read() as its first value, and mask 2 defaults the second.
        val contentModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(PaddingKt.IconCompatParcelizer(Modifier.Companion,
                0.0f, AppTheme.spacing().topPadding(), 0.0f,
                0.0f, 13, null), AppTheme.spacing().read(), 0.0f, 2, null)
        // dirty is remapped into HeaderContent's slot order. shifted&0xe moves title from slot 1
        // to slot 0, and (dirty shl 3)&0x70 moves colors from slot 0 to slot 1. notificationCount
        // (0x380) and titleResId (0x1c00) stay in place. shifted&0xe000 and shifted&0x70000 move
        // the two lambdas from slots 5 and 6 down to slots 4 and 5. contentPadding has no slot
        // there, and the new contentModifier has no bits, so it is compared inside.
        val shifted = dirty shr 3
        HeaderContent(
            title,
            colors,
            notificationCount,
            titleResId,
            onClickHalfCircle,
            onClickFullCircle,
            contentModifier,
            currentComposer,
            (shifted and 0xe000) or (dirty and 0x1c00) or (shifted and 0xe) or ((dirty shl 3) and 0x70) or
                (dirty and 0x380) or (shifted and 0x70000),
            0,
        )
        // The ten ComposerKt.read calls here match, in reverse order, the ten
        // ComposerKt.IconCompatParcelizer openings above. The two
        // r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 calls match the two addContentView calls. Adding or
        // removing a box means editing both ends.
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        currentComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        currentComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // A scope is returned only on some passes, and only then is a DeferredCallA built. It receives
    // the caller's changed and defaults, not dirty, together with currentModifier.
    val scope = currentComposer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer(DeferredCallA(colors, title, notificationCount, titleResId, contentPadding,
                onClickHalfCircle, onClickFullCircle, currentModifier, changed, defaults))
    }
}

/**
 * Builds the header row. Its slot order is title, colors, notificationCount, titleResId,
 * onClickHalfCircle, onClickFullCircle, modifier, so title and colors are swapped compared with
 * HomeHeader.
 */
internal fun HeaderContent(
    title: String?,
    colors: CacheStore,
    notificationCount: Int,
    titleResId: Int?,
    onClickHalfCircle: () -> Unit,
    onClickFullCircle: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val currentComposer = composer.IconCompatParcelizer(646973845)
    ComposerKt.read(currentComposer, "C(HeaderContent)P(6!1,2!1,4,5)82@3063L821:HomeHeader.kt#khuutq")
    var dirty = changed
    if ((defaults and 0x1) != 0) {
        dirty = dirty or 0x6
    } else if ((changed and 0x6) == 0) {
        dirty = dirty or (if (currentComposer.read(title)) 4 else 2)
    }
    if ((defaults and 0x2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.read(colors)) 32 else 16)
    }
    if ((defaults and 0x4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (currentComposer.read(notificationCount)) 256 else 128)
    }
    if ((defaults and 0x8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (currentComposer.read(titleResId)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (currentComposer.RemoteActionCompatParcelizer(onClickHalfCircle as Any)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (currentComposer.RemoteActionCompatParcelizer(onClickFullCircle as Any)) 131072 else 65536)
    }
    val modifierDefault = defaults and 0x40
    var currentModifier: Modifier? = modifier
    // The modifier bit here is 0x40, slot 6. A defaulted modifier sets 1572864 (0x180000), both
    // low bits of that slot.
    if (modifierDefault == 0) {
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (currentComposer.read(modifier)) 1048576 else 524288)
        }
    } else {
        dirty = dirty or 1572864
    }
    // 0x92493 covers bit 0 and seven slots, and 599186 is 0x92492. This follows the same rule as
    // HomeHeader, one slot fewer.
    if ((0x92493 and dirty) == 599186 && currentComposer.getSavedStateRegistryControllerannotations()) {
        currentComposer.createFullyDrawnExecutor()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(646973845, dirty, -1,
                    "com.example.emea.home.ui.HeaderContent (HomeHeader.kt:81)")
        }
        val arrangement = Arrangement.Instance.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // The same PaddingKt call with AppTheme.spacing().read() and mask 2 that HomeHeader put on
        // contentModifier is applied again here, after a SizeKt call. A modifier arriving from
        // HomeHeader therefore carries both, and the two paddings add up.
        val rowModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(SizeKt.write(currentModifier,
                0.0f, 1, null), AppTheme.spacing().read(), 0.0f, 2, null)
        ComposerKt.IconCompatParcelizer(currentComposer, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val verticalAlignment = Alignment.Companion.accessaddObserverForBackInvoker()
        // The row policy is built from the arrangement and verticalAlignment, with 6 passed as its
        // changed bits.
        val rowMeasurePolicy = RowKt.IconCompatParcelizer(arrangement,
                verticalAlignment, currentComposer, 6)
        ComposerKt.IconCompatParcelizer(currentComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val rowHash = ComposablesKt.RemoteActionCompatParcelizer(currentComposer, 0)
        val rowLocals = currentComposer.addObserverForBackInvoker()
        val rowMaterialized = ComposedModifierKt.IconCompatParcelizer(currentComposer, rowModifier)
        val rowFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(currentComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (currentComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        currentComposer.addContentView()
        if (currentComposer.addObserverForBackInvokerlambda7()) {
            currentComposer.RemoteActionCompatParcelizer(rowFactory)
        } else {
            currentComposer.addMenuProvider()
        }
        val rowUpdater = Updater.write(currentComposer)
        Updater.write(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(rowUpdater, rowLocals,
                ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setRowHash = ComposeUiNode.Companion.read()
        if (rowUpdater.addObserverForBackInvokerlambda7()
                || rowUpdater.getOnBackPressedDispatcherannotations() != rowHash) {
            rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowHash)
            rowUpdater.RemoteActionCompatParcelizer(rowHash, setRowHash)
        }
        Updater.write(rowUpdater, rowMaterialized,
                ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(currentComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope: RowScope = RowScopeInstance
        ComposerKt.IconCompatParcelizer(currentComposer, 877417628,
                "C98@3603L74,99@3686L192:HomeHeader.kt#khuutq")
        // The conditional HeaderText call is bracketed by this call and
        // r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 below. Both ends must stay around the if, whichever
        // branch is taken.
        currentComposer.RemoteActionCompatParcelizer(721040171)
        ComposerKt.read(currentComposer, "89@3330L254")
        // The text appears only when both title and titleResId are non-null. If either is null,
        // the row holds just the spacer and the icons.
        if (title != null && titleResId != null) {
            // Changed bits: dirty&0xe keeps title in slot 0, and (dirty shr 6)&0x70 moves
            // titleResId from slot 3 to slot 1. The textColor slot is left at 0 because
            // colors.textColor is read here, so HeaderText compares it itself. The padding uses
            // the same mask 13 as in HomeHeader, so only the second value, 8 dp, is explicit.
            HeaderText(title, titleResId, colors.textColor,
                    RowScope.`IconCompatParcelizer$default`(rowScope,
                    PaddingKt.IconCompatParcelizer(Modifier.Companion,
                    0.0f, Dp.RemoteActionCompatParcelizer(8), 0.0f, 0.0f, 13,
                    null), 1.0f, false, 2, null), currentComposer, ((dirty shr 6) and 0x70) or (dirty and 0xe), 0)
        }
        currentComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The spacer is placed even when HeaderText was skipped, so the icons keep the same gap
        // from the row start.
        SpacerKt.read(SizeKt.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(Modifier.Companion,
                AppTheme.spacing().read()), currentComposer, 0)
        // shifted&0xe moves notificationCount from slot 2 to slot 0, and dirty&0x70 keeps colors
        // in slot 1. shifted&0x380 and shifted&0x1c00 move the lambdas from slots 4 and 5 to slots
        // 2 and 3. defaults 16 (0x10) marks the modifier slot, so the null passed here becomes
        // Modifier.Companion inside.
        val shifted = dirty shr 6
        HeaderIcons(notificationCount, colors, onClickHalfCircle, onClickFullCircle, null, currentComposer,
                (shifted and 0xe) or (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00), 16)
        // The five ComposerKt.read calls and one node end close, in reverse order, the five
        // openings and one addContentView of the row above.
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        currentComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // The FullRequestAction receives the caller's changed and defaults together with
    // currentModifier, in the same way as in HomeHeader.
    val scope = currentComposer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer(FullRequestAction(title, colors, notificationCount, titleResId, onClickHalfCircle,
                onClickFullCircle, currentModifier, changed, defaults))
    }
}

/**
 * Renders a resource string with title inserted and emphasized. Its slots are title 0, formatResId
 * 1, textColor 2 (a Long) and modifier 3.
 */
internal fun HeaderText(
    title: String,
    formatResId: Int,
    textColor: Long,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val currentComposer = composer.IconCompatParcelizer(-1014176832)
    ComposerKt.read(currentComposer,
            "C(HeaderText)P(3!1,2:c#ui.graphics.Color)115@4060L34,133@4681L163:HomeHeader.kt#khuutq")
    var dirty = changed
    if ((defaults and 0x1) != 0) {
        dirty = dirty or 0x6
    } else if ((changed and 0x6) == 0) {
        dirty = dirty or (if (currentComposer.read(title)) 4 else 2)
    }
    if ((defaults and 0x2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.read(formatResId)) 32 else 16)
    }
    if ((defaults and 0x4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (currentComposer.read(textColor)) 256 else 128)
    }
    val modifierDefault = defaults and 0x8
    var currentModifier: Modifier? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (currentComposer.read(modifier)) 2048 else 1024)
    }
    // 0x493 covers bit 0 and four slots, and 1170 is 0x492. Every slot must show its lowest bit
    // for the body to be skipped.
    if ((dirty and 0x493) == 1170 && currentComposer.getSavedStateRegistryControllerannotations()) {
        currentComposer.createFullyDrawnExecutor()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1014176832, dirty, -1,
                    "com.example.emea.home.ui.HeaderText (HomeHeader.kt:114)")
        }
        // formatResId is formatted with title as its only argument. (dirty shr 3)&0xe moves the
        // formatResId slot from 1 to 0 for that call.
        val text = StringResources_androidKt.write(formatResId, arrayOf<Any>(title), currentComposer,
                (dirty shr 3) and 0xe)
        // The builder receives the whole text, then the regular header style over 0 until
        // text.length, then the emphasis style over the title's range. Because the emphasis is
        // added later, it overlaps the regular style on that range.
        val builder = getRootCause.write()
        builder.read(text)
        builder.RemoteActionCompatParcelizer(AppTheme.typography().header()
                .regular().addOnPictureInPictureModeChangedListener(), 0, text.length)
        // Highlight the inserted title inside the formatted string
        if (text.contains(title)) {
            // indexOf returns the first match only, so a title that occurs twice is emphasized
            // once. Example: the text "Hi, team" with title "team" gives start 4 and a range of 4
            // until 8.
            val start = text.indexOf(title)
            builder.RemoteActionCompatParcelizer(AppTheme.typography().header()
                    .emphasis().addOnPictureInPictureModeChangedListener(), start, title.length + start)
        }
        // (dirty shr 6)&0x70 moves the modifier from slot 3 to slot 1, and dirty&0x380 keeps
        // textColor in slot 2. This matches the modifier and color positions in this call.
        TextKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                currentModifier, textColor, 0L, null, null, null, 0L, null, null, 0L,
                TextOverflow.Companion.RemoteActionCompatParcelizer(), false, 2, 0, null, null, null, currentComposer,
                ((dirty shr 6) and 0x70) or (dirty and 0x380), 3120, 251896)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // The ParamsInvoker receives the caller's changed and defaults and currentModifier, as the
    // other restart objects do.
    val scope = currentComposer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer(ParamsInvoker(title, formatResId, textColor, currentModifier, changed, defaults))
    }
}

/**
 * Draws the icon cluster. Its slots are notificationCount 0, colors 1, onClickHalfCircle 2,
 * onClickFullCircle 3 and modifier 4, and defaults bit 0x10 marks the modifier.
 */
internal fun HeaderIcons(
    notificationCount: Int,
    colors: CacheStore,
    onClickHalfCircle: () -> Unit,
    onClickFullCircle: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val currentComposer = composer.IconCompatParcelizer(870674298)
    ComposerKt.read(currentComposer, "C(HeaderIcons)P(1!1,3,4)150@5043L1158:HomeHeader.kt#khuutq")
    var dirty = changed
    if ((defaults and 0x1) != 0) {
        dirty = dirty or 0x6
    } else if ((changed and 0x6) == 0) {
        dirty = dirty or (if (currentComposer.read(notificationCount)) 4 else 2)
    }
    if ((defaults and 0x2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.read(colors)) 32 else 16)
    }
    if ((defaults and 0x4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (currentComposer.RemoteActionCompatParcelizer(onClickHalfCircle as Any)) 256 else 128)
    }
    if ((defaults and 0x8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (currentComposer.RemoteActionCompatParcelizer(onClickFullCircle as Any)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var currentModifier: Modifier? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (currentComposer.read(modifier)) 16384 else 8192)
    }
    // 0x2493 covers bit 0 and five slots, and 9362 is 0x2492. The rule is the same as in the other
    // functions.
    if ((dirty and 0x2493) == 9362 && currentComposer.getSavedStateRegistryControllerannotations()) {
        currentComposer.createFullyDrawnExecutor()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(870674298, dirty, -1,
                    "com.example.emea.home.ui.HeaderIcons (HomeHeader.kt:149)")
        }
        ComposerKt.IconCompatParcelizer(currentComposer, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        // The row measure policy is built with 0 as its changed bits, whereas HeaderContent passes
        // 6.
        val rowMeasurePolicy = RowKt.IconCompatParcelizer(Arrangement.Instance.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                Alignment.Companion.accessaddObserverForBackInvoker(), currentComposer, 0)
        ComposerKt.IconCompatParcelizer(currentComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val rowHash = ComposablesKt.RemoteActionCompatParcelizer(currentComposer, 0)
        val rowLocals = currentComposer.addObserverForBackInvoker()
        // currentModifier is used as it stands; when defaulted it was already replaced by
        // Modifier.Companion.
        val rowMaterialized = ComposedModifierKt.IconCompatParcelizer(currentComposer, currentModifier)
        val rowFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(currentComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (currentComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        currentComposer.addContentView()
        if (currentComposer.addObserverForBackInvokerlambda7()) {
            currentComposer.RemoteActionCompatParcelizer(rowFactory)
        } else {
            currentComposer.addMenuProvider()
        }
        val rowUpdater = Updater.write(currentComposer)
        Updater.write(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(rowUpdater, rowLocals,
                ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setRowHash = ComposeUiNode.Companion.read()
        if (rowUpdater.addObserverForBackInvokerlambda7()
                || rowUpdater.getOnBackPressedDispatcherannotations() != rowHash) {
            rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowHash)
            rowUpdater.RemoteActionCompatParcelizer(rowHash, setRowHash)
        }
        Updater.write(rowUpdater, rowMaterialized,
                ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(currentComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        ComposerKt.IconCompatParcelizer(currentComposer, 1354351546,
                "C151@5078L737,172@5824L72,173@5947L248,173@5905L290:HomeHeader.kt#khuutq")
        // This box holds only the half-circle button and the badge, so the badge is laid out in
        // the same box as that button.
        ComposerKt.IconCompatParcelizer(currentComposer, 733328855,
                "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
        val boxModifier: Modifier = Modifier.Companion
        val boxMeasurePolicy = AndroidCompositionLocals_androidKt.write(Alignment.Companion._init_lambda4(),
                false)
        ComposerKt.IconCompatParcelizer(currentComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val boxHash = ComposablesKt.RemoteActionCompatParcelizer(currentComposer, 0)
        val boxLocals = currentComposer.addObserverForBackInvoker()
        val boxMaterialized = ComposedModifierKt.IconCompatParcelizer(currentComposer, boxModifier)
        val boxFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(currentComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (currentComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        currentComposer.addContentView()
        if (currentComposer.addObserverForBackInvokerlambda7()) {
            currentComposer.RemoteActionCompatParcelizer(boxFactory)
        } else {
            currentComposer.addMenuProvider()
        }
        val boxUpdater = Updater.write(currentComposer)
        Updater.write(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(boxUpdater, boxLocals,
                ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setBoxHash = ComposeUiNode.Companion.read()
        if (boxUpdater.addObserverForBackInvokerlambda7()
                || boxUpdater.getOnBackPressedDispatcherannotations() != boxHash) {
            boxUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxHash)
            boxUpdater.RemoteActionCompatParcelizer(boxHash, setBoxHash)
        }
        Updater.write(boxUpdater, boxMaterialized,
                ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(currentComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
        ComposerKt.IconCompatParcelizer(currentComposer, 2013243379,
                "C154@5165L276,152@5096L345:HomeHeader.kt#khuutq")
        // (dirty shr 6)&0xe moves onClickHalfCircle from slot 2 to slot 0 of this call. defaults
        // 30 is 2+4+8+16, marking parameters 1 to 4 as defaulted. That matches the null, false,
        // null, null passed in those positions.
        IconButtonKt.RemoteActionCompatParcelizer(onClickHalfCircle, null, false, null, null,
                ComposableLambdaKt.read(-43984575, true, { iconComposer: Composer, iconChanged: Int ->
                    ComposerKt.read(iconComposer, "C156@5219L45,155@5183L244:HomeHeader.kt#khuutq")
                    // (iconChanged and 3) == 2 needs bit 0 clear and bit 1 set, the same test as
                    // the functions above applied to a single slot.
                    if ((iconChanged and 3) == 2 && iconComposer.getSavedStateRegistryControllerannotations()) {
                        iconComposer.createFullyDrawnExecutor()
                    } else {
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            ComposerKt.write(-43984575, iconChanged, -1,
                                    "com.example.emea.home.ui.HeaderIcons.<anonymous>.<anonymous>.<anonymous> (HomeHeader.kt:155)")
                        }
                        // The icon is drawn at 24 dp with colors.iconColor, and 432 is passed as
                        // its changed bits.
                        val icon = getDeeplinkUrl.write(AppIcons.read.halfCircle, iconComposer, 0)
                        getCurrentList.IconCompatParcelizer(icon, null,
                                SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Modifier.Companion,
                                Dp.RemoteActionCompatParcelizer(24)), colors.iconColor,
                                iconComposer, 432, 0)
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                        }
                    }
                }, currentComposer, 54), currentComposer, ((dirty shr 6) and 0xe) or 0x30000, 30)
        // The badge's if is bracketed by this call and r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 below,
        // like the HeaderText condition in HeaderContent.
        currentComposer.RemoteActionCompatParcelizer(1450427754)
        ComposerKt.read(currentComposer, "163@5494L297")
        // Badge with the number of notifications
        if (notificationCount > 0) {
            // Only a positive count shows a badge, so zero and negative counts draw nothing. The
            // label is the full decimal value, for example 150 gives "150". The badge fill comes
            // from AppTheme.write().badge(), and its content uses colors.backgroundColor.
            val badgeColor = AppTheme.write().badge()
            val badgeContentColor = colors.backgroundColor
            val badgeModifier = getPositionProvider.IconCompatParcelizer(Modifier.Companion,
                    Dp.RemoteActionCompatParcelizer(3),
                    Dp.RemoteActionCompatParcelizer(6))
            getNamedThreadFactory.IconCompatParcelizer(badgeColor,
                    badgeContentColor, notificationCount.toString(), badgeModifier, 0.0f, 0.0f, null, 0L, null,
                    currentComposer, 3072, 496)
        }
        currentComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // These calls close the box, so the spacer and the second button below sit in the row
        // beside the box, not inside it.
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        currentComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        // This gap uses AppTheme.spacing().write(), whereas the spacer in HeaderContent uses
        // AppTheme.spacing().read().
        SpacerKt.read(SizeKt.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(Modifier.Companion,
                AppTheme.spacing().write()), currentComposer, 0)
        // (dirty shr 9)&0xe moves onClickFullCircle from slot 3 to slot 0. The defaults value 30
        // plays the same role as for the first button.
        IconButtonKt.RemoteActionCompatParcelizer(onClickFullCircle, null, false, null, null,
                ComposableLambdaKt.read(-1183272069, true, { iconComposer: Composer, iconChanged: Int ->
                    ComposerKt.read(iconComposer, "C175@5993L45,174@5961L224:HomeHeader.kt#khuutq")
                    if ((iconChanged and 3) == 2 && iconComposer.getSavedStateRegistryControllerannotations()) {
                        iconComposer.createFullyDrawnExecutor()
                    } else {
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            ComposerKt.write(-1183272069, iconChanged, -1,
                                    "com.example.emea.home.ui.HeaderIcons.<anonymous>.<anonymous> (HomeHeader.kt:174)")
                        }
                        // The same drawing call as in the first button is used, with
                        // AppIcons.read.write as the icon.
                        val icon = getDeeplinkUrl.write(AppIcons.read.write, iconComposer, 0)
                        getCurrentList.IconCompatParcelizer(icon, null,
                                SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Modifier.Companion,
                                Dp.RemoteActionCompatParcelizer(24)), colors.iconColor,
                                iconComposer, 432, 0)
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                        }
                    }
                }, currentComposer, 54), currentComposer, ((dirty shr 9) and 0xe) or 0x30000, 30)
        // These calls close the row opened at the top of the body, completing the sequence of
        // closes that started after the badge.
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        currentComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        ComposerKt.read(currentComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // The DeferredCallB receives notificationCount, colors, both lambdas, currentModifier and the
    // caller's changed and defaults.
    val scope = currentComposer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer(DeferredCallB(notificationCount, colors, onClickHalfCircle, onClickFullCircle,
                currentModifier, changed, defaults))
    }
}
