/*
 * Draws one inbox message row with Compose. renderInboxItem lays out an outer row holding an
 * edit-mode checkbox (only in EDIT mode), a column with the read/unread caption, the message text
 * with its date and an action button, and then a thumbnail. The caption and the checkbox are
 * reached only through dispatchSwitch, which takes a positional argument array whose layout
 * depends on the target. Each renderer folds the caller's changed and defaults masks into a
 * per-parameter dirty mask, may skip its body, and at the end hands an object holding its
 * arguments to the update scope the composer returns. The update* and *Scaled functions call the
 * renderers again with bit 0 of changed set.
 */
@file:JvmName("InboxItemComposablesKt")

package o

import java.util.Date
import java.util.Locale

// Two counters stepped on almost every call; several branches below depend on their parity.
private var branchState = 1
/**
 * Both counters stay within 0..127. They start at 1 and 0, and every update reads one counter,
 * adds a positive constant and stores the sum % 128 into the other. The branches then test only
 * the parity of that sum.
 */
private var branchStep = 0

/**
 * Runs the body packed in [args]: the caption, the checkbox restart or the checkbox itself,
 * chosen by a value computed from the three keys.
 */
fun dispatchSwitch(args: Array<Any?>, keyA: Int, keyB: Int, keyC: Int): Any? {
    val notKeyB = keyB.inv()
    val mixed = notKeyB or keyA
    // The keyC terms cancel, and the expression reduces to keyA + keyB with Int wraparound, so
    // keyC never changes the choice. Traced: 733051653 + -733051653 = 0 selects inboxCheckbox,
    // 535860884 + -535860883 = 1 selects renderInboxCaption, and -1467236421 + 1467236423 = 2
    // selects restartInboxCheckbox. Any other sum also falls through to inboxCheckbox.
    val selector = keyA * -129 + keyB * 131 + (keyC.inv() or notKeyB or keyA).inv() * 130 +
        mixed.inv() * -260 + ((keyA.inv() or keyB).inv() or (mixed or keyC).inv()) * 130
    // The array layout must match the target. The caption reads (isRead, modifier, composer,
    // changed, defaults). inboxCheckbox reads (onClick, checked, modifier, composer, changed,
    // defaults). restartInboxCheckbox reads (onClick, checked, modifier, changed, defaults,
    // composer, force). A mismatched array fails on unpacking with ClassCastException or
    // ArrayIndexOutOfBoundsException.
    return if (selector != 1) {
        if (selector != 2) inboxCheckbox(args) else restartInboxCheckbox(args)
    } else {
        renderInboxCaption(args)
    }
}

