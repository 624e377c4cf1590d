/*
 * Builds a modal bottom sheet that lists perk strings. GoldPerksInfoBottomSheet resolves its
 * defaults and, when visible, passes ModalBottomSheetKt a content lambda that calls
 * GoldPerksInfoBottomSheetContent. That content is a column with a title, a card holding
 * GoldPerksInfoCardContent, and a button wired to onClickAffirms. The card's lazy list gets one
 * GoldPerkItemContent row per perk, and each row reaches GoldPerkInfoItem through dispatch. Each
 * composable packs per-parameter state into a dirty Int, skips its body when a mask test and a
 * composer call both pass, and registers a lambda that re-runs it through the recompose/restart
 * functions.
 */
package o

import kotlinx.collections.immutable.ImmutableList

/**
 * Unpacks a five-slot array in GoldPerkInfoItem's order (text, modifier, composer, changed,
 * defaults) and returns null; a slot of the wrong type fails at its cast.
 */
private fun dispatchGoldPerkItem(args: Array<out Any?>): Any? {
    val text = args[0] as String
    val modifier = args[1] as Modifier?
    val composer = args[2] as Composer
    // Integer slots are read as Number, so any boxed numeric type converts through toInt().
    val changed = (args[3] as Number).toInt()
    val defaults = (args[4] as Number).toInt()
    GoldPerkInfoItem(text, modifier, composer, changed, defaults)
    return null
}

/**
 * Unpacks seven slots in an order unlike GoldPerksInfoBottomSheetContent's: changed and defaults
 * come before composer, and force is last.
 */
@Suppress("UNCHECKED_CAST")
private fun dispatchGoldPerksInfoBottomSheetContent(args: Array<out Any?>): Any? {
    // The cast to ImmutableList<String> is unchecked, so a list of another element type passes
    // here and fails only when an element is used as a String.
    val useContent = args[0] as ImmutableList<String>
    val onClickAffirms = args[1] as () -> Unit
    val modifier = args[2] as Modifier?
    val changed = (args[3] as Number).toInt()
    val defaults = (args[4] as Number).toInt()
    val composer = args[5] as Composer
    val force = (args[6] as Number).toInt()
    // Returns what GoldPerksInfoBottomSheetContentList returns, which is Unit;
    // recomposeGoldPerksInfoBottomSheetContent relies on this for its cast.
    return GoldPerksInfoBottomSheetContentList(useContent, onClickAffirms, modifier, changed, defaults, composer, force)
}

// The two keys of a call site add up to 1 for the sheet content; any other sum selects the perk item.
fun dispatch(args: Array<out Any?>, key: Int, inverseKey: Int, changed: Int): Any? {
    // invokeGoldPerkItem and GoldPerkItemContent pass -467510613 and 467510613, which sum to 0 and
    // reach the perk item. recomposeGoldPerksInfoBottomSheetContent passes 715985304 and
    // -715985303, which sum to 1 and reach the content.
    return if (key + inverseKey != 1) dispatchGoldPerkItem(args) else dispatchGoldPerksInfoBottomSheetContent(args)
}

/**
 * Forwards its arguments in the same order. Bit 4 of defaults replaces modifier with
 * Modifier.
 */
fun GoldPerksInfoBottomSheetContent(
    useContent: ImmutableList<String>,
    onClickAffirms: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    GoldPerksInfoBottomSheetContentImpl(useContent, onClickAffirms, modifier, composer, changed, defaults)
}

/**
 * Bits of defaults mark defaulted parameters: 1 useContent, 2 onClickAffirms, 4 onDismissRequest,
 * 8 modifier, 0x10 sheetState, 0x20 isVisible. In dirty, each parameter has a field above bit 0,
 * in this order: useContent 0x6, onClickAffirms 0x30, onDismissRequest 0x180, modifier 0xc00,
 * sheetState 0x6000, isVisible 0x30000.
 */
