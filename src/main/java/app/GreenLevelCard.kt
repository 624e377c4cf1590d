/*
 * Builds a bordered, themed card that shows a title beside an action button, then two formatted
 * figure lines and a progress bar. `write` draws the card shell and hands its content lambda to
 * `read`. `read` emits a column holding a row (title, spacer, button), then spacers, two texts and
 * `TierProgressBar`. Both functions follow the same order: fold each parameter's change state into
 * a bitmask, skip the body when every slot reports the low code, otherwise emit, and always
 * register a restart callback with the same arguments. The parameters are reordered on the way:
 * `write`'s `maxHeight`, `isInline`, `containerWidth` and `buttonText` become `read`'s `f`, `f2`,
 * `f3` and `function`.
 */
package app

import o.AppTheme
import o.ComposeUiNode
import o.IconCompatParcelizer
import o.Dp
import o.CardDefaults
import o.RecomposeScopeImplKt
import o.ComposableLambdaKt
import o.Applier
import o.PaddingKt
import o.ColumnScope
import o.ColumnScopeInstance
import o.StringResources_androidKt
import o.ColumnKt
import o.BorderStrokeKt
import o.awaitSearchByTextdefault as ButtonStyle
import o.Updater
import o.Cards
import o.TextKt
import o.Alignment
import o.ComposedModifierKt
import o.ComposablesKt
import o.Arrangement
import o.Modifier
import o.ComposerKt
import o.RowKt
import o.RowScope
import o.SizeKt
import o.SpacerKt
import o.RowScopeInstance
import o.Composer
import o.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
import o.write

/**
 * Draws the outer card: a 2 dp border in the theme `borderColor`, a container in `cardColor`, and
 * `read` as the content. The three floats reach the screen only through `read`: `maxHeight` and
 * `isInline` feed the progress line and `ProgressRatio`, and `containerWidth` feeds the remaining
 * line. `buttonText` is the button's click action, not its label.
 */