/** One inbox row: edit checkbox, caption, text, action button and thumbnail. */
fun renderInboxItem(
    item: InboxMessage,
    mode: InboxState.Mode,
    onRowClick: () -> Unit,
    checked: Boolean,
    modifier: Modifier?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Kept apart from modifier because it is replaced by Modifier.Companion_2 when defaults bit
    // 0x10 is set. The replaced value is what RetryInvoker2 captures at the end.
    var currentModifier = modifier
    var step = branchStep + 65
    branchState = step % 128
    val composer: Composer
    if (step % 2 == 0) {
        composer = parentComposer.IconCompatParcelizer(1998021135)
        ComposerKt.read(composer, "C(InboxItem)P(2!1,4)53@2166L1501:InboxItem.kt#g1v4hk")
    } else {
        composer = parentComposer.IconCompatParcelizer(1998021135)
        ComposerKt.read(composer, "C(InboxItem)P(2!1,4)53@2166L1501:InboxItem.kt#g1v4hk")
    }
    // dirty holds one slot per parameter: bits 1-2 for item, 4-5 for mode, 7-8 for onRowClick,
    // 10-11 for checked and 13-14 for modifier. A true comparison from the composer records the
    // slot's higher bit (4, 32, 256, 2048, 16384), a false one the lower bit (2, 16, 128, 1024,
    // 8192). A slot the caller already filled in changed is kept as given.
    var dirty: Int
    // Defaults bit 0 marks item, bit 1 mode, bit 2 onRowClick, bit 3 checked and bit 4 (0x10)
    // modifier. A defaulted parameter gets both bits of its slot, and no comparison is made.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.RemoteActionCompatParcelizer(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // mode is compared with composer.read, while item and onRowClick use
        // RemoteActionCompatParcelizer and checked uses write; each call decides one slot.
        dirty = dirty or (if (composer.read(mode)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val flag: Int
        if (composer.RemoteActionCompatParcelizer(onRowClick as Any)) {
            step = branchStep + 89
            branchState = step % 128
            flag = if (step % 2 == 0) 26123 else 256
        } else {
            flag = 128
        }
        dirty = dirty or flag
    }
    if ((defaults and 8) != 0) {
        step = branchStep + 109
        branchState = step % 128
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.write(checked)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        step = branchStep + 35
        branchState = step % 128
        if (step % 2 == 0) {
            composer.read(modifier)
            throw NullPointerException()
        }
        val flag: Int
        if (composer.read(modifier)) {
            step = branchState + 9
            branchStep = step % 128
            flag = if (step % 2 != 0) 320 else 16384
        } else {
            flag = 8192
        }
        dirty = dirty or flag
    }
    // 0x2493 selects bit 0 and the lower bit of all five slots, and 9362 (0x2492) requires bit 0
    // clear with every lower bit set. A slot holding only its higher bit, such as item compared
    // true (4), fails the test, so the body runs. When the test passes, the body is still drawn
    // unless getSavedStateRegistryControllerannotations() returns true.
    if ((dirty and 0x2493) == 9362 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
    } else {
        // The default modifier is substituted only on this path, after the skip test, so a skipped
        // call leaves currentModifier as passed in.
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion_2
        }
        // The same check also guards ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() at the end
        // of the body, which keeps the two calls paired; every renderer here repeats this pattern.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(1998021135, dirty, -1,
                "com.example.emea.inbox.messagelist.InboxItem (InboxItem.kt:52)")
        }
        // ThemeColorDispatcher.dispatch takes its input packed in a one-element array, along with
        // two int keys and the identity hash of the colors object. Its result is cast to Long, so
        // any other return type throws ClassCastException.
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppConfig.INSTANCE.colors()
        // Built from the inside out. The incoming modifier and the Long color go to
        // setUseCompatPadding.read, that result goes through SizeKt.write, and the outermost call
        // applies AppConfig's itemPadding.
        val rowModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            SizeKt.write(
                setUseCompatPadding.read(currentModifier,
                    ThemeColorDispatcher.dispatch(colorArgs, -1528902503, 1528902505,
                        System.identityHashCode(colorArgs[0])) as Long, null, 2, null),
                0.0f, 1, null),
            AppConfig.INSTANCE.spacing().itemPadding())
        val rowAlignment = Alignment.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        ComposerKt.IconCompatParcelizer(composer, 693286680,
            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val rowPolicy = RowKt.IconCompatParcelizer(
            Arrangement.Instance.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), rowAlignment, composer, 48)
        ComposerKt.IconCompatParcelizer(composer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        // Read once per layout block and compared with the updater's stored value below.
        val rowKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
        val rowLocals = composer.addObserverForBackInvoker()
        val rowMaterialized = ComposedModifierKt.IconCompatParcelizer(composer, rowModifier)
        val rowFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // When composer._init_lambda4() is not an Applier,
        // ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() is called first. The column, the
        // title row and renderInboxText repeat this guard.
        if (composer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        // rowFactory is handed to the composer only when addObserverForBackInvokerlambda7() is
        // true; otherwise addMenuProvider() is called instead.
        if (composer.addObserverForBackInvokerlambda7()) {
            composer.RemoteActionCompatParcelizer(rowFactory)
        } else {
            composer.addMenuProvider()
        }
        // The updater writes run in a fixed order: measure policy, locals, key hash, then the
        // materialized modifier. The column and title-row blocks use the same order.
        val rowUpdater = Updater.write(composer)
        Updater.write(rowUpdater, rowPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(rowUpdater, rowLocals,
            ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val rowSetKeyHash = ComposeUiNode.Companion_2.read()
        // The key hash is written only when the updater's flag is true or its stored value differs
        // from rowKeyHash, so an equal hash is not written again.
        if (rowUpdater.addObserverForBackInvokerlambda7()
            || rowUpdater.getOnBackPressedDispatcherannotations() != rowKeyHash) {
            rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash as Any)
            rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, rowSetKeyHash)
        }
        Updater.write(rowUpdater, rowMaterialized,
            ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope: RowScope = RowScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(composer, -1009563693,
            "C64@2644L818,84@3471L190:InboxItem.kt#g1v4hk")
        // The edit-mode children sit between this keyed call and
        // composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() below. Both calls run in every mode, so
        // the pair stays matched even when no checkbox is drawn.
        composer.RemoteActionCompatParcelizer(-1279493586)
        ComposerKt.read(composer, "61@2466L73,62@2552L73")
        if (mode == InboxState.Mode.EDIT) {
            // Shifting by 6 moves onRowClick's slot (bits 7-8) to bits 1-2 and checked's slot
            // (bits 10-11) to bits 4-5, which are the checkbox's first two slots; 0x7e drops bit
            // 0. Example: flags 256 and 1024 give 4 + 16 = 20.
            val checkboxChanged = (dirty shr 6) and 0x7e
            // The keys sum to 0, so inboxCheckbox runs. Modifier null with defaults 4 marks the
            // checkbox's modifier as defaulted, and checkboxChanged serves as both changed and
            // keyC.
            dispatchSwitch(arrayOf<Any?>(onRowClick, checked, null, composer, checkboxChanged, 4),
                733051653, -733051653, checkboxChanged)
            SpacerKt.read(SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
                Modifier.Companion_2, AppConfig.INSTANCE.spacing().itemPadding()), composer, 0)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The column's modifier comes from rowScope with 1.0f and does not use the incoming
        // modifier, which belongs to the outer row.
        val columnModifier = RowScope.`IconCompatParcelizer$default`(rowScope,
            Modifier.Companion_2, 1.0f, false, 2, null)
        ComposerKt.IconCompatParcelizer(composer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val columnPolicy = ColumnKt.read(
            Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            Alignment.Companion_2._init_lambda3(), composer, 0)
        ComposerKt.IconCompatParcelizer(composer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val columnKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
        val columnLocals = composer.addObserverForBackInvoker()
        val columnMaterialized = ComposedModifierKt.IconCompatParcelizer(composer, columnModifier)
        val columnFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        if (composer.addObserverForBackInvokerlambda7()) {
            step = branchState + 9
            branchStep = step % 128
            if (step % 2 != 0) {
                composer.RemoteActionCompatParcelizer(columnFactory)
                throw NullPointerException()
            }
            composer.RemoteActionCompatParcelizer(columnFactory)
        } else {
            composer.addMenuProvider()
        }
        val columnUpdater = Updater.write(composer)
        Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(columnUpdater, columnLocals,
            ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val columnSetKeyHash = ComposeUiNode.Companion_2.read()
        if (columnUpdater.addObserverForBackInvokerlambda7()
            || columnUpdater.getOnBackPressedDispatcherannotations() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash as Any)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, columnSetKeyHash)
        }
        Updater.write(columnUpdater, columnMaterialized,
            ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(composer, 1516445735,
            "C68@2737L177,74@2927L72,75@3012L55,76@3080L74,78@3208L49,77@3167L198,82@3378L74:InboxItem.kt#g1v4hk")
        // The title row uses a bare Modifier.Companion_2 and the same layout sequence as the outer
        // row.
        val titleRowModifier = Modifier.Companion_2
        val titleRowAlignment = Alignment.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        ComposerKt.IconCompatParcelizer(composer, 693286680,
            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        val titleRowPolicy = RowKt.IconCompatParcelizer(
            Arrangement.Instance.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), titleRowAlignment,
            composer, 48)
        ComposerKt.IconCompatParcelizer(composer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val titleRowKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
        val titleRowLocals = composer.addObserverForBackInvoker()
        val titleRowMaterialized = ComposedModifierKt.IconCompatParcelizer(composer, titleRowModifier)
        val titleRowFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        if (composer.addObserverForBackInvokerlambda7()) {
            composer.RemoteActionCompatParcelizer(titleRowFactory)
        } else {
            composer.addMenuProvider()
        }
        val titleRowUpdater = Updater.write(composer)
        Updater.write(titleRowUpdater, titleRowPolicy,
            ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(titleRowUpdater, titleRowLocals,
            ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val titleRowSetKeyHash = ComposeUiNode.Companion_2.read()
        if (titleRowUpdater.addObserverForBackInvokerlambda7()
            || titleRowUpdater.getOnBackPressedDispatcherannotations() != titleRowKeyHash) {
            titleRowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(titleRowKeyHash as Any)
            titleRowUpdater.RemoteActionCompatParcelizer(titleRowKeyHash, titleRowSetKeyHash)
        }
        Updater.write(titleRowUpdater, titleRowMaterialized,
            ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val titleRowScope: RowScope = RowScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(composer, -1023094086, "C72@2875L25:InboxItem.kt#g1v4hk")
        // The keys sum to 1, so renderInboxCaption runs. changed 0 makes it compare isRead itself,
        // and defaults 2 gives it the default modifier.
        dispatchSwitch(arrayOf<Any?>(item.isRead, null, composer, 0, 2), 535860884, -535860883, 0)
        // This tail of five ComposerKt.read calls around one
        // composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() mirrors the title row's five keyed calls
        // and its addContentView(). Adding or removing a level on one side without the other
        // unbalances the structure.
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.Companion_2, AppConfig.INSTANCE.spacing().titleGap()), composer, 0)
        // changed 0 makes renderInboxText compare title and date itself, and defaults 4 makes it
        // substitute its own default modifier for null.
        renderInboxText(item.title, item.date, null, composer, 0, 4)
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.Companion_2, AppConfig.INSTANCE.spacing().sectionGap()), composer, 0)
        // ((dirty shr 3) and 0x70) moves onRowClick's slot (bits 7-8) to bits 4-5, the slot of the
        // button's second argument, which is onRowClick. 0x180 sets both bits of the third slot,
        // the style. Example: an onRowClick flag of 128 gives 16, so the mask is 16 or 384 = 400.
        AppButton.render(StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            AppResources.Titles.actionLabel, composer, 0), onRowClick, ButtonStyle.Green, null, false, false,
            composer, ((dirty shr 3) and 0x70) or 0x180, 56)
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.Companion_2, AppConfig.INSTANCE.spacing().sectionGap()), composer, 0)
        // The same six-call tail, now matching the column opened above the title row.
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        // Thumbnail modifier: a 128 dp size, an AspectRatioKt ratio of 1.0f, then a clip to the
        // shape from RoundedCornerShapeKt.write().
        val imageModifier = ClipKt.RemoteActionCompatParcelizer(
            AspectRatioKt.write(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2, Dp.RemoteActionCompatParcelizer(128)),
                1.0f, false, 2, null),
            RoundedCornerShapeKt.write())
        // changed 0 and defaults 0 make renderInboxImage compare both the URL and the modifier
        // itself.
        renderInboxImage(item.listIcon, imageModifier, composer, 0, 0)
        // The last tail, matching the outer row opened first.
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
    // Reached whether or not the body was skipped. RetryInvoker2 captures the caller's changed
    // rather than dirty, together with defaults and currentModifier after default substitution.
    val updateScope = composer._init_lambda2()
    if (updateScope != null) {
        updateScope.IconCompatParcelizer(
            RetryInvoker2(item, mode, onRowClick, checked, currentModifier, changed, defaults))
        step = branchStep + 55
        branchState = step % 128
    }
}