fun GoldPerksInfoBottomSheet(
    useContent: ImmutableList<String>,
    onClickAffirms: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    isVisible: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Composer work below goes through restartComposer, the object returned for this function's
    // key, not through the composer that was passed in.
    val restartComposer = composer.IconCompatParcelizer(-735295716)
    ComposerKt.read(restartComposer,
        "C(GoldPerksInfoBottomSheet)P(!1,2,3)53@2379L145,48@2174L350:GoldsPerksInfoBottomSheet.kt#ewgayq")
    var dirty: Int
    // A defaulted parameter gets both low bits of its field, 6 here. If the caller left the field
    // at 0, the composer is asked: the field becomes 4 when read returns true and 2 when it
    // returns false. A field the caller filled is kept as given.
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 6 == 0) {
        dirty = (if (!restartComposer.read(useContent)) 2 else 4) or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        // Lambdas are compared with RemoteActionCompatParcelizer after a cast to Any, data
        // parameters with read, and isVisible with the Boolean overload write.
        dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onClickAffirms as Any)) 32 else 16)
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onDismissRequest as Any)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0xc00 == 0) {
        dirty = dirty or (if (restartComposer.read(modifier)) 2048 else 1024)
    }
    var resolvedSheetState = sheetState
    // sheetState's field is computed even when it is defaulted. With bit 0x10 of defaults set, &&
    // stops before read(sheetState), so the field always gets 8192.
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (defaults and 0x10 == 0 && restartComposer.read(sheetState)) 16384 else 8192)
    }
    val visibleDefault = defaults and 0x20
    var resolvedVisible = isVisible
    if (visibleDefault != 0) {
        dirty = dirty or 0x30000
    } else if (0x30000 and changed == 0) {
        dirty = dirty or (if (restartComposer.write(isVisible)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the lower bit of every field, and 74898 (0x12492) needs bit 0 clear
    // with every lower bit set. A field set to 4, 32, 256, 2048, 16384 or 131072 alone has its
    // lower bit clear, so a single true answer from the composer forces the body to run.
    if (0x12493 and dirty == 74898 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        restartComposer.addOnConfigurationChangedListener()
        ComposerKt.read(restartComposer, "44@2064L31")
        // When the caller set bit 0 of changed and accessonBackPresseds1027565324() returns false,
        // defaults are not resolved and the passed values are used as given. A defaulted
        // sheetState still has its field cleared.
        if (changed and 1 != 0 && !restartComposer.accessonBackPresseds1027565324()) {
            restartComposer.createFullyDrawnExecutor()
            if (defaults and 0x10 != 0) {
                // 0xe000.inv() clears bits 13–15, the sheetState field, so the 8192 set above does
                // not reach the sheet call's changed value.
                dirty = dirty and 0xe000.inv()
            }
        } else {
            // Defaults are resolved here in parameter order. For example, defaults 0x20 makes
            // resolvedVisible false, and no sheet is emitted.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier
            }
            if (defaults and 0x10 != 0) {
                // A defaulted sheetState is created through ModalBottomSheetKt with false and
                // null, and its dirty field is cleared as in the branch above.
                resolvedSheetState = ModalBottomSheetKt.IconCompatParcelizer(false, null, restartComposer, 0, 3)
                dirty = dirty and 0xe000.inv()
            }
            if (visibleDefault != 0) {
                resolvedVisible = false
            }
        }
        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // ComposerKt.write here and ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 after the sheet
        // are guarded by the same ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() call, so they
        // bracket the body together.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-735295716, dirty, -1,
                "com.example.emea.rewards.goldperks.composables.GoldPerksInfoBottomSheet (GoldsPerksInfoBottomSheet.kt:46)")
        }
        // When resolvedVisible is false nothing is emitted, but the restart lambda below is still
        // registered.
        if (resolvedVisible) {
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = zzacn.write()
            // onDismissRequest, resolvedModifier and resolvedSheetState are the first three
            // arguments. (dirty shr 6) and 0x3fe moves their fields from bits 7–15 down to bits
            // 1–9 to match those positions. For example, a defaulted onDismissRequest field of
            // 0x180 becomes 6.
            ModalBottomSheetKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onDismissRequest, resolvedModifier,
                resolvedSheetState, 0.0f, null,
                zzacq.read(colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])) as Long, 0L,
                0.0f, 0L, null, null, null,
                ComposableLambdaKt.read(1424550692, true,
                    object : Function3<ColumnScope, Composer, Int, Unit> {
                        // Runs with the sheet's own composer and changed value, and skips when
                        // changed masked with 0x11 equals 16 and the composer check passes.
                        override fun invoke(columnScope: ColumnScope, sheetComposer: Composer, sheetChanged: Int) {
                            ComposerKt.read(sheetComposer,
                                "C54@2393L121:GoldsPerksInfoBottomSheet.kt#ewgayq")
                            if (sheetChanged and 0x11 == 16 && sheetComposer.getSavedStateRegistryControllerannotations()) {
                                sheetComposer.createFullyDrawnExecutor()
                                return
                            }
                            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                                ComposerKt.write(1424550692, sheetChanged, -1,
                                    "com.example.emea.rewards.goldperks.composables.GoldPerksInfoBottomSheet.<anonymous> (GoldsPerksInfoBottomSheet.kt:54)")
                            }
                            // defaults 4 makes the content use Modifier, and changed 0 leaves
                            // useContent and onClickAffirms to be compared inside the content.
                            GoldPerksInfoBottomSheetContent(useContent, onClickAffirms, null, sheetComposer, 0, 4)
                            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                            }
                        }
                    }, restartComposer, 54),
                restartComposer, (dirty shr 6) and 0x3fe, 384, 4056)
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Registered after either branch, only when _init_lambda2() is non-null. It re-enters through
    // recomposeGoldPerksInfoBottomSheet with the resolved modifier, sheet state and visibility but
    // with the original changed and defaults.
    restartComposer._init_lambda2()?.IconCompatParcelizer { nextComposer: Composer, force: Int ->
        recomposeGoldPerksInfoBottomSheet(useContent, onClickAffirms, onDismissRequest, resolvedModifier,
            resolvedSheetState, resolvedVisible, changed, defaults, nextComposer, force)
    }
}

