/*
 * Builds a Compose picker: an outer column holding a clickable inner column, which contains a
 * header row (the label text plus TrailingIcon) and one row per PickerOption, followed by spacing
 * and a themed divider. Clicking the inner column runs handleClick, which goes through invokeClick
 * to the caller's onDismiss. Each composable first folds its arguments into a dirty bit mask built
 * from changed, defaults and composer reads, then either skips its body or emits its layout nodes.
 * It then registers a restart lambda. For OptionsPicker that lambda runs restartOptionsPicker,
 * dispatchOptionsPicker, unpackOptionsPickerRestart, optionsPickerRestart and then OptionsPicker
 * again; TrailingIcon restarts through restartTrailingIcon and trailingIconRestart. Most of these
 * functions also step the two top-level counters.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import o.AppTheme.TextStyles as TextStyleGroup

// Opaque counters stepped along many branches; some parities end in a deliberate throw.
private var branchCounter = 1
/**
 * Each update stores a sum modulo 128, so after their first write both counters stay within
 * 0..127.
 */
private var branchState = 0

// Indirect entry that unpacks the restart arguments of OptionsPicker.
@JvmName("dispatch")
fun dispatchOptionsPicker(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
    // Only args is forwarded, and it must hold the eight values in the order restartOptionsPicker
    // packs them.
    return unpackOptionsPickerRestart(args)
}