/** Read/unread caption; unread items also get a tinted icon. Arguments are packed in [args]. */
private fun renderInboxCaption(args: Array<Any?>): Any? {
    val isRead = args[0] as Boolean
    var modifier = args[1] as Modifier?
    val parentComposer = args[2] as Composer
    val changed = (args[3] as Number).toInt()
    // readFlag stays 4 when composer.write(isRead) returns true and becomes 2 when it returns
    // false, the same 4/2 encoding as the other slots.
    var readFlag = 4
    val defaults = (args[4] as Number).toInt()
    var step = branchStep + 107
    branchState = step % 128
    val composer: Composer
    // On the even path the default bit of the first argument is not looked at.
    val firstDefaulted: Boolean
    if (step % 2 == 0) {
        composer = parentComposer.IconCompatParcelizer(235027648)
        ComposerKt.read(composer, "C(InboxCaption)*112@4154L33,110@4104L220:InboxItem.kt#g1v4hk")
        firstDefaulted = false
    } else {
        composer = parentComposer.IconCompatParcelizer(235027648)
        ComposerKt.read(composer, "C(InboxCaption)*112@4154L33,110@4104L220:InboxItem.kt#g1v4hk")
        firstDefaulted = (defaults and 1) != 0
    }
    var dirty: Int
    if (firstDefaulted) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        step = branchState + 5
        branchStep = step % 128
        if (composer.write(isRead)) {
            step = branchStep + 67
            branchState = step % 128
            if (step % 2 == 0) {
                readFlag = 5
            }
        } else {
            readFlag = 2
        }
        dirty = readFlag or changed
    } else {
        dirty = changed
    }
    // The modifier uses the second slot (bits 4-5), and defaults bit 1 marks it as defaulted.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        step = branchStep + 117
        branchState = step % 128
        if (step % 2 == 0) {
            composer.read(modifier)
            throw NullPointerException()
        }
        dirty = dirty or (if (composer.read(modifier)) 32 else 16)
    }
    var skipped = false
    // 0x13 selects bit 0 and the lower bit of both slots, and 18 (0x12) requires bit 0 clear with
    // both lower bits set. Example: isRead compared true gives 4, so 4 | 16 = 20, and 20 and 0x13
    // = 16, which is not 18, so the body runs.
    if ((dirty and 0x13) == 18) {
        step = branchState + 43
        branchStep = step % 128
        if (composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            skipped = true
        }
    }
    if (!skipped) {
        if (modifierDefault != 0) {
            modifier = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(235027648, dirty, -1,
                "com.example.emea.inbox.messagelist.InboxCaption (InboxItem.kt:98)")
        }
        // The icon choice sits between this keyed call and
        // composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() below; both calls run for read and unread
        // items alike.
        composer.RemoteActionCompatParcelizer(-1268640776)
        ComposerKt.read(composer, "101@3843L49,100@3815L165")
        val captionRes: Int
        // Unread items draw the iconBack painter, tinted with the value from
        // setWaitBeforeSendTimeSeconds.Companion, and use the styleBody string. Read items draw no
        // icon and use styleTitle.
        if (!isRead) {
            step = branchState + 91
            branchStep = step % 128
            val icon: getAttributionHandler
            val tint: Long
            val iconChanged: Int
            val iconDefaults: Int
            if (step % 2 != 0) {
                icon = getDeeplinkUrl.write(AppResources.Icons.iconBack, composer, 0)
                tint = setWaitBeforeSendTimeSeconds.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                iconChanged = 13311
                iconDefaults = 3
            } else {
                icon = getDeeplinkUrl.write(AppResources.Icons.iconBack, composer, 0)
                tint = setWaitBeforeSendTimeSeconds.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                iconChanged = 3120
                iconDefaults = 4
            }
            getCurrentList.IconCompatParcelizer(icon, null, null, tint, composer, iconChanged, iconDefaults)
            captionRes = AppResources.Titles.styleBody
        } else {
            captionRes = AppResources.Titles.styleTitle
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val caption = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(captionRes, composer, 0)
        // uppercase follows the device default locale, so that locale's casing rules apply to the
        // caption.
        val locale: Locale = Locale.getDefault()
        val upperCaption = caption.uppercase(locale)
        // The typography object goes packed in a one-element array to
        // ThemeTypographyDispatcher.dispatch. The result is cast to TextStyleGroup, and a
        // different type throws ClassCastException.
        val typographyArgs = arrayOfNulls<Any>(1)
        typographyArgs[0] = AppConfig.INSTANCE.typography()
        val captionStyle = (ThemeTypographyDispatcher.dispatch(typographyArgs, -1862553583, 1862553583,
            System.identityHashCode(typographyArgs[0])) as TextStyleGroup).regular()
        // dirty and 0x70 forwards only the modifier's slot, which lines up with modifier as
        // TextKt.write's second argument; the text slot is left zero because the caption is a
        // derived string.
        TextKt.write(upperCaption, modifier, AppConfig.INSTANCE.colors().textColor(), 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty and 0x70, 0, 65528)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // SetupInvoker receives modifier after any default substitution, together with the original
    // changed and defaults.
    val updateScope = composer._init_lambda2()
    if (updateScope != null) {
        updateScope.IconCompatParcelizer(SetupInvoker(isRead, modifier, changed, defaults))
    }
    // Returns null so the dispatchSwitch route always yields a value.
    return null
}

/** Message text above its date; a fixed date is shown in inspection mode. */
private fun renderInboxText(
    text: String,
    date: Date,
    modifier: Modifier?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    var currentModifier = modifier
    var step = branchStep + 61
    branchState = step % 128
    val composer: Composer
    // On the even path the default bit of the first argument is not looked at.
    val firstDefaulted: Boolean
    if (step % 2 == 0) {
        composer = parentComposer.IconCompatParcelizer(2061490472)
        ComposerKt.read(composer, "C(InboxText)P(2,1)124@4445L792:InboxItem.kt#g1v4hk")
        firstDefaulted = false
    } else {
        composer = parentComposer.IconCompatParcelizer(2061490472)
        ComposerKt.read(composer, "C(InboxText)P(2,1)124@4445L792:InboxItem.kt#g1v4hk")
        firstDefaulted = (defaults and 1) != 0
    }
    // Slots: text bits 1-2, date bits 4-5, modifier bits 7-8. Defaults bit 2 (value 4) marks the
    // modifier as defaulted.
    var dirty: Int
    if (firstDefaulted) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val flag: Int
        if (composer.read(text)) {
            step = branchStep + 29
            branchState = step % 128
            flag = if (step % 2 != 0) 4 else 2
        } else {
            flag = 2
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        step = branchState + 77
        branchStep = step % 128
        dirty = if (step % 2 != 0) dirty or 0x1e else dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val flag: Int
        // The Date is compared with RemoteActionCompatParcelizer, while the String and the
        // modifier go through composer.read.
        if (composer.RemoteActionCompatParcelizer(date)) {
            step = branchStep + 19
            branchState = step % 128
            flag = 32
        } else {
            flag = 16
        }
        dirty = dirty or flag
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        step = branchStep + 71
        branchState = step % 128
        dirty = if (step % 2 == 0) dirty or 0x588 else dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        step = branchState + 121
        branchStep = step % 128
        val modifierChanged: Boolean
        if (step % 2 != 0) {
            composer.read(modifier)
            throw ArithmeticException("/ by zero")
        } else {
            modifierChanged = composer.read(modifier)
        }
        val flag: Int
        if (!modifierChanged) {
            flag = 128
        } else {
            step = branchState + 29
            branchStep = step % 128
            flag = 256
        }
        dirty = dirty or flag
    }
    var skipped = false
    // 0x93 selects bit 0 and the lower bit of the three slots, and 146 (0x92) requires bit 0 clear
    // with all three lower bits set. Example: a date compared true gives 32, so bit 4 is clear and
    // the body runs.
    if ((dirty and 0x93) == 146) {
        if (composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            skipped = true
        } else {
            step = branchStep + 61
            branchState = step % 128
        }
    }
    if (!skipped) {
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            step = branchState + 23
            branchStep = step % 128
            ComposerKt.write(2061490472, dirty, -1,
                "com.example.emea.inbox.messagelist.InboxText (InboxItem.kt:123)")
        }
        ComposerKt.IconCompatParcelizer(composer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val columnPolicy = ColumnKt.read(
            Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            Alignment.Companion_2._init_lambda3(), composer, 0)
        ComposerKt.IconCompatParcelizer(composer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val columnKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
        val columnLocals = composer.addObserverForBackInvoker()
        // Unlike renderInboxItem's inner column, this column takes the modifier passed in (or its
        // default).
        val columnMaterialized = ComposedModifierKt.IconCompatParcelizer(composer, currentModifier)
        val columnFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        if (composer.addObserverForBackInvokerlambda7()) {
            step = branchState + 119
            branchStep = step % 128
            composer.RemoteActionCompatParcelizer(columnFactory)
        } else {
            composer.addMenuProvider()
        }
        val columnUpdater = Updater.write(composer)
        Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(columnUpdater, columnLocals,
            ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val columnSetKeyHash = ComposeUiNode.Companion_2.read()
        if (columnUpdater.addObserverForBackInvokerlambda7()
            || columnUpdater.getOnBackPressedDispatcherannotations() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash as Any)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, columnSetKeyHash)
        }
        Updater.write(columnUpdater, columnMaterialized,
            ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(composer, 1028708267,
            "C125@4483L169,131@4661L73,135@4898L7,132@4743L488:InboxItem.kt#g1v4hk")
        val textStyle = AppConfig.INSTANCE.typography().messageStyles().regular()
        // dirty and 0xe forwards the text slot, which lines up with text as TextKt.write's first
        // argument.
        TextKt.write(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            TextOverflow.Companion.RemoteActionCompatParcelizer(), false, 1, 0, null, textStyle, composer,
            dirty and 0xe, 3120, 55294)
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.Companion_2, AppConfig.INSTANCE.spacing().lineGap()), composer, 0)
        val inspectionMode = InspectionModeKt.read()
        ComposerKt.IconCompatParcelizer(composer, 2023513938,
            "CC(<get-current>):CompositionLocal.kt#9igjgp")
        // The value read from the inspection-mode local is cast to Boolean on the next line; a
        // non-Boolean would throw ClassCastException.
        val inInspection = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(inspectionMode)
        ComposerKt.read(composer)
        val dateText = if (!(inInspection as Boolean)) {
            // Outside inspection mode the date goes through DateFormatter with Pattern.DATE.
            DateFormatter.INSTANCE.format(date, DateFormatter.Pattern.DATE)
        } else {
            "01-01-2024"
        }
        val dateStyle = AppConfig.INSTANCE.typography().dateStyles().regular()
        TextKt.write(dateText, null, AppConfig.INSTANCE.colors().textColor(), 0L, null, null,
            null, 0L, null, null, 0L, TextOverflow.Companion.RemoteActionCompatParcelizer(), false, 1, 0, null,
            dateStyle, composer, 0, 3120, 55290)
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
    // DatedWriteAction captures the original changed and defaults, plus currentModifier after
    // substitution.
    val updateScope = composer._init_lambda2()
    if (updateScope != null) {
        updateScope.IconCompatParcelizer(DatedWriteAction(text, date, currentModifier, changed, defaults))
    }
}

/** Edit-mode checkbox; arguments are packed in [args]. */
private fun inboxCheckbox(args: Array<Any?>): Any? {
    val onClick = args[0] as () -> Unit
    val checked = args[1] as Boolean
    var modifier = args[2] as Modifier?
    val parentComposer = args[3] as Composer
    val changed = (args[4] as Number).toInt()
    val defaults = (args[5] as Number).toInt()
    var step: Int
    val composer = parentComposer.IconCompatParcelizer(-94277177)
    ComposerKt.read(composer,
        "C(InboxCheckbox)P(2)162@5623L141,159@5546L41,154@5381L390:InboxItem.kt#g1v4hk")
    // Slots: onClick bits 1-2, checked bits 4-5, modifier bits 7-8. The skip test below uses the
    // same 0x93/146 rule as renderInboxText.
    var dirty: Int
    if ((defaults and 1) != 0) {
        step = branchStep + 41
        branchState = step % 128
        dirty = if (step % 2 == 0) changed or 0x2e else changed or 6
    } else if ((changed and 6) == 0) {
        val flag: Int
        if (composer.RemoteActionCompatParcelizer(onClick as Any)) {
            flag = 4
        } else {
            step = branchState + 115
            branchStep = step % 128
            flag = 2
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.write(checked)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        step = branchStep + 51
        branchState = step % 128
        dirty = if (step % 2 == 0) dirty or 0x5ff5 else dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.read(modifier)) 256 else 128)
    }
    var skipped = false
    if ((dirty and 0x93) == 146) {
        step = branchState + 89
        branchStep = step % 128
        if (composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            skipped = true
        }
    }
    if (!skipped) {
        modifier = if (modifierDefault != 0) Modifier.Companion_2 else modifier
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-94277177, dirty, -1,
                "com.example.emea.inbox.messagelist.InboxCheckbox (InboxItem.kt:153)")
        }
        // The checkbox modifier applies a 24 dp size to the given or default modifier, then
        // ActivityHandlerExternalSyntheticLambda5's factor of 1.4f.
        val checkboxModifier = ActivityHandlerExternalSyntheticLambda5.RemoteActionCompatParcelizer(
            SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(modifier,
                Dp.RemoteActionCompatParcelizer(24)), 1.4f)
        // Both of the first two color arguments are checkboxColor().
        val checkboxColors = executePendingBroadcasts.IconCompatParcelizer.read(
            AppConfig.INSTANCE.colors().checkboxColor(), AppConfig.INSTANCE.colors().checkboxColor(), 0L, 0L, 0L,
            0L, composer, executePendingBroadcasts.write shl 18, 60)
        composer.RemoteActionCompatParcelizer(-297371636)
        ComposerKt.read(composer, "CC(remember):InboxItem.kt#9igjgp")
        // A new ToggleHandler is built and stored when onClick's slot is exactly 4, or when the
        // stored value is identical to Composer.Companion_2.RemoteActionCompatParcelizer().
        // Otherwise the stored handler is reused. Example: a defaulted onClick gives slot 6, so a
        // handler stored earlier is kept.
        val onClickChanged = (dirty and 0xe) == 4
        var remembered = composer.getOnBackPressedDispatcherannotations()
        var needsHandler = true
        if (!onClickChanged) {
            step = branchStep + 15
            branchState = step % 128
            if (remembered !== Composer.Companion_2.RemoteActionCompatParcelizer()) {
                needsHandler = false
            }
        }
        if (needsHandler) {
            remembered = ToggleHandler(onClick)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
        }
        val onCheckedChange = remembered as Function1<Boolean, Unit>
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // (dirty shr 3) and 0xe moves checked's slot (bits 4-5) to bits 1-2, the slot of the first
        // argument, checked. Example: a checked flag of 32 gives 4.
        sendBroadcastSync.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(checked, onCheckedChange, checkboxModifier, false,
            checkboxColors, null, composer, (dirty shr 3) and 0xe, 40)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            step = branchStep + 47
            branchState = step % 128
            if (step % 2 == 0) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                throw NullPointerException()
            }
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // GuardedWriteAction receives onClick, checked, the possibly substituted modifier, and the
    // original changed and defaults.
    val updateScope = composer._init_lambda2()
    if (updateScope != null) {
        updateScope.IconCompatParcelizer(GuardedWriteAction(onClick, checked, modifier, changed, defaults))
    }
    return null
}