/**
 * Defaults bits here are 1 useContent, 2 onClickAffirms and 4 modifier; their fields in dirty are
 * 0x6, 0x30 and 0x180.
 */
private fun GoldPerksInfoBottomSheetContentImpl(
    useContent: ImmutableList<String>,
    onClickAffirms: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.IconCompatParcelizer(1046877595)
    ComposerKt.read(restartComposer,
        "C(GoldPerksInfoBottomSheetContent)P(!1,2)70@2780L10,68@2698L1757:GoldsPerksInfoBottomSheet.kt#ewgayq")
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 6 == 0) {
        dirty = (if (restartComposer.read(useContent)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(onClickAffirms as Any)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (restartComposer.read(modifier)) 256 else 128)
    }
    // Skips only when bit 0 is clear and the lower bits 2, 16 and 128 are all set (0x93 masked
    // equals 146). A useContent for which read returns true makes its field 4, which clears bit 1,
    // so the column is rebuilt.
    if (dirty and 0x93 == 146 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(1046877595, dirty, -1,
                "com.example.emea.rewards.goldperks.composables.GoldPerksInfoBottomSheetContent (GoldsPerksInfoBottomSheet.kt:67)")
        }
        // The modifier first gets window-inset padding from WindowInsets, then a padding value
        // read through zzacn, in that order.
        val columnModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            WindowInsetsPaddingKt.write(resolvedModifier, WindowInsets_androidKt.read(WindowInsets, restartComposer, 6)),
            zzacn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read())
        // Opens the Column, Layout and ReusableComposeNode groups by key; the closing calls at the
        // end of the body run in the reverse order.
        ComposerKt.IconCompatParcelizer(restartComposer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val measurePolicy = ColumnKt.read(Arrangement.Instance.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            Alignment._init_lambda3(), restartComposer, 0)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, columnModifier)
        val constructor = ComposeUiNode.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // If the composer's _init_lambda4() is not an Applier,
        // ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() is called first.
        if (restartComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        // The constructor is handed to the composer only when addObserverForBackInvokerlambda7()
        // returns true; otherwise addMenuProvider() is called.
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.RemoteActionCompatParcelizer(constructor)
        } else {
            restartComposer.addMenuProvider()
        }
        // The updater sets the measure policy, the local map, the composite key hash and the
        // materialized modifier, in that order. The hash is written only when the updater's
        // addObserverForBackInvokerlambda7() is true or the stored value differs from
        // compositeKeyHash.
        val updater = Updater.write(restartComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.IconCompatParcelizer())
        Updater.write(updater, localMap, ComposeUiNode.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKeyHash = ComposeUiNode.read()
        if (updater.addObserverForBackInvokerlambda7()
            || updater.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.write(updater, materialized, ComposeUiNode.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance
        ComposerKt.IconCompatParcelizer(restartComposer, 550167634,
            "C74@2896L56,73@2871L197,78@3077L74,81@3248L68,82@3328L643,79@3160L811,97@3980L74,100@4172L53,98@4063L304,105@4376L73:GoldsPerksInfoBottomSheet.kt#ewgayq")
        // The column's children are, in order: title text, spacer, card with the perk list,
        // spacer, button aligned through columnScope, spacer.
        val title = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setStartIconOnClickListener.read.initializeViewTreeOwners, restartComposer, 0)
        val titleStyle = zzacn.RemoteActionCompatParcelizer().write().read()
        val titleColorArgs = arrayOfNulls<Any>(1)
        titleColorArgs[0] = zzacn.write()
        TextKt.write(title, null,
            zzacq.read(titleColorArgs, 1834209553, -1834209553, System.identityHashCode(titleColorArgs[0])) as Long,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65530)
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier,
            zzacn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer()), restartComposer, 0)
        // useContent reaches the card only through the GoldPerksInfoCardContent object built here,
        // which captures it.
        Cards.Card(SizeKt.write(Modifier, 0.0f, 1, null), null,
            CardDefaults.INSTANCE.cardColors(
                zzacn.write().accessensureViewModelStore(), 0L, 0L, 0L, restartComposer,
                CardDefaults.stable shl 12, 14), null, null,
            ComposableLambdaKt.read(1714337971, true, GoldPerksInfoCardContent(useContent), restartComposer, 54),
            restartComposer, 196614, 26)
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier,
            zzacn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer()), restartComposer, 0)
        // align is a ColumnScope member, so it is called inside with(columnScope); columnScope is
        // ColumnScopeInstance.
        val buttonModifier = with(columnScope) { Modifier.align(
            Alignment.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) }
        // (dirty and 0x70) passes onClickAffirms's field unchanged because onClickAffirms is also
        // the button's second argument. 0x180 fills the third field for the constant
        // awaitSearchByTextdefault.Black.
        QuaternaryButton(StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setStartIconOnClickListener.read.getSavedStateRegistry, restartComposer, 0), onClickAffirms,
            awaitSearchByTextdefault.Black, buttonModifier, false, null,
            setStartIconOnClickListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write, restartComposer,
            (dirty and 0x70) or 0x180, 48)
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier,
            zzacn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().write()), restartComposer, 0)
        // The closing calls mirror the openings in reverse. The first two ComposerKt.read calls
        // match the last two IconCompatParcelizer groups, and r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8
        // matches addContentView. The last three reads match ReusableComposeNode, Layout and
        // Column. Removing or reordering one leaves them mismatched.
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
    // Registers ItemListContentLambda built from the same arguments, with resolvedModifier in
    // place of modifier.
    restartComposer._init_lambda2()?.IconCompatParcelizer(
        ItemListContentLambda(useContent, onClickAffirms, resolvedModifier, changed, defaults))
}

