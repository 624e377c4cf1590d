/*
 * Draws a selectable chip whose content is a column with a label and an optional second line of
 * text, styled from AppTheme. SbxDetailChip first folds the caller's change flags and default mask
 * into a dirty bit set. When every parameter is reported unchanged and the composer is skipping,
 * it emits nothing. Otherwise it resolves defaults, builds the border, colors, shape and a content
 * lambda, and passes them to FilterChipKt.filterChip. It then hands its arguments to the restart
 * scope, and recompose and recomposeSbxDetailChip re-enter SbxDetailChip with bit 0 added to the
 * change flags.
 */
package o

import o.FilterChipDefaults
import o.Shape
import o.AppTheme.TextStyles

// Branch counters woven through the control flow; some of their states end in a division by zero.
private var opaqueSeed = 1
private var opaqueState = 0
private var contentSeed = 1
private var contentState = 0

/**
 * Selectable chip that shows [label] and, when [trailing] is set, a second line of text below it.
 * [changed] and [defaults] carry the composer's change flags and default-argument mask.
 */
fun SbxDetailChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    trailing: String?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // These working copies let the defaults be substituted later, and the resolved values are what
    // the restart lambda receives.
    var currentModifier = modifier
    var currentEnabled = enabled
    val restartComposer = composer.IconCompatParcelizer(-1823032885)
    ComposerKt.read(
        restartComposer,
        "C(SbxDetailChip)P(2,1,4,3,5)41@1797L396,50@2231L595,60@2906L1195,36@1595L2513:SbxDetailChip.kt#ebgeeu"
    )
    // dirty packs one flag group per parameter: label in 0x6, selected in 0x30, onClick in 0x180,
    // modifier in 0xc00, trailing in 0x6000 and enabled in 0x30000. A group already set in changed
    // is kept as it is, and an empty group is filled by asking the composer whether the value
    // differs.
    var dirty: Int
    // Bit 1 of defaults marks label as defaulted, so its group is filled without asking the
    // composer; bits 2, 4, 8, 16 and 32 play the same role for selected, onClick, modifier,
    // trailing and enabled.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        var next = opaqueSeed + 89
        opaqueState = next % 128
        val labelFlag: Int
        if (restartComposer.read(label)) {
            next = opaqueState + 65
            opaqueSeed = next % 128
            labelFlag = if (next % 2 != 0) 4 else 2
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
        // A true result gives the higher flag of the group (32) and false the lower one (16). The
        // same high/low pattern is used for onClick (256/128), modifier (2048/1024), trailing
        // (16384/8192) and enabled (131072/65536).
        dirty = dirty or if (restartComposer.write(selected)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        val next = opaqueSeed + 13
        opaqueState = next % 128
        dirty = dirty or if (next % 2 != 0) 0x53b6 else 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.RemoteActionCompatParcelizer(onClick as Any)) 256 else 128
    }
    // The default bits are kept in locals because they decide again, after the skip test, which
    // parameters are replaced.
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        var next = opaqueSeed + 123
        opaqueState = next % 128
        val modifierFlag: Int
        if (next % 2 != 0) {
            val modifierChanged = restartComposer.read(modifier)
            1 / 0
            modifierFlag = if (!modifierChanged) 1024 else 2048
        } else {
            modifierFlag = if (!restartComposer.read(modifier)) 1024 else 2048
        }
        dirty = dirty or modifierFlag
        next = opaqueSeed + 73
        opaqueState = next % 128
    }
    val trailingDefault = defaults and 0x10
    var currentTrailing: String?
    if (trailingDefault != 0) {
        val next = opaqueState + 39
        opaqueSeed = next % 128
        dirty = dirty or if (next % 2 == 0) 0x70a7 else 0x6000
        currentTrailing = trailing
    } else if ((changed and 0x6000) == 0) {
        currentTrailing = trailing
        dirty = dirty or if (restartComposer.read(trailing)) 16384 else 8192
    } else {
        currentTrailing = trailing
    }
    val enabledDefault = defaults and 0x20
    if (enabledDefault != 0) {
        val next = opaqueState + 23
        opaqueSeed = next % 128
        if (next % 2 == 0) {
            dirty = dirty or 0x30000
            27 / 0
        } else {
            dirty = dirty or 0x30000
        }
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or if (restartComposer.write(enabled)) 131072 else 65536
    }
    // The mask keeps bit 0 and the lower flag of every group, and 74898 is exactly
    // 2+16+128+1024+8192+65536 with bit 0 clear. So the chip is skipped only when each parameter
    // is reported unchanged, no forcing bit is set and the composer is skipping. Example: a
    // changed trailing puts 16384 in its group, the 8192 bit is missing from the masked value, and
    // the chip is drawn.
    if ((0x12493 and dirty) == 74898 && restartComposer.isSkipping()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        // Defaults are applied only on this path: an omitted modifier becomes Modifier.Empty,
        // trailing becomes null and enabled becomes true.
        currentModifier = if (modifierDefault != 0) Modifier.Empty else currentModifier
        if (trailingDefault != 0) {
            currentTrailing = null
        }
        if (enabledDefault != 0) {
            currentEnabled = true
        }
        // The trace started here is ended by traceEventEnd after filterChip returns, again only
        // when tracing is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                -1823032885, dirty, -1,
                "com.example.emea.core.designsystem.component.SbxDetailChip (SbxDetailChip.kt:35)"
            )
            val next = opaqueSeed + 65
            opaqueState = next % 128
        }
        // A ratio of 1.25 makes the chip 1.25 times as wide as it is tall, so a chip 80 units high
        // is laid out 100 units wide.
        val chipModifier = AspectRatioKt.aspectRatio(currentModifier, 1.25f, false, 2, null)
        val borderDefaults = FilterChipDefaults.INSTANCE
        // The selected border uses the theme outline color at width 1. The other three border
        // colors come from ColorLookup and must be Long values, or the casts throw.
        val selectedBorderColor = AppTheme.INSTANCE.write().outline
        val selectedBorderWidth = Dp.RemoteActionCompatParcelizer(1)
        val disabledBorderArgs = arrayOfNulls<Any>(1)
        disabledBorderArgs[0] = AppTheme.INSTANCE.write()
        val disabledBorderColor = ColorLookup.read(
            disabledBorderArgs, 1884771364, -1884771361, System.identityHashCode(disabledBorderArgs[0])
        ) as Long
        val borderArgs = arrayOfNulls<Any>(1)
        borderArgs[0] = AppTheme.INSTANCE.write()
        val borderColor = ColorLookup.read(
            borderArgs, 1884771364, -1884771361, System.identityHashCode(borderArgs[0])
        ) as Long
        val disabledSelectedBorderArgs = arrayOfNulls<Any>(1)
        disabledSelectedBorderArgs[0] = AppTheme.INSTANCE.write()
        val disabledSelectedBorderColor = ColorLookup.read(
            disabledSelectedBorderArgs, 1884771364, -1884771361, System.identityHashCode(disabledSelectedBorderArgs[0])
        ) as Long
        // Shifting right by 15 moves enabled's group from bits 16-17 to bits 1-2 (0x20000 becomes
        // 4), and selected's group stays at 0x70. As a result, chipBorder sees enabled in its
        // first group and selected in its second.
        val borderFlags = ((dirty shr 15) and 0xe) or 0xc36d80 or (dirty and 0x70) or (FilterChipDefaults.read shl 24)
        // The resolved trailing is copied into a val so the content lambda captures it; it is null
        // when trailing was defaulted.
        val contentTrailing = currentTrailing
        val border = borderDefaults.chipBorder(
            currentEnabled, selected, borderColor, selectedBorderColor, disabledBorderColor,
            disabledSelectedBorderColor, 0.0f, selectedBorderWidth, restartComposer, borderFlags, 64
        )
        val colorDefaults = FilterChipDefaults.INSTANCE
        val labelArgs = arrayOfNulls<Any>(1)
        labelArgs[0] = AppTheme.INSTANCE.write()
        val labelColor = ColorLookup.read(
            labelArgs, 1834209553, -1834209553, System.identityHashCode(labelArgs[0])
        ) as Long
        val palette = AppTheme.INSTANCE.write()
        // This color depends only on selected: muted when selected, subtle() otherwise.
        val disabledLabelColor = if (selected) palette.muted else palette.subtle()
        val selectedPalette = AppTheme.INSTANCE.write()
        val contentEnabled = currentEnabled
        // When the chip is enabled this color comes from ColorLookup, and when it is disabled it
        // falls back to the palette's muted color.
        val selectedLabelColor = if (contentEnabled) {
            ColorLookup.read(
                arrayOf<Any?>(selectedPalette), 1834209553, -1834209553, System.identityHashCode(selectedPalette)
            ) as Long
        } else {
            selectedPalette.muted
        }
        val containerArgs = arrayOfNulls<Any>(1)
        containerArgs[0] = AppTheme.INSTANCE.write()
        val containerColor = ColorLookup.read(
            containerArgs, -1528902503, 1528902505, System.identityHashCode(containerArgs[0])
        ) as Long
        val disabledContainerArgs = arrayOfNulls<Any>(1)
        disabledContainerArgs[0] = AppTheme.INSTANCE.write()
        val disabledContainerColor = ColorLookup.read(
            disabledContainerArgs, 73283424, -73283423, System.identityHashCode(disabledContainerArgs[0])
        ) as Long
        val selectedContainerColor = AppTheme.INSTANCE.write().selectedContainer()
        val disabledSelectedContainerArgs = arrayOfNulls<Any>(1)
        disabledSelectedContainerArgs[0] = AppTheme.INSTANCE.write()
        val disabledSelectedContainerColor = ColorLookup.read(
            disabledSelectedContainerArgs, 73283424, -73283423, System.identityHashCode(disabledSelectedContainerArgs[0])
        ) as Long
        val colors = colorDefaults.chipColors(
            containerColor, labelColor, 0L, disabledContainerColor, disabledLabelColor, 0L, 0L,
            selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, 0L, 0L,
            restartComposer, 113249334, FilterChipDefaults.read shl 6, 3172
        )
        val shape: Shape = RoundedCornerShapeKt.write(4)
        @Suppress("UNCHECKED_CAST")
        val content = ComposableLambdaKt.read(-1138530888, true, object : (Any?, Any?) -> Any? {
            // p1 must be the Composer and p2 a Number holding the change flags; any other argument
            // types fail the casts.
            override fun invoke(p1: Any?, p2: Any?): Any? {
                var next = contentSeed + 1
                contentState = next % 128
                write(p1 as Composer, (p2 as Number).toInt())
                val unit = Unit
                next = contentSeed + 27
                contentState = next % 128
                if (next % 2 != 0) {
                    42 / 0
                }
                return unit
            }

            // Column with the label text and, if present, the trailing text below a spacer.
            fun write(contentComposer: Composer, contentChanged: Int) {
                ComposerKt.read(contentComposer, "C61@2920L1171:SbxDetailChip.kt#ebgeeu")
                // When bits 0-1 equal 2, the lambda's inputs are unchanged. With a skipping
                // composer it then calls createFullyDrawnExecutor and returns before emitting the
                // column.
                if ((contentChanged and 3) == 2 && contentComposer.isSkipping()) {
                    contentComposer.createFullyDrawnExecutor()
                    return
                }
                if (ComposerKt.isTraceInProgress()) {
                    val next = contentSeed + 83
                    contentState = next % 128
                    ComposerKt.write(
                        -1138530888, contentChanged, -1,
                        "com.example.emea.core.designsystem.component.SbxDetailChip.<anonymous> (SbxDetailChip.kt:61)"
                    )
                }
                // The column fills the chip's width, stacks its children from the top and aligns
                // them to the start edge.
                val columnModifier = SizeKt.fillWidth(
                    Modifier.Empty, 0.0f, 1, null
                )
                val horizontal = Alignment.Companion_2.start()
                val arrangement = Arrangement.Instance.INSTANCE.top()
                val text = label
                val trailingText = contentTrailing
                val isSelected = selected
                val isEnabled = contentEnabled
                ComposerKt.IconCompatParcelizer(
                    contentComposer, -483455358,
                    "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
                )
                val measurePolicy = ColumnKt.read(
                    arrangement as ArrangementKinds.Vertical,
                    horizontal, contentComposer, 54
                )
                ComposerKt.IconCompatParcelizer(
                    contentComposer, -1323940314,
                    "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
                )
                // keyHash and the current locals are read before the node is emitted and written
                // onto it afterwards.
                val keyHash = ComposablesKt.RemoteActionCompatParcelizer(contentComposer, 0)
                val locals = contentComposer.addObserverForBackInvoker()
                val materialized = ComposedModifierKt.IconCompatParcelizer(contentComposer, columnModifier)
                val factory = ComposeUiNode.Setters.RemoteActionCompatParcelizer()
                ComposerKt.IconCompatParcelizer(
                    contentComposer, -692256719,
                    "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
                )
                // Column nodes can only be emitted into an applier of type Applier; any other
                // applier is reported.
                if (contentComposer.currentApplier() !is Applier<*>) {
                    ComposablesKt.reportInvalidApplier()
                }
                contentComposer.addContentView()
                // While inserting, a new node is created from factory; otherwise addMenuProvider
                // is used on the existing node. The updater calls that follow write into whichever
                // node this step selected.
                if (contentComposer.isInserting()) {
                    contentComposer.RemoteActionCompatParcelizer(factory)
                } else {
                    contentComposer.addMenuProvider()
                }
                val updater = Updater.write(contentComposer)
                Updater.write(updater, measurePolicy, ComposeUiNode.Setters.IconCompatParcelizer())
                Updater.write(updater, locals, ComposeUiNode.Setters.localsSetter())
                val keyHashSetter = ComposeUiNode.Setters.read()
                // The key hash is written when inserting, or when the remembered value differs
                // from it. Example: on a recomposition where rememberedValue() already equals
                // keyHash, keyHashUnchanged becomes true and both update calls are skipped.
                var keyHashUnchanged = false
                if (!updater.isInserting()) {
                    val next = contentSeed + 47
                    contentState = next % 128
                    if (updater.rememberedValue() == keyHash) {
                        keyHashUnchanged = true
                    }
                }
                if (!keyHashUnchanged) {
                    updater.updateRememberedValue(keyHash)
                    updater.RemoteActionCompatParcelizer(keyHash, keyHashSetter)
                    val next = contentSeed + 97
                    contentState = next % 128
                }
                // The modifier is set last, after the measure policy, locals and key hash.
                Updater.write(updater, materialized, ComposeUiNode.Setters.modifierSetter())
                ComposerKt.IconCompatParcelizer(contentComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
                val columnScope = ColumnScopeInstance.INSTANCE as ColumnScope
                ComposerKt.IconCompatParcelizer(
                    contentComposer, -1320017365,
                    "C66@3137L213:SbxDetailChip.kt#ebgeeu"
                )
                val styleArgs = arrayOfNulls<Any>(1)
                styleArgs[0] = AppTheme.INSTANCE.typography()
                // The label style comes from TypographyLookup on the theme typography. The result
                // must be a TextStyles, whose read() yields the style.
                val labelStyle = (TypographyLookup.lookup(
                    styleArgs, -1862553583, 1862553583, System.identityHashCode(styleArgs[0])
                ) as TextStyles).read()
                // The label passes no explicit color (0L). The trailing text below passes
                // trailingColor in that slot.
                TextKt.write(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    TextOverflow.Companion.RemoteActionCompatParcelizer(), false, 1, 0, null, labelStyle,
                    contentComposer, 0, 1575984, 55294
                )
                contentComposer.RemoteActionCompatParcelizer(1481446578)
                ComposerKt.read(contentComposer, "73@3417L72,74@3510L549")
                // The spacer of the theme's textGap height and the body-styled second line are
                // emitted only for non-null trailing text; with null, the column holds the label
                // alone.
                if (trailingText != null) {
                    var next = contentState + 41
                    contentSeed = next % 128
                    val trailingStyle: TextStyle
                    var trailingColor = 0L
                    var colorChosen = false
                    if (next % 2 == 0) {
                        SpacerKt.read(
                            SizeKt.withHeight(
                                Modifier.Empty,
                                AppTheme.INSTANCE.spacing().textGap()
                            ), contentComposer, 21
                        )
                        trailingStyle = AppTheme.INSTANCE.RemoteActionCompatParcelizer()
                            .body().read()
                        // An unselected chip gets its color here: subtle() when disabled and dim()
                        // when enabled.
                        if (!isSelected) {
                            trailingColor = if (!isSelected && !isEnabled) AppTheme.INSTANCE.write().subtle()
                            else AppTheme.INSTANCE.write().dim()
                            colorChosen = true
                        }
                    } else {
                        SpacerKt.read(
                            SizeKt.withHeight(
                                Modifier.Empty,
                                AppTheme.INSTANCE.spacing().textGap()
                            ), contentComposer, 6
                        )
                        trailingStyle = AppTheme.INSTANCE.RemoteActionCompatParcelizer()
                            .body().read()
                        if (!isSelected) {
                            trailingColor = if (!isSelected && !isEnabled) AppTheme.INSTANCE.write().subtle()
                            else AppTheme.INSTANCE.write().dim()
                            colorChosen = true
                        }
                    }
                    // Only a selected chip reaches this step. Disabled gives muted; enabled gives
                    // dim(), because the subtle() case needs an unselected chip. Example: selected
                    // and enabled yields dim(), while unselected and disabled already got subtle()
                    // above.
                    if (!colorChosen) {
                        val after = contentState + 55
                        var state = after % 128
                        contentSeed = state
                        if (!isEnabled) {
                            state += 29
                            contentState = state % 128
                            trailingColor = AppTheme.INSTANCE.write().muted
                        } else {
                            trailingColor = if (!isSelected && !isEnabled) AppTheme.INSTANCE.write().subtle()
                            else AppTheme.INSTANCE.write().dim()
                        }
                    }
                    TextKt.write(
                        trailingText, null, trailingColor, 0L, null, null, null, 0L, null, null, 0L,
                        TextOverflow.Companion.RemoteActionCompatParcelizer(), false, 1, 0, null, trailingStyle,
                        contentComposer, 0, 1575984, 55290
                    )
                    next = contentState + 19
                    contentSeed = next % 128
                }
                // Each end call pairs with a start above, in reverse order: endReplaceGroup closes
                // the group opened before the trailing text, the next two reads close the two
                // groups opened after the node, endNode closes the node from addContentView, and
                // the last three reads close the ReusableComposeNode, Layout and Column groups.
                // Removing or reordering any of them unbalances the composer's groups.
                contentComposer.endReplaceGroup()
                ComposerKt.read(contentComposer)
                ComposerKt.read(contentComposer)
                contentComposer.endNode()
                ComposerKt.read(contentComposer)
                ComposerKt.read(contentComposer)
                ComposerKt.read(contentComposer)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }, restartComposer, 54) as Function2<Composer, Int, Unit>
        val chipShape = shape
        // Shifting dirty right by 3 moves selected's group to 0x6, onClick's to 0x30 and enabled's
        // to 0x6000, so the masks 0xe, 0x70 and 0xe000 pick them out for filterChip's flag word;
        // 0x180 is added as a fixed group.
        val shifted = dirty shr 3
        currentEnabled = contentEnabled
        currentTrailing = contentTrailing
        FilterChipKt.filterChip(
            selected, onClick, content, chipModifier, currentEnabled, null, null, chipShape, colors, null,
            border, null, restartComposer,
            (shifted and 0xe) or 0x180 or (shifted and 0x70) or (shifted and 0xe000), 0, 2656
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // When a scope is returned, it gets a DividerContentLambda holding the arguments together with
    // the original changed and defaults, so a restart repeats the same default handling.
    val scope = restartComposer.endRestart()
    if (scope != null) {
        scope.IconCompatParcelizer(
            DividerContentLambda(label, selected, onClick, currentModifier, currentTrailing, currentEnabled, changed, defaults)
        )
    }
}

// Re-runs the chip with the original arguments when its restart scope is invalidated.
private fun recompose(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    trailing: String?,
    enabled: Boolean,
    changed: Int,
    defaults: Int,
    composer: Composer,
    callerFlags: Int,
): Unit {
    // changed is passed with bit 0 added, through RecomposeScopeImplKt.write, and defaults are
    // passed unchanged, so the defaulted parameters are substituted again on re-entry.
    var next = opaqueSeed + 9
    opaqueState = next % 128
    SbxDetailChip(label, selected, onClick, modifier, trailing, enabled, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
    val unit = Unit
    next = opaqueState + 79
    opaqueSeed = next % 128
    return unit
}

/**
 * Public entry point that forwards its arguments to recompose and returns the Unit that recompose
 * produced.
 */
fun recomposeSbxDetailChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    trailing: String?,
    enabled: Boolean,
    changed: Int,
    defaults: Int,
    composer: Composer,
    callerFlags: Int,
): Unit {
    var next = opaqueSeed + 119
    opaqueState = next % 128
    val parity = next % 2
    val unit = recompose(label, selected, onClick, modifier, trailing, enabled, changed, defaults, composer, callerFlags)
    if (parity != 0) {
        27 / 0
    }
    next = opaqueSeed + 55
    opaqueState = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}