/**
 * checked is not used. onClick is called with no argument, and Unit is returned, so the checkbox's
 * new value does not reach the caller.
 */
private fun invokeOnCheckedChange(onClick: () -> Unit, checked: Boolean): Unit {
    var step = branchStep + 21
    branchState = step % 128
    onClick()
    val unit = Unit
    step = branchState + 57
    branchStep = step % 128
    return unit
}

/** Thumbnail loaded from [imageUrl], or the placeholder icon when there is none. */
private fun renderInboxImage(
    imageUrl: String,
    modifier: Modifier?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    var step: Int
    val composer = parentComposer.IconCompatParcelizer(-172588168)
    ComposerKt.read(composer, "C(InboxImage):InboxItem.kt#g1v4hk")
    // Slots: imageUrl bits 1-2 and modifier bits 4-5. The skip test below uses the caption's
    // 0x13/18 rule.
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.read(imageUrl)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var currentModifier: Modifier? = modifier
    if (modifierDefault != 0) {
        step = branchState + 41
        branchStep = step % 128
        dirty = if (step % 2 != 0) dirty or 0x2c else dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val flag: Int
        if (composer.read(modifier)) {
            step = branchStep + 29
            branchState = step % 128
            flag = 32
        } else {
            flag = 16
        }
        dirty = dirty or flag
    }
    if ((dirty and 0x13) == 18 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion_2
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-172588168, dirty, -1,
                "com.example.emea.inbox.messagelist.InboxImage (InboxItem.kt:173)")
        }
        // An empty imageUrl takes the local-image branch. The two branches open different keyed
        // groups (1510635851 and 1510890795), and each closes its own with
        // r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28().
        if (imageUrl.length > 0) {
            composer.RemoteActionCompatParcelizer(1510635851)
            ComposerKt.read(composer, "177@5972L46,175@5911L236")
            // dirty and 0xe keeps imageUrl's slot, 0x30 fills the second slot for the null
            // argument, and (dirty shl 3) and 0x380 moves the modifier's slot (bits 4-5) to bits
            // 7-8, the third argument's slot. Example: dirty 20 gives 4 | 48 | 128 = 180.
            PaymentDetailsViewModelprovideHeaderState1imageRequest1.write(imageUrl, null, currentModifier, null,
                getDeeplinkUrl.write(AppResources.Icons.iconClose, composer, 0), null, null, null, null, null,
                checkSdkClickResponseI.Companion_2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 0.0f, null, 0, false, null,
                composer, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x380), 6, 64488)
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        } else {
            composer.RemoteActionCompatParcelizer(1510890795)
            ComposerKt.read(composer, "184@6198L46,183@6169L204")
            // The same shift places the modifier's slot in the third argument's slot, and 0x6030
            // fills the second and fifth slots. The iconClose painter is the image itself here.
            ImageKt.IconCompatParcelizer(
                getDeeplinkUrl.write(AppResources.Icons.iconClose, composer, 0), null, currentModifier, null,
                checkSdkClickResponseI.Companion_2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 0.0f, null, composer,
                ((dirty shl 3) and 0x380) or 0x6030, 104)
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    val updateScope = composer._init_lambda2()
    if (updateScope != null) {
        updateScope.IconCompatParcelizer(DelayedReadAction(imageUrl, currentModifier, changed, defaults))
    }
}