fun write(
    maxHeight: Float,
    isInline: Float,
    containerWidth: Float,
    buttonText: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    var modifier1 = modifier
    val composer: Composer = composer.IconCompatParcelizer(629184031)
    ComposerKt.read(
        composer,
        "C(GreenLevelCard)P(!1,4,3,2)38@1642L91,42@1785L194,36@1530L449:GreenLevelCard.kt#ewgayq"
    )
    // Collect which parameters changed since the last composition.
    var i2: Int
    // Each parameter owns a three-bit slot in `changed`, with masks 6, 0x30, 0x180, 0xc00 and
    // 0x6000. A set bit in `changed1` fills the whole slot. A slot the caller already filled is
    // kept. Otherwise the composer is asked, and a true answer writes the high code (4, 0x20, 256,
    // 2048, 16384) while false writes the low code (2, 0x10, 128, 1024, 8192).
    if ((changed1 and 1) != 0) {
        i2 = changed or 6
    } else if ((changed and 6) == 0) {
        i2 = (if (composer.IconCompatParcelizer(maxHeight)) 4 else 2) or changed
    } else {
        i2 = changed
    }
    if ((changed1 and 2) != 0) {
        i2 = i2 or 0x30
    } else if ((changed and 0x30) == 0) {
        i2 = i2 or if (composer.IconCompatParcelizer(isInline)) 0x20 else 0x10
    }
    if ((changed1 and 4) != 0) {
        i2 = i2 or 0x180
    } else if ((changed and 0x180) == 0) {
        i2 = i2 or if (composer.IconCompatParcelizer(containerWidth)) 256 else 128
    }
    if ((changed1 and 8) != 0) {
        i2 = i2 or 0xc00
    } else if ((changed and 0xc00) == 0) {
        // The lambda goes through the `Any` overload `RemoteActionCompatParcelizer`, unlike the
        // Float overload used for the three numbers.
        i2 = i2 or if (composer.RemoteActionCompatParcelizer(buttonText as Any)) 2048 else 1024
    }
    // `i4` is kept because bit 0x10 of `changed1` decides two things: this slot, and whether
    // `modifier` is later replaced by `Modifier`.
    val i4 = changed1 and 0x10
    if (i4 != 0) {
        i2 = i2 or 0x6000
    } else if ((changed and 0x6000) == 0) {
        i2 = i2 or if (composer.read(modifier)) 16384 else 8192
    }
    // 0x2493 selects bit 0 plus the low bit of each slot. If all five slots hold the low code,
    // 2|0x10|0x80|0x400|0x2000 = 0x2492 = 9362, and the body is skipped when
    // `getSavedStateRegistryControllerannotations` also returns true. A single high code, such as
    // 4 in the first slot, clears bit 1 and forces emission.
    if ((i2 and 0x2493) == 9362 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
    } else {
        if (i4 != 0) {
            modifier1 = Modifier
        }
        // The trace call runs only when this check is true, and the same check guards the closing
        // call after `Cards.read`, so the two stay paired.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                629184031,
                i2,
                -1,
                "com.example.emea.rewards.goldperks.composables.GreenLevelCard (GreenLevelCard.kt:35)"
            )
        }
        val border = BorderStrokeKt.write(
            Dp.RemoteActionCompatParcelizer(2),
            AppTheme.write().borderColor()
        )
        val cardDefaults = CardDefaults.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val containerColor = AppTheme.write().cardColor()
        // `CardDefaults.write` is shifted into bit 12 and up of the flags given to the colors
        // call; its value isn't interpreted here.
        val cardColorsFlags = CardDefaults.write shl 12
        // Only the container color is supplied; the other three colors are passed as 0L, with 14
        // as the final argument.
        val cardColors = cardDefaults.write(containerColor, 0L, 0L, 0L, composer, cardColorsFlags, 14)
        // The caller's modifier, or `Modifier` when defaulted, passes through `SizeKt.write`
        // before reaching the card. The border, the colors and the wrapped content lambda go
        // alongside it.
        Cards.read(
            SizeKt.write(modifier1, 0.0f, 1, null),
            null,
            cardColors,
            null,
            border,
            ComposableLambdaKt.read(-1815750613, true, { id: ColumnScope, composer1: Composer, changed2: Int ->
                ComposerKt.read(composer1, "C43@1795L178:GreenLevelCard.kt#ewgayq")
                // The lambda applies the same skip rule to its own mask: it skips only when bit
                // 0x10 is set and bit 0x1 is clear.
                if ((changed2 and 0x11) == 16 && composer1.getSavedStateRegistryControllerannotations()) {
                    composer1.createFullyDrawnExecutor()
                } else {
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.write(
                            -1815750613,
                            changed2,
                            -1,
                            "com.example.emea.rewards.goldperks.composables.GreenLevelCard.<anonymous> (GreenLevelCard.kt:43)"
                        )
                    }
                    // Passing 16 as `changed1` sets the modifier bit in `read`, so the content
                    // always starts from `Modifier`. Passing 0 as `changed` makes `read` ask the
                    // composer about every other parameter itself.
                    read(buttonText, maxHeight, isInline, containerWidth, null, composer1, 0, 16)
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    }
                }
            }, composer, 54),
            composer,
            196608,
            10
        )
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // This runs after both branches, so a callback is registered even when the body was skipped.
    // It replays `modifier1`, so a defaulted `Modifier` is what gets passed again, and `changed`
    // and `changed1` go back unchanged.
    val endRestartGroup = composer._init_lambda2()
    if (endRestartGroup != null) {
        // Recomposes the card with the same arguments when its scope is invalidated.
        endRestartGroup.IconCompatParcelizer(
            o.RestartCallback(maxHeight, isInline, containerWidth, buttonText, modifier1, changed, changed1)
        )
    }
}

/**
 * Lays out the card body. `function` is the button action. `f` and `f2` are printed as whole
 * numbers on the progress line and are both passed to `ProgressRatio`. `f3` is printed on the
 * remaining line. The change-mask and skip logic mirror `write`, with the lambda in the first slot
 * instead of the fourth.
 */