/**
 * Defaults bits here are 1 text and 2 modifier; their fields in dirty are 0x6 and 0x30.
 */
private fun GoldPerkInfoItem(
    text: String,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.IconCompatParcelizer(2049388589)
    ComposerKt.read(restartComposer, "C(GoldPerkInfoItem)114@4563L506:GoldsPerksInfoBottomSheet.kt#ewgayq")
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 6 == 0) {
        dirty = (if (restartComposer.read(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or (if (restartComposer.read(modifier)) 32 else 16)
    }
    // Example: changed 0, defaults 2 and read(text) false give 2 or 0x30 = 0x32. Masked with 0x13
    // this is 18, so the row skips if the composer check also passes.
    if (dirty and 0x13 == 18 && restartComposer.getSavedStateRegistryControllerannotations()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(2049388589, dirty, -1,
                "com.example.emea.rewards.goldperks.composables.GoldPerkInfoItem (GoldsPerksInfoBottomSheet.kt:113)")
        }
        // The Row follows the same group and node sequence as the content's Column. Its measure
        // policy comes from RowKt with this vertical alignment, and 48 is passed as its changed
        // value.
        val verticalAlignment: Alignment.Vertical =
            Alignment.accessaddObserverForBackInvoker()
        ComposerKt.IconCompatParcelizer(restartComposer, 693286680,
            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val measurePolicy = RowKt.IconCompatParcelizer(
            Arrangement.Instance.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), verticalAlignment,
            restartComposer, 48)
        ComposerKt.IconCompatParcelizer(restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materialized = ComposedModifierKt.IconCompatParcelizer(restartComposer, resolvedModifier)
        val constructor = ComposeUiNode.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (restartComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.RemoteActionCompatParcelizer(constructor)
        } else {
            restartComposer.addMenuProvider()
        }
        val updater = Updater.write(restartComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.IconCompatParcelizer())
        Updater.write(updater, localMap, ComposeUiNode.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKeyHash = ComposeUiNode.read()
        if (updater.addObserverForBackInvokerlambda7()
            || updater.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.write(updater, materialized, ComposeUiNode.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        ComposerKt.IconCompatParcelizer(restartComposer, 386484558,
            "C119@4684L40,118@4656L168,123@4833L72,124@4914L149:GoldsPerksInfoBottomSheet.kt#ewgayq")
        // The row's children are, in order: an element built from a string resource through
        // getDeeplinkUrl.write and getCurrentList.IconCompatParcelizer, a spacer, then the text.
        getCurrentList.IconCompatParcelizer(getDeeplinkUrl.write(
            setStartIconOnClickListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8,
            restartComposer, 0), null, null, zzacn.write().accessonBackPresseds1027565324(), restartComposer, 48, 4)
        SpacerKt.read(SizeKt.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(Modifier,
            zzacn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().write()), restartComposer, 0)
        val textStyle = zzacn.RemoteActionCompatParcelizer().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            .RemoteActionCompatParcelizer()
        // dirty and 0xe forwards text's field into TextKt.write's first-argument position.
        TextKt.write(text, null, zzacn.write()._init_lambda2(), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty and 0xe, 0, 65530)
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
    // Re-registers through executeListener with resolvedModifier, so a restart after a defaulted
    // modifier receives Modifier rather than null.
    restartComposer._init_lambda2()?.IconCompatParcelizer(executeListener(text, resolvedModifier, changed, defaults))
}

/**
 * Packs the arguments in order and sends them through dispatch with keys that sum to 0, which
 * selects dispatchGoldPerkItem and then GoldPerkInfoItem.
 */
fun invokeGoldPerkItem(
    text: String,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    dispatch(arrayOf<Any?>(text, modifier, composer, changed, defaults), -467510613, 467510613, changed)
}

/**
 * Calls the content with bit 0 of changed set, wrapped by RecomposeScopeImplKt.write. It returns
 * Unit explicitly so the dispatch result can be cast.
 */
private fun GoldPerksInfoBottomSheetContentList(
    useContent: ImmutableList<String>,
    onClickAffirms: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    GoldPerksInfoBottomSheetContentImpl(useContent, onClickAffirms, modifier, composer,
        RecomposeScopeImplKt.write(changed or 1), defaults)
    return Unit
}

/**
 * Works like the content restart, but moves composer back before changed and defaults to match
 * GoldPerksInfoBottomSheet's parameter order.
 */
private fun restartGoldPerksInfoBottomSheet(
    useContent: ImmutableList<String>,
    onClickAffirms: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    isVisible: Boolean,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    GoldPerksInfoBottomSheet(useContent, onClickAffirms, onDismissRequest, modifier, sheetState, isVisible, composer,
        RecomposeScopeImplKt.write(changed or 1), defaults)
    return Unit
}

/**
 * Calls GoldPerkInfoItem directly, not through dispatch, with bit 0 of changed set through
 * RecomposeScopeImplKt.write.
 */
private fun restartGoldPerkInfoItem(
    text: String,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    GoldPerkInfoItem(text, modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
    return Unit
}

fun recomposeGoldPerkInfoItem(
    text: String,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit = restartGoldPerkInfoItem(text, modifier, changed, defaults, composer, force)

/**
 * Goes through dispatch with 715985304 + -715985303 = 1, so
 * dispatchGoldPerksInfoBottomSheetContent runs. The as Unit cast holds because that path returns
 * Unit; the other path returns null.
 */
fun recomposeGoldPerksInfoBottomSheetContent(
    useContent: ImmutableList<String>,
    onClickAffirms: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit = dispatch(arrayOf<Any?>(useContent, onClickAffirms, modifier, changed, defaults, composer, force),
    715985304, -715985303, changed) as Unit

/**
 * This is the function the sheet's restart lambda calls; it forwards its arguments unchanged to
 * restartGoldPerksInfoBottomSheet.
 */
fun recomposeGoldPerksInfoBottomSheet(
    useContent: ImmutableList<String>,
    onClickAffirms: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    isVisible: Boolean,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit = restartGoldPerksInfoBottomSheet(useContent, onClickAffirms, onDismissRequest, modifier, sheetState,
    isVisible, changed, defaults, composer, force)

// Card content: a title followed by the list of perks.
internal class GoldPerksInfoCardContent(private val perks: ImmutableList<String>) :
    Function3<ColumnScope, Composer, Int, Unit> {

    // Skips when changed masked with 0x11 equals 16 and the composer check passes. Otherwise it
    // builds a padded Column with a title and a LazyColumn of perks.
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        ComposerKt.read(composer, "C83@3342L619:GoldsPerksInfoBottomSheet.kt#ewgayq")
        if (changed and 0x11 == 16 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            // The key 1714337971 matches the key this object is wrapped with through
            // ComposableLambdaKt.read in the content.
            ComposerKt.write(1714337971, changed, -1,
                "com.example.emea.rewards.goldperks.composables.GoldPerksInfoBottomSheetContent.<anonymous>.<anonymous> (GoldsPerksInfoBottomSheet.kt:83)")
        }
        val columnModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier,
            zzacn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read())
        ComposerKt.IconCompatParcelizer(composer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val measurePolicy = ColumnKt.read(Arrangement.Instance.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            Alignment._init_lambda3(), composer, 0)
        ComposerKt.IconCompatParcelizer(composer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
        val localMap = composer.addObserverForBackInvoker()
        val materialized = ComposedModifierKt.IconCompatParcelizer(composer, columnModifier)
        val constructor = ComposeUiNode.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        if (composer.addObserverForBackInvokerlambda7()) {
            composer.RemoteActionCompatParcelizer(constructor)
        } else {
            composer.addMenuProvider()
        }
        val updater = Updater.write(composer)
        Updater.write(updater, measurePolicy, ComposeUiNode.IconCompatParcelizer())
        Updater.write(updater, localMap, ComposeUiNode.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKeyHash = ComposeUiNode.read()
        if (updater.addObserverForBackInvokerlambda7()
            || updater.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.write(updater, materialized, ComposeUiNode.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        ComposerKt.IconCompatParcelizer(composer, -1534219392,
            "C85@3470L57,84@3437L231,89@3696L251,89@3685L262:GoldsPerksInfoBottomSheet.kt#ewgayq")
        val title = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setStartIconOnClickListener.read.onBackPressed, composer, 0)
        val styleArgs = arrayOfNulls<Any>(1)
        styleArgs[0] = zzacn.RemoteActionCompatParcelizer()
        // The title style comes from TypographyLookup.lookup, given a one-slot array and two
        // integer keys. The result must be an AppTheme.TextStyles, or the cast fails.
        val titleStyle = (TypographyLookup.lookup(styleArgs, -1862553583, 1862553583,
            System.identityHashCode(styleArgs[0])) as AppTheme.TextStyles).read()
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = zzacn.write()
        TextKt.write(title, null,
            zzacq.read(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
        // remembered list content, rebuilt when the perks change
        composer.RemoteActionCompatParcelizer(-880766912)
        ComposerKt.read(composer, "CC(remember):GoldsPerksInfoBottomSheet.kt#9igjgp")
        val perksChanged = composer.read(perks)
        var listContent = composer.getOnBackPressedDispatcherannotations()
        // The lambda is also built when the stored value equals
        // Composer.RemoteActionCompatParcelizer(). The new lambda is stored back, so later passes
        // with the same perks reuse it.
        if (perksChanged || listContent === Composer.RemoteActionCompatParcelizer()) {
            listContent = { group: LazyListScope -> addPerkItems(perks, group) }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listContent)
        }
        @Suppress("UNCHECKED_CAST")
        val lazyListContent = listContent as Function1<LazyListScope, Unit>
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // Only the content lambda is supplied; null and default values fill the other LazyColumn
        // arguments.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, lazyListContent, composer, 0, 511)
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }

    companion object {
        /**
         * Adds perks.size items with a null key and a content type lambda that returns null. Each
         * item's body is GoldPerkItemContent under key 873807263, the same key that class reports.
         * An empty list adds no rows.
         */
        private fun addPerkItemRows(perks: ImmutableList<String>, group: LazyListScope): Unit {
            group.items(perks.size, null, { null },
                ComposableLambdaKt.read(873807263, true, GoldPerkItemContent(perks)))
            return Unit
        }

        @JvmStatic
        fun addPerkItems(perks: ImmutableList<String>, group: LazyListScope): Unit = addPerkItemRows(perks, group)
    }
}

// One row of the perks list: a spacer followed by the perk text at the given index.
internal class GoldPerkItemContent(private val perks: ImmutableList<String>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Only index gets a field here (0x30), checked with composer.changed(index). Skipping needs
     * bit 0 clear and bits 4 and 7 set. This method never sets bit 7, so it must come from the
     * caller's changed.
     */
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        ComposerKt.read(composer, "C91@3771L75,92@3871L36:GoldsPerksInfoBottomSheet.kt#ewgayq")
        if (dirty and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (dirty and 0x91 == 144 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(873807263, dirty, -1,
                "com.example.emea.rewards.goldperks.composables.GoldPerksInfoBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldsPerksInfoBottomSheet.kt:91)")
        }
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier,
            zzacn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read()), composer, 0)
        // LazyListScope.items gives indices from 0 below perks.size, so perks[index] stays in
        // range. defaults 2 makes the row use Modifier, and keys that sum to 0 route to
        // GoldPerkInfoItem.
        dispatch(arrayOf<Any?>(perks[index], null, composer, 0, 2), -467510613, 467510613, 0)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