/** Unpacks [args] and restarts the checkbox. */
private fun restartInboxCheckbox(args: Array<Any?>): Any? {
    // Unlike inboxCheckbox, this packing puts changed at index 3, defaults at 4, composer at 5 and
    // force at 6, matching updateInboxCheckbox.
    val onClick = args[0] as () -> Unit
    val checked = args[1] as Boolean
    val modifier = args[2] as Modifier?
    val changed = (args[3] as Number).toInt()
    val defaults = (args[4] as Number).toInt()
    val composer = args[5] as Composer
    val force = (args[6] as Number).toInt()
    val step = branchState + 79
    branchStep = step % 128
    if (step % 2 != 0) {
        renderCheckboxScaled(onClick, checked, modifier, changed, defaults, composer, force)
        throw NullPointerException()
    }
    // Returns renderCheckboxScaled's Unit, which updateInboxCheckbox casts back.
    return renderCheckboxScaled(onClick, checked, modifier, changed, defaults, composer, force)
}

/**
 * Takes composer after defaults and puts it back in fourth position when calling renderInboxText.
 */
private fun renderInboxTextScaled(
    text: String,
    date: Date,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    var step = branchState + 25
    branchStep = step % 128
    // The renderers' skip tests need bit 0 clear. It is set here before the value goes through
    // RecomposeScopeImplKt.write.
    renderInboxText(text, date, modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
    val unit = Unit
    step = branchStep + 7
    branchState = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Same re-entry for renderInboxItem: bit 0 of changed is set before RecomposeScopeImplKt.write,
 * and composer moves back to sixth position.
 */
private fun renderInboxItemScaled(
    item: InboxMessage,
    mode: InboxState.Mode,
    onRowClick: () -> Unit,
    checked: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val step = branchState + 79
    branchStep = step % 128
    renderInboxItem(item, mode, onRowClick, checked, modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
    return Unit
}

/**
 * Re-entry for renderInboxImage, with composer moved from fifth to third position.
 */
private fun renderInboxImageScaled(
    imageUrl: String,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val step = branchState + 101
    branchStep = step % 128
    renderInboxImage(imageUrl, modifier, composer,
        RecomposeScopeImplKt.write(if (step % 2 == 0) changed or 1 else changed), defaults)
    return Unit
}

private fun renderCheckboxScaled(
    onClick: () -> Unit,
    checked: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    var step = branchState + 25
    branchStep = step % 128
    val parity = step % 2
    // Packs the arguments in inboxCheckbox's order, with composer at index 3 and the updated
    // changed at index 4. Both parity branches make the same call, and the keys sum to 0.
    val args = arrayOfNulls<Any>(6)
    args[0] = onClick
    // Bit 0 is set before RecomposeScopeImplKt.write, as in the other restart helpers. The result is both
    // the stored changed value and keyC, which does not affect the selector.
    val updatedChanged = RecomposeScopeImplKt.write(changed or 1)
    args[1] = checked
    args[2] = modifier
    args[3] = composer
    args[4] = updatedChanged
    args[5] = defaults
    if (parity != 0) {
        dispatchSwitch(args, 733051653, -733051653, updatedChanged)
    } else {
        dispatchSwitch(args, 733051653, -733051653, updatedChanged)
    }
    val unit = Unit
    step = branchState + 79
    branchStep = step % 128
    return unit
}

/**
 * A direct route to inboxCheckbox: changed goes through without bit 0 being set, and the keys sum
 * to 0.
 */
private fun renderCheckbox(
    onClick: () -> Unit,
    checked: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    dispatchSwitch(arrayOf<Any?>(onClick, checked, modifier, composer, changed, defaults),
        733051653, -733051653, changed)
}

/**
 * Route to renderInboxCaption, whose keys sum to 1, after bit 0 of changed is set. Both branches
 * pass identical arguments.
 */
private fun renderCaptionScaled(
    isRead: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val step = branchState + 77
    branchStep = step % 128
    val parity = step % 2
    val updatedChanged = RecomposeScopeImplKt.write(changed or 1)
    if (parity != 0) {
        dispatchSwitch(arrayOf<Any?>(isRead, modifier, composer, updatedChanged, defaults),
            535860884, -535860883, updatedChanged)
    } else {
        dispatchSwitch(arrayOf<Any?>(isRead, modifier, composer, updatedChanged, defaults),
            535860884, -535860883, updatedChanged)
    }
    return Unit
}

/**
 * Caption route with changed passed through unaltered, using the caption's array order.
 */
private fun renderCaptionDispatch(
    isRead: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    dispatchSwitch(arrayOf<Any?>(isRead, modifier, composer, changed, defaults), 535860884, -535860883, changed)
}

/**
 * Public re-entry for the caption: it delegates to renderCaptionScaled and returns its Unit.
 */
fun updateInboxCaption(
    isRead: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit? {
    var step = branchState + 107
    branchStep = step % 128
    val unit = renderCaptionScaled(isRead, modifier, changed, defaults, composer, force)
    step = branchState + 31
    branchStep = step % 128
    return unit
}

/**
 * Public re-entry for the thumbnail through renderInboxImageScaled.
 */
fun updateInboxImage(
    imageUrl: String,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit? {
    val step = branchState + 121
    branchStep = step % 128
    val parity = step % 2
    val unit = renderInboxImageScaled(imageUrl, modifier, changed, defaults, composer, force)
    if (parity != 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

/**
 * Public re-entry for the whole row through renderInboxItemScaled, which sets bit 0 of changed.
 */
fun updateInboxItem(
    item: InboxMessage,
    mode: InboxState.Mode,
    onRowClick: () -> Unit,
    checked: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit? {
    var step = branchState + 109
    branchStep = step % 128
    val unit = renderInboxItemScaled(item, mode, onRowClick, checked, modifier, changed, defaults, composer, force)
    step = branchState + 51
    branchStep = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Packs composer at index 5 and force at index 6. The keys sum to 2, so dispatchSwitch runs
 * restartInboxCheckbox, and its Unit result is cast back.
 */
fun updateInboxCheckbox(
    onClick: () -> Unit,
    checked: Boolean,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    return dispatchSwitch(arrayOf<Any?>(onClick, checked, modifier, changed, defaults, composer, force),
        -1467236421, 1467236423, changed) as Unit
}

/**
 * Delegates to invokeOnCheckedChange, which calls onClick and ignores checked.
 */
fun onCheckedChange(onClick: () -> Unit, checked: Boolean): Unit? {
    val step = branchState + 19
    branchStep = step % 128
    val parity = step % 2
    val unit = invokeOnCheckedChange(onClick, checked)
    if (parity != 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

/**
 * Public re-entry for the message text through renderInboxTextScaled, which sets bit 0 of changed.
 */
fun updateInboxText(
    text: String,
    date: Date,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit? {
    var step = branchStep + 7
    branchState = step % 128
    if (step % 2 == 0) {
        renderInboxTextScaled(text, date, modifier, changed, defaults, composer, force)
        throw NullPointerException()
    }
    val unit = renderInboxTextScaled(text, date, modifier, changed, defaults, composer, force)
    step = branchState + 105
    branchStep = step % 128
    return unit
}