fun read(
    function: () -> Unit,
    f: Float,
    f2: Float,
    f3: Float,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composer: Composer = composer.IconCompatParcelizer(138361370)
    ComposerKt.read(
        composer,
        "C(GreenLevelCardContent)P(2!1,4,3)60@2169L2130:GreenLevelCard.kt#ewgayq"
    )
    var i6: Int
    if ((changed1 and 1) != 0) {
        i6 = changed or 6
    } else if ((changed and 6) == 0) {
        i6 = (if (composer.RemoteActionCompatParcelizer(function as Any)) 4 else 2) or changed
    } else {
        i6 = changed
    }
    if ((changed1 and 2) != 0) {
        i6 = i6 or 0x30
    } else if ((changed and 0x30) == 0) {
        i6 = i6 or if (composer.IconCompatParcelizer(f)) 0x20 else 0x10
    }
    if ((changed1 and 4) != 0) {
        i6 = i6 or 0x180
    } else if ((changed and 0x180) == 0) {
        i6 = i6 or if (composer.IconCompatParcelizer(f2)) 256 else 128
    }
    if ((changed1 and 8) != 0) {
        i6 = i6 or 0xc00
    } else if ((changed and 0xc00) == 0) {
        i6 = i6 or if (composer.IconCompatParcelizer(f3)) 2048 else 1024
    }
    // As in `write`, bit 0x10 of `changed1` both fills the modifier slot and swaps `modifier` for
    // `Modifier` below.
    val i2 = changed1 and 0x10
    var modifier1 = modifier
    if (i2 != 0) {
        i6 = i6 or 0x6000
    } else if ((changed and 0x6000) == 0) {
        i6 = i6 or if (composer.read(modifier)) 16384 else 8192
    }
    if ((i6 and 0x2493) == 9362 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
    } else {
        if (i2 != 0) {
            modifier1 = Modifier
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                138361370,
                i6,
                -1,
                "com.example.emea.rewards.goldperks.composables.GreenLevelCardContent (GreenLevelCard.kt:59)"
            )
        }
        // Only this outer column receives the caller's modifier, combined through `PaddingKt` with
        // `AppTheme.dimensions().read()`.
        val localConfiguration2 = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            modifier1,
            AppTheme.dimensions().read()
        )
        // Column emission runs in a fixed order: open groups, build the measure policy, read the
        // key hash, locals and modifier, then open the node and write the policy, locals, hash and
        // modifier into it. The row below repeats the same steps.
        ComposerKt.IconCompatParcelizer(composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
        val verticalArrangement = Arrangement.Instance.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val horizontalAlignment = Alignment._init_lambda3()
        val noChanges = 0
        val columnPolicy = ColumnKt.read(verticalArrangement, horizontalAlignment, composer, noChanges)
        ComposerKt.IconCompatParcelizer(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val columnKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
        val columnLocals = composer.addObserverForBackInvoker()
        val columnModifier = ComposedModifierKt.IconCompatParcelizer(composer, localConfiguration2)
        val columnFactory = ComposeUiNode.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
        // If `_init_lambda4()` is not an `Applier`,
        // `ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw` is called before the node is opened.
        if (composer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        composer.addContentView()
        // A true `addObserverForBackInvokerlambda7()` builds the node from `columnFactory`;
        // otherwise `addMenuProvider` is called and no factory is used.
        if (composer.addObserverForBackInvokerlambda7()) {
            composer.RemoteActionCompatParcelizer(columnFactory)
        } else {
            composer.addMenuProvider()
        }
        val columnUpdater = Updater.write(composer)
        Updater.write(
            columnUpdater,
            columnPolicy,
            ComposeUiNode.IconCompatParcelizer()
        )
        Updater.write(
            columnUpdater,
            columnLocals,
            ComposeUiNode.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        )
        val columnSetKeyHash = ComposeUiNode.read()
        // The key hash is stored only when the updater's flag is true or the value it already
        // holds differs from `columnKeyHash`. An unchanged hash is not rewritten on each pass.
        if (columnUpdater.addObserverForBackInvokerlambda7() || columnUpdater.getOnBackPressedDispatcherannotations() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash as Any)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash as Any, columnSetKeyHash)
        }
        // The modifier is written after the policy, locals and hash.
        Updater.write(
            columnUpdater,
            columnModifier,
            ComposeUiNode.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        )
        ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
        val columnScope: ColumnScope = ColumnScopeInstance
        ComposerKt.IconCompatParcelizer(composer, 1130650406, "C63@2271L843,82@3123L73,84@3230L123,83@3205L266,88@3480L75,90@3589L93,89@3564L236,94@3809L74,95@3892L401:GreenLevelCard.kt#ewgayq")

        // The row starts from Modifier, not from modifier1, so a caller's
        // modifier affects only the outer column.
        val modifier3 = SizeKt.write(Modifier, 0.0f, 1, null)
        val parcelizer = Alignment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        val rowArrangement = Arrangement.Instance.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        ComposerKt.IconCompatParcelizer(composer, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
        // The row policy comes from a horizontal arrangement and vertical alignment taken from
        // `Arrangement` and `Alignment`, with 54 as its flags.
        val rowPolicy = RowKt.IconCompatParcelizer(rowArrangement, parcelizer, composer, 54)
        ComposerKt.IconCompatParcelizer(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
        val rowKeyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, noChanges)
        val rowLocals = composer.addObserverForBackInvoker()
        val rowModifier = ComposedModifierKt.IconCompatParcelizer(composer, modifier3)
        val rowFactory = ComposeUiNode.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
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
        Updater.write(
            rowUpdater,
            rowPolicy,
            ComposeUiNode.IconCompatParcelizer()
        )
        Updater.write(
            rowUpdater,
            rowLocals,
            ComposeUiNode.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        )
        val rowSetKeyHash = ComposeUiNode.read()
        if (rowUpdater.addObserverForBackInvokerlambda7() || rowUpdater.getOnBackPressedDispatcherannotations() != rowKeyHash) {
            rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash as Any)
            rowUpdater.RemoteActionCompatParcelizer(rowKeyHash as Any, rowSetKeyHash)
        }
        Updater.write(
            rowUpdater,
            rowModifier,
            ComposeUiNode.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        )
        ComposerKt.IconCompatParcelizer(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope: RowScope = RowScopeInstance
        ComposerKt.IconCompatParcelizer(composer, 105430675, "C69@2499L61,68@2470L268,74@2751L72,76@2880L64,75@2836L268:GreenLevelCard.kt#ewgayq")
        // The title is a plain string resource with no format arguments.
        val title = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            R.string.green_level_title,
            composer,
            noChanges
        )

        val titleStyle = AppTheme.typography().primaryStyles().emphasized()

        // The text color is looked up from the theme colors.
        val titleColorArgs = arrayOfNulls<Any>(1)
        titleColorArgs[0] = AppTheme.write()
        // The cache key uses the identity hash of the AppTheme.write() result, so a different
        // instance gives a different key even when the colors are equal.
        val titleColor = ColorResolver.read(
            titleColorArgs,
            1834209553,
            -1834209553,
            System.identityHashCode(titleColorArgs[0])
        ) as Long
        // The title's modifier is built inside `rowScope` with 1.0f, so it can only be created
        // within this row. The color comes from `titleColor` rather than from `titleStyle`.
        TextKt.write(
            title,
            with(rowScope) { Modifier.IconCompatParcelizer(1.0f) },
            titleColor,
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
            65528
        )
        // This spacer, sized from `rowGap()`, separates the title from the button.
        SpacerKt.read(
            SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier,
                AppTheme.dimensions().rowGap()
            ),
            composer,
            0
        )

        // The flags move `function`'s slot into the button's second slot. For example, a high code
        // 4 in bits 1–3 of `i6` becomes 0x20, and `and 0x70` keeps only that slot. `or 0x180`
        // fills the third slot for the fixed `ButtonStyle.GreenAccent`.
        AppButtonKt.AppButton(
            StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.string.green_level_button,
                composer,
                0
            ),
            function,
            ButtonStyle.GreenAccent,
            null,
            false,
            null,
            R.drawable.green_level_button_icon,
            composer,
            i6 shl 3 and 0x70 or 0x180,
            56
        )
        // These five `ComposerKt.read` calls and the one composer call close, innermost first, the
        // five groups and the node opened for the row. The counts must keep matching if any group
        // is added or removed.
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        ComposerKt.read(composer)

        // Everything from this spacer down sits in the column below the row, not inside it.
        SpacerKt.read(
            SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier,
                AppTheme.dimensions().write()
            ),
            composer,
            0
        )
        // `toInt()` truncates toward zero before formatting, so `f` = 1250.7 and `f2` = 3000.0
        // fill the resource with "1250" and "3000".
        val progressText = StringResources_androidKt.write(
            R.string.green_level_progress,
            arrayOf<Any>(f.toInt().toString(), f2.toInt().toString()),
            composer,
            0
        )
        val progressStyle = AppTheme.typography().secondaryStyles().read()
        val progressColorArgs = arrayOfNulls<Any>(1)
        progressColorArgs[0] = AppTheme.write()
        TextKt.write(
            progressText,
            null,
            ColorResolver.read(
                progressColorArgs,
                1834209553,
                -1834209553,
                System.identityHashCode(progressColorArgs[0])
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
            progressStyle,
            composer,
            0,
            0,
            65530
        )
        // Uses the same `dimensions().read()` value as the column's `PaddingKt` call.
        SpacerKt.read(
            SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier,
                AppTheme.dimensions().read()
            ),
            composer,
            0
        )
        // `f3` = 42.9 becomes "42", and -3.7 becomes "-3", because truncation is toward zero.
        val remainingText = StringResources_androidKt.write(
            R.string.green_level_remaining,
            arrayOf<Any>(f3.toInt().toString()),
            composer,
            0
        )
        val remainingStyle = AppTheme.typography().primaryStyles().emphasized()
        val remainingColorArgs = arrayOfNulls<Any>(1)
        remainingColorArgs[0] = AppTheme.write()
        TextKt.write(
            remainingText,
            null,
            ColorResolver.read(
                remainingColorArgs,
                1834209553,
                -1834209553,
                System.identityHashCode(remainingColorArgs[0])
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
            remainingStyle,
            composer,
            0,
            0,
            65530
        )
        // The gap above the bar is sized from `indicatorGap()`.
        SpacerKt.read(
            SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier,
                AppTheme.dimensions().indicatorGap()
            ),
            composer,
            0
        )
        // The bar receives `ProgressRatio(f, f2)` with `cardColor`, `borderColor` and
        // `indicatorColor`. Its flags combine `ProgressRatio.stable` with 0xc00000.
        TierProgressBar.tierProgressBar(
            ProgressRatio(f, f2),
            null,
            AppTheme.write().cardColor(),
            AppTheme.write().borderColor(),
            0L,
            AppTheme.write().indicatorColor(),
            0L,
            false,
            composer,
            ProgressRatio.stable or 0xc00000,
            82
        )
        // These calls close the column's five groups and its node. They must come after the row's
        // closing block, which closes the inner groups.
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        ComposerKt.read(composer)
        // Closes the trace entry opened above, under the same check.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // As in `write`, the callback is registered on both paths and replays `modifier1` through
    // `o.maybePropagateCancellationTo` with the original `changed` and `changed1`.
    val endRestartGroup = composer._init_lambda2()
    if (endRestartGroup != null) {
        // Recomposes the content with the same arguments when its scope is invalidated.
        endRestartGroup.IconCompatParcelizer(
            o.maybePropagateCancellationTo(function, f, f2, f3, modifier1, changed, changed1)
        )
    }
}