fun OptionsPicker(
    label: String,
    options: ImmutableList<PickerOption>,
    onDismiss: () -> Unit,
    modifier: Modifier?,
    parentComposer: Composer?,
    changed: Int,
    defaults: Int
) {
    val remainder = 2 % 2
    // Throws NullPointerException when parentComposer is null. The same key, 1725219096, is passed
    // to ComposerKt.write below, so the trace entry and this group share one id.
    val composer = parentComposer!!.IconCompatParcelizer(1725219096)
    ComposerKt.read(composer, "C(SbxOptionsPicker)P(!1,3,2)36@1505L2034:SbxOptionsPicker.kt#4wy520")
    var dirty: Int
    // Builds dirty one parameter at a time, each in its own bit field: label uses 0x6, options
    // 0x30, onDismiss 0x180 and modifier 0xc00. A set defaults bit fills the whole field.
    // Otherwise, if the caller left that field empty in changed, a composer read picks the higher
    // value on true and the lower value on false. If the caller already filled the field, changed
    // is kept as given.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val labelFlag: Int
        // A true read sets 4 and a false read sets 2. Only the value 2 lets the skip test further
        // down pass for this field.
        if (composer.read(label)) {
            val step = branchCounter + 75
            branchState = step % 128
            val parity = step % 2
            labelFlag = 4
        } else {
            labelFlag = 2
        }
        dirty = labelFlag or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val step = branchCounter + 37
        branchState = step % 128
        val parity = step % 2
        // A true read sets 32 and a false read sets 16; only 16 (bit 4) helps the skip test.
        dirty = dirty or if (composer.read(options)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // onDismiss is read as Any through a different composer call than the other parameters. A
        // true result sets 256 and a false result sets 128.
        dirty = dirty or if (composer.RemoteActionCompatParcelizer(onDismiss as Any)) 256 else 128
    }
    // A set modifier bit in defaults makes the body replace the passed modifier with
    // Modifier.Companion.
    val modifierDefault = defaults and 8
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
        currentModifier = modifier
    } else if ((changed and 0xc00) == 0) {
        currentModifier = modifier
        // A true read sets 2048 and a false read sets 1024; only 1024 satisfies the skip mask.
        dirty = dirty or if (composer.read(modifier)) 2048 else 1024
    } else {
        currentModifier = modifier
    }
    // 0x493 keeps bit 0 plus the low bit of each field (2, 16, 128, 1024). The sum 2+16+128+1024
    // is 1170, so the body is skipped only when every parameter read as equal or was defaulted,
    // bit 0 of changed is clear, and the composer also agrees. Example: a changed label adds 4
    // instead of 2, the masked value becomes 1168, and the body runs. A restart passes changed or
    // 1, which sets bit 0 before RecomposeScopeImplKt.write.
    if ((dirty and 0x493) == 1170 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
    } else {
        if (modifierDefault != 0) {
            val step = branchCounter + 69
            branchState = step % 128
            if (step % 2 != 0) {
                val fallback: Modifier = Modifier.Companion
                throw NullPointerException()
            }
            // The replacement happens here, after the skip test, so a skipped pass never touches
            // currentModifier. The restart lambda at the end captures whichever value is current.
            currentModifier = Modifier.Companion
        }
        // The trace entry is written only when this flag is true, and the matching end call at the
        // bottom is guarded by the same call.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(1725219096, dirty, -1,
                "com.example.emea.ui.composables.components.designsystem.SbxOptionsPicker (SbxOptionsPicker.kt:35)")
        }

        // Outer column
        ComposerKt.IconCompatParcelizer(composer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        // The outer column's arrangement and alignment come from the companion objects, not from
        // any parameter, so callers can only change the outer column through modifier.
        val columnPolicy = ColumnKt.read(Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            Alignment.Companion._init_lambda3(), composer, 0)
        ComposerKt.IconCompatParcelizer(composer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val columnKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
        val columnLocals = composer.addObserverForBackInvoker()
        // The caller's modifier, or Modifier.Companion when defaulted, is applied to this outer
        // column only; the inner column and the rows build their own modifiers.
        val columnModifier = ComposedModifierKt.IconCompatParcelizer(composer, currentModifier)
        val columnFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        // Only the true branch receives columnFactory; the false branch makes its call without it.
        // The same two-way step repeats for every node in this file.
        if (composer.addObserverForBackInvokerlambda7()) {
            composer.RemoteActionCompatParcelizer(columnFactory)
        } else {
            composer.addMenuProvider()
        }
        val columnUpdater = Updater.write(composer)
        Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(columnUpdater, columnLocals,
            ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val columnSetKeyHash = ComposeUiNode.Companion.read()
        // The key hash is written when the updater's flag is true or the stored value differs from
        // columnKeyHash; equal hashes on a false flag leave the node untouched.
        if (columnUpdater.addObserverForBackInvokerlambda7()
            || columnUpdater.getOnBackPressedDispatcherannotations() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash as Any)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash as Any, columnSetKeyHash)
        }
        Updater.write(columnUpdater, columnModifier,
            ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(composer, -1193872283,
            "C39@1610L13,37@1543L1899,80@3451L82:SbxOptionsPicker.kt#4wy520")
        val innerBase: Modifier = Modifier.Companion

        // Click handler is remembered and rebuilt only when onDismiss changed
        composer.RemoteActionCompatParcelizer(-869795835)
        ComposerKt.read(composer, "CC(remember):SbxOptionsPicker.kt#9igjgp")
        // 0x380 spans bits 7 to 9. Example: a true read of onDismiss gives 256, so the handler is
        // rebuilt. A false read gives 128, and defaults bit 4 gives 0x180 (384); neither equals
        // 256, so both fall to the stored-slot check.
        val onDismissChanged = (dirty and 0x380) == 256
        var remembered: Any? = composer.getOnBackPressedDispatcherannotations()
        var createHandler = true
        // An unchanged onDismiss still gets a new handler when the stored slot holds the empty
        // marker returned by Composer.Companion.RemoteActionCompatParcelizer(). This
        // covers the first pass.
        if (!onDismissChanged) {
            val step = branchCounter + 71
            branchState = step % 128
            if (step % 2 != 0) {
                val empty = Composer.Companion.RemoteActionCompatParcelizer()
                val crash = 88 / 0
                if (remembered !== empty) {
                    createHandler = false
                }
            } else if (remembered !== Composer.Companion.RemoteActionCompatParcelizer()) {
                createHandler = false
            }
        }
        // The new lambda captures onDismiss and is written into the slot, so later passes that
        // read the slot get this same lambda instead of allocating one.
        if (createHandler) {
            remembered = { handleClick(onDismiss) }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val clickHandler = remembered as () -> Unit
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The clickable modifier wraps innerBase first, and the horizontal padding from the theme
        // spacing is then applied to the result; only this inner column reacts to clicks.
        val innerColumnModifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            ClickableKt.IconCompatParcelizer(innerBase, false, null, null, clickHandler, 7, null),
            DesignTheme.INSTANCE.spacing.horizontalPadding, 0.0f, 2, null)

        // Inner clickable column
        ComposerKt.IconCompatParcelizer(composer, -483455358,
            "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val innerPolicy = ColumnKt.read(Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            Alignment.Companion._init_lambda3(), composer, 0)
        ComposerKt.IconCompatParcelizer(composer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val innerKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
        val innerLocals = composer.addObserverForBackInvoker()
        val innerModifier = ComposedModifierKt.IconCompatParcelizer(composer, innerColumnModifier)
        val innerFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        if (composer.addObserverForBackInvokerlambda7()) {
            composer.RemoteActionCompatParcelizer(innerFactory)
        } else {
            composer.addMenuProvider()
        }
        val innerUpdater = Updater.write(composer)
        Updater.write(innerUpdater, innerPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(innerUpdater, innerLocals,
            ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val innerSetKeyHash = ComposeUiNode.Companion.read()
        // Same rule as the other nodes, written as a flag: the key hash is stored unless the
        // updater's flag is false and the stored value already equals innerKeyHash.
        var innerNeedsKeyHash = true
        if (!innerUpdater.addObserverForBackInvokerlambda7()) {
            val step = branchCounter + 109
            branchState = step % 128
            if (step % 2 != 0) {
                innerUpdater.getOnBackPressedDispatcherannotations() == innerKeyHash
                throw NullPointerException()
            }
            if (innerUpdater.getOnBackPressedDispatcherannotations() == innerKeyHash) {
                innerNeedsKeyHash = false
            }
        }
        if (innerNeedsKeyHash) {
            innerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerKeyHash as Any)
            innerUpdater.RemoteActionCompatParcelizer(innerKeyHash as Any, innerSetKeyHash)
            val step = branchCounter + 57
            branchState = step % 128
            val parity = step % 2
        }
        Updater.write(innerUpdater, innerModifier,
            ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val innerColumnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(composer, -197758844,
            "C42@1728L477,78@3359L73:SbxOptionsPicker.kt#4wy520")

        // Header row: label and trailing icon
        val headerRowModifier = SizeKt.write(Modifier.Companion, 0.0f, 1, null)
        val headerArrangement = Arrangement.Instance.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            as ArrangementKinds.Horizontal
        val headerAlignment = Alignment.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        ComposerKt.IconCompatParcelizer(composer, 693286680,
            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        // The constant 54 is passed through unchanged for both the header and the option rows.
        val headerPolicy = RowKt.IconCompatParcelizer(headerArrangement, headerAlignment, composer, 54)
        ComposerKt.IconCompatParcelizer(composer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val headerKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
        val headerLocals = composer.addObserverForBackInvoker()
        val headerModifier = ComposedModifierKt.IconCompatParcelizer(composer, headerRowModifier)
        val headerFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        if (composer.addObserverForBackInvokerlambda7()) {
            val step = branchState + 21
            branchCounter = step % 128
            val parity = step % 2
            composer.RemoteActionCompatParcelizer(headerFactory)
        } else {
            composer.addMenuProvider()
        }
        val headerUpdater = Updater.write(composer)
        Updater.write(headerUpdater, headerPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(headerUpdater, headerLocals,
            ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val headerSetKeyHash = ComposeUiNode.Companion.read()
        if (headerUpdater.addObserverForBackInvokerlambda7()
            || headerUpdater.getOnBackPressedDispatcherannotations() != headerKeyHash) {
            headerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(headerKeyHash as Any)
            headerUpdater.RemoteActionCompatParcelizer(headerKeyHash as Any, headerSetKeyHash)
        }
        Updater.write(headerUpdater, headerModifier,
            ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val headerRowScope: RowScope = RowScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(composer, -1626531655,
            "C47@1947L182,52@2146L45:SbxOptionsPicker.kt#4wy520")
        val headerStyle = DesignTheme.INSTANCE.typography.title.regular
        // Only the label's bit field (dirty and 0xe) is forwarded as the text's changed flags, so
        // whether the text may skip depends on how label was read above.
        TextKt.write(label, null, DesignTheme.INSTANCE.colors.titleColor(), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, dirty and 0xe, 0, 65530)
        // Passes changed 6 and defaults 0. Inside TrailingIcon the modifier field is already
        // filled, so dirty stays 6, and 6 and 3 equals 2, which makes the icon eligible to skip
        // whenever the composer allows.
        TrailingIcon(SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Modifier.Companion,
            Dp.RemoteActionCompatParcelizer(48)), composer, 6, 0)
        // These five reads and the node call must stay paired with the five IconCompatParcelizer
        // groups and the node opened for the header row, in reverse order. Adding or removing a
        // level means changing both sides.
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        ComposerKt.read(composer)

        // One row per option
        composer.RemoteActionCompatParcelizer(686372664)
        ComposerKt.read(composer, "*55@2260L983,76@3260L72")
        // Rows follow the list order, with no key per option.
        for (option in options) {
            val rowModifier = SizeKt.write(Modifier.Companion, 0.0f, 1, null)
            val rowArrangement = Arrangement.Instance.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                as ArrangementKinds.Horizontal
            val rowAlignment = Alignment.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            ComposerKt.IconCompatParcelizer(composer, 693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
            val rowPolicy = RowKt.IconCompatParcelizer(rowArrangement, rowAlignment, composer, 54)
            ComposerKt.IconCompatParcelizer(composer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val rowKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
            val rowLocals = composer.addObserverForBackInvoker()
            val rowMaterialized = ComposedModifierKt.IconCompatParcelizer(composer, rowModifier)
            val rowFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(composer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (composer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            composer.addContentView()
            if (composer.addObserverForBackInvokerlambda7()) {
                composer.RemoteActionCompatParcelizer(rowFactory)
            } else {
                composer.addMenuProvider()
            }
            val rowUpdater = Updater.write(composer)
            Updater.write(rowUpdater, rowPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(rowUpdater, rowLocals,
                ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val rowSetKeyHash = ComposeUiNode.Companion.read()
            if (rowUpdater.addObserverForBackInvokerlambda7()
                || rowUpdater.getOnBackPressedDispatcherannotations() != rowKeyHash) {
                rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash as Any)
                rowUpdater.RemoteActionCompatParcelizer(rowKeyHash as Any, rowSetKeyHash)
            }
            Updater.write(rowUpdater, rowMaterialized,
                ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.IconCompatParcelizer(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScope: RowScope = RowScopeInstance.INSTANCE
            ComposerKt.IconCompatParcelizer(composer, 599993592,
                "C60@2499L411:SbxOptionsPicker.kt#4wy520")
            val optionLabel = option.label
            val overflow = TextOverflow.Companion.RemoteActionCompatParcelizer()
            val typographyArgs = arrayOfNulls<Any>(1)
            typographyArgs[0] = DesignTheme.INSTANCE.typography
            // The typography object and its identity hash are passed in a one-element array. The
            // result must be a TextStyleGroup, or the cast throws ClassCastException; its medium
            // style is used for every option label.
            val labelStyle = (TypographyLookup.dispatch(typographyArgs, -1862553583, 1862553583,
                System.identityHashCode(typographyArgs[0])) as TextStyleGroup).medium
            val labelColor: Long
            // Highlighted options take their color from ColorLookup.dispatch, cast to Long. All
            // other options use bodyColor.
            if (option.isHighlighted) {
                val colorArgs = arrayOfNulls<Any>(1)
                colorArgs[0] = DesignTheme.INSTANCE.colors
                labelColor = ColorLookup.dispatch(colorArgs, 1834209553, -1834209553,
                    System.identityHashCode(colorArgs[0])) as Long
            } else {
                labelColor = DesignTheme.INSTANCE.colors.bodyColor()
            }
            // The label gets a row-scope modifier built with 1.0f and false, plus the overflow
            // value from TextOverflow.Companion. The detail text, if present, follows it in the
            // same row.
            TextKt.write(optionLabel,
                RowScope.`IconCompatParcelizer$default`(rowScope, Modifier.Companion, 1.0f,
                    false, 2, null),
                labelColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, labelStyle, composer, 0,
                3120, 55288)
            val detail = option.detail
            // The group is opened and closed (r8lambdah6vv after the if) whether detail is null or
            // not, so both cases keep the same group structure.
            composer.RemoteActionCompatParcelizer(-950462619)
            ComposerKt.read(composer, "*69@2991L212")
            if (detail != null) {
                val detailStyle = DesignTheme.INSTANCE.typography.body.regular
                TextKt.write(detail, null, DesignTheme.INSTANCE.colors.titleColor(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530)
            }
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            // The spacer is added after every option, including the last one, so the final row is
            // followed by itemSpacing and then sectionSpacing.
            SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion,
                DesignTheme.INSTANCE.spacing.itemSpacing), composer, 0)
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion,
            DesignTheme.INSTANCE.spacing.sectionSpacing), composer, 0)
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        ComposerKt.read(composer)

        // Divider below the picker
        val dividerBase: Modifier = Modifier.Companion
        // The divider color comes from the same ColorLookup path used for highlighted options,
        // though with different key arguments.
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = DesignTheme.INSTANCE.colors
        ThemedDivider.draw(setUseCompatPadding.read(dividerBase,
            ColorLookup.dispatch(colorArgs, 1884771364, -1884771361,
                System.identityHashCode(colorArgs[0])) as Long, null, 2, null), composer, 0, 0)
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
    // No restart lambda is registered when the scope is null. When it is registered, it captures
    // currentModifier and the original changed and defaults, so a defaulted modifier is replaced
    // again on the rerun.
    val scope = composer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer { nextComposer: Composer?, flags: Int ->
            restartOptionsPicker(label, options, onDismiss, currentModifier, changed, defaults, nextComposer, flags)
        }
    }
}

private fun invokeClick(onClick: () -> Unit): Unit {
    val remainder = 2 % 2
    val step = branchState + 31
    branchCounter = step % 128
    val parity = step % 2
    // onClick runs before the counter parity is checked, so the caller's callback has already run
    // on either parity.
    onClick.invoke()
    val unit = Unit
    if (parity == 0) {
        val crash = 55 / 0
    }
    return unit
}

/**
 * Draws the trailing icon inside a box. Only bit 1 of defaults is read; it replaces a missing
 * modifier with Modifier.Companion. The modifier's field in changed and dirty is
 * 0x6, with 4 meaning changed and 2 meaning equal.
 */
private fun TrailingIcon(
    modifier: Modifier?,
    parentComposer: Composer?,
    changed: Int,
    defaults: Int
) {
    val remainder = 2 % 2
    // Throws NullPointerException for a null parentComposer. The key, -1309971751, is the same one
    // passed to ComposerKt.write below.
    val composer = parentComposer!!.IconCompatParcelizer(-1309971751)
    ComposerKt.read(composer, "C(TrailingIcon)88@3624L315:SbxOptionsPicker.kt#4wy520")
    var currentModifier = modifier
    val modifierDefault = defaults and 1
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.read(currentModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var skipped = false
    // Only bit 1 set and bit 0 clear (masked value 2) allows a skip. Example: from OptionsPicker
    // changed is 6, so dirty is 6 and the masked value is 2; a restart ORs in bit 0, giving 7
    // before RecomposeScopeImplKt.write is applied.
    if ((dirty and 3) == 2) {
        val step = branchState + 91
        branchCounter = step % 128
        val parity = step % 2
        if (composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            skipped = true
        } else {
            val next = branchState + 19
            branchCounter = next % 128
            val nextParity = next % 2
        }
    }
    if (!skipped) {
        if (modifierDefault != 0) {
            // The replacement happens after the skip test, so the restart lambda captures
            // Modifier.Companion whenever defaults bit 0 is set.
            currentModifier = Modifier.Companion
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1309971751, dirty, -1,
                "com.example.emea.ui.composables.components.designsystem.TrailingIcon (SbxOptionsPicker.kt:87)")
        }
        val alignment = Alignment.Companion.IconCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
        // The box's measure policy comes from the companion alignment with false. Nothing from the
        // caller affects it except the modifier applied below.
        val boxPolicy = AndroidCompositionLocals_androidKt.write(alignment, false)
        ComposerKt.IconCompatParcelizer(composer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val boxKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
        val boxLocals = composer.addObserverForBackInvoker()
        val boxModifier = ComposedModifierKt.IconCompatParcelizer(composer, currentModifier)
        val boxFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        if (composer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        if (composer.addObserverForBackInvokerlambda7()) {
            composer.RemoteActionCompatParcelizer(boxFactory)
            val step = branchState + 97
            branchCounter = step % 128
            val parity = step % 2
        } else {
            composer.addMenuProvider()
        }
        val boxUpdater = Updater.write(composer)
        Updater.write(boxUpdater, boxPolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(boxUpdater, boxLocals,
            ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val boxSetKeyHash = ComposeUiNode.Companion.read()
        // Equivalent to the other nodes: the key hash is always written when the updater's flag is
        // true, and otherwise only when the stored value differs from boxKeyHash.
        if (!boxUpdater.addObserverForBackInvokerlambda7()) {
            val step = branchCounter + 29
            branchState = step % 128
            val parity = step % 2
            if (boxUpdater.getOnBackPressedDispatcherannotations() != boxKeyHash) {
                boxUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxKeyHash as Any)
                boxUpdater.RemoteActionCompatParcelizer(boxKeyHash as Any, boxSetKeyHash)
            }
        } else {
            boxUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxKeyHash as Any)
            boxUpdater.RemoteActionCompatParcelizer(boxKeyHash as Any, boxSetKeyHash)
        }
        Updater.write(boxUpdater, boxModifier,
            ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(composer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
        val boxScope: BoxScope = BoxScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(composer, -2143992669,
            "C93@3747L42,92@3719L214:SbxOptionsPicker.kt#4wy520")
        // The painter is loaded from ic_trailing_icon and tinted with titleColor, the same color
        // as the header label. Its 24 dp size sits inside the 48 dp box that OptionsPicker passes
        // in.
        val icon = getDeeplinkUrl.write(R.drawable.ic_trailing_icon, composer, 0)
        val tint = DesignTheme.INSTANCE.colors.titleColor()
        getCurrentList.IconCompatParcelizer(icon, null,
            SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Modifier.Companion,
                Dp.RemoteActionCompatParcelizer(24)), tint, composer, 432, 0)
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val step = branchCounter + 63
            branchState = step % 128
            if (step % 2 != 0) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                throw NullPointerException()
            }
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // As in OptionsPicker, the restart lambda re-enters through restartTrailingIcon with the
    // captured modifier, the original changed and defaults, and the new composer.
    val scope = composer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer { nextComposer: Composer?, flags: Int ->
            restartTrailingIcon(currentModifier, changed, defaults, nextComposer, flags)
        }
    }
}

private fun unpackOptionsPickerRestart(args: Array<Any?>): Any? {
    // The casts depend on the packing order in restartOptionsPicker. A wrong type at any index
    // throws ClassCastException, and changed, defaults and flags are accepted as any Number and
    // narrowed with toInt.
    val label = args[0] as String
    @Suppress("UNCHECKED_CAST")
    val options = args[1] as ImmutableList<PickerOption>
    @Suppress("UNCHECKED_CAST")
    val onDismiss = args[2] as () -> Unit
    val modifier = args[3] as Modifier?
    val changed = (args[4] as Number).toInt()
    val defaults = (args[5] as Number).toInt()
    val composer = args[6] as Composer?
    val flags = (args[7] as Number).toInt()
    val remainder = 2 % 2
    val step = branchCounter + 103
    branchState = step % 128
    if (step % 2 != 0) {
        optionsPickerRestart(label, options, onDismiss, modifier, changed, defaults, composer, flags)
        throw NullPointerException()
    }
    val unit = optionsPickerRestart(label, options, onDismiss, modifier, changed, defaults, composer, flags)
    val next = branchState + 13
    branchCounter = next % 128
    val parity = next % 2
    return unit
}

private fun trailingIconRestart(
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    flags: Int
): Unit {
    val remainder = 2 % 2
    val step = branchState + 7
    branchCounter = step % 128
    val parity = step % 2
    // Reruns TrailingIcon with the same modifier and defaults. Bit 0 of changed is set before
    // RecomposeScopeImplKt.write is applied.
    TrailingIcon(modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
    val unit = Unit
    val next = branchState + 47
    branchCounter = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

private fun optionsPickerRestart(
    label: String,
    options: ImmutableList<PickerOption>,
    onDismiss: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    flags: Int
): Unit {
    val remainder = 2 % 2
    val step = branchCounter + 25
    branchState = step % 128
    val parity = step % 2
    // Reruns OptionsPicker with the captured arguments. Bit 0 of changed is set before
    // RecomposeScopeImplKt.write, and defaults is passed unchanged.
    OptionsPicker(label, options, onDismiss, modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
    val unit = Unit
    val next = branchState + 47
    branchCounter = next % 128
    val nextParity = next % 2
    return unit
}

fun handleClick(onClick: () -> Unit): Unit {
    val remainder = 2 % 2
    val step = branchCounter + 77
    branchState = step % 128
    if (step % 2 != 0) {
        // handleClick is the function the remembered click lambda calls; onDismiss reaches the
        // caller only through invokeClick.
        invokeClick(onClick)
        throw NullPointerException()
    }
    val unit = invokeClick(onClick)
    val next = branchState + 27
    branchCounter = next % 128
    val parity = next % 2
    return unit
}

fun restartTrailingIcon(
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    flags: Int
): Unit {
    val remainder = 2 % 2
    val step = branchCounter + 83
    branchState = step % 128
    val parity = step % 2
    // Forwards all five arguments unchanged; bit 0 of changed is set one level down in
    // trailingIconRestart.
    val unit = trailingIconRestart(modifier, changed, defaults, composer, flags)
    val next = branchCounter + 63
    branchState = next % 128
    val nextParity = next % 2
    return unit
}

fun restartOptionsPicker(
    label: String,
    options: ImmutableList<PickerOption>,
    onDismiss: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    flags: Int
): Unit {
    // The array order here must match the indices read in unpackOptionsPickerRestart. changed is
    // also passed as the hash argument, and the dispatch result is cast to Unit.
    return dispatchOptionsPicker(arrayOf<Any?>(label, options, onDismiss, modifier, changed, defaults, composer, flags),
        -63374096, 63374096, changed) as Unit
}
