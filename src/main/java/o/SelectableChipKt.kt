/*
 * Draws a selectable filter chip styled from AppTheme, with a rounded shape, a themed border,
 * themed colors and a text label. Chip hands its arguments to ChipPrivate, which calls ChipContent
 * after updating the change flags with RecomposeScopeImplKt.write. ChipContent builds
 * per-parameter change bits so the whole group can be skipped, and resolves colors from the theme.
 * It then passes everything to FilterChipKt.filterChip and registers a ChainInvoker, so the scope
 * can be restarted with the same arguments. Every function here updates the file-level counters,
 * which are shared across all calls.
 */
package o

import o.AppTheme.TextStyles as TextAppearances
import o.Color
import o.ContentColorKt
import o.Dp
import o.FilterChipDefaults
import o.FilterChipKt
import o.RoundedCornerShapeKt
import o.TextKt

// Counters that steer the branches of the chip functions.
private var branchCounter = 1
/**
 * Every assignment to these counters takes the value modulo 128, so they stay within 0 to 127.
 */
private var branchToggle = 0

// Counters that steer the branches of the chip label content.
private var labelBranchCounter = 1
private var labelBranchToggle = 0

/**
 * Composable body of the chip. changed carries the caller's 3-bit change slot for each parameter,
 * starting at bit 1, and bit 0 is the force bit. Each bit of defaults, from 1 through 64, marks
 * one parameter in declaration order as taking its default value.
 */
fun ChipContent(
    label: String,
    onClick: (() -> Unit),
    selected: Boolean,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val entryCounter = branchCounter + 17
    branchToggle = entryCounter % 128
    val composer1 = composer.startRestartGroup(585392128)
    ComposerKt.read(
        composer1,
        "C(SbxChip)P(2,5,1,4)52@2101L401,61@2540L491,37@1554L410,32@1391L1647:SbxChip.kt#ebgeeu"
    )

    // Collect the change bits of every parameter so the group can be skipped when nothing changed.
    var bits: Int
    // When a parameter uses its default, both of its slot bits are set, for example 6 for the
    // label slot at bits 1 to 3, and the composer is not queried.
    if ((defaults and 1) != 0) {
        bits = changed or 6
    } else if ((changed and 6) == 0) {
        // The composer is asked only when the caller left the slot empty. The slot gets 4 when the
        // label differs from the last composition and 2 when it is the same.
        var labelBits = 4
        if (composer1.changed(label)) {
            val counter = branchToggle + 111
            branchCounter = counter % 128
        } else {
            val counter = branchCounter + 87
            branchToggle = counter % 128
            labelBits = 2
        }
        bits = labelBits or changed
    } else {
        bits = changed
    }

    if ((defaults and 2) != 0) {
        val counter = branchCounter + 75
        branchToggle = counter % 128
        bits = if (counter % 2 != 0) bits or 0x4d else bits or 48
    } else if ((changed and 48) == 0) {
        val counter = branchToggle + 61
        branchCounter = counter % 128
        if (counter % 2 == 0) {
            composer1.changedInstance(onClick)
            throw ArithmeticException("/ by zero")
        }
        // The onClick slot covers bits 4 to 6: 32 marks a new lambda instance and 16 the same one.
        bits = bits or if (composer1.changedInstance(onClick)) 32 else 16
    }

    if ((defaults and 4) != 0) {
        bits = bits or 384
    } else if ((changed and 384) == 0) {
        val counter = branchCounter + 11
        branchToggle = counter % 128
        if (counter % 2 != 0) {
            composer1.changed(selected)
            throw NullPointerException()
        }
        bits = bits or if (composer1.changed(selected)) 256 else 128
    }

    // The modifier, enabled, leadingIcon and trailingIcon slots follow the same pattern at bits
    // 10, 13, 16 and 19. Their defaults are substituted only if the body actually runs.
    val modifierDefault = defaults and 8
    var modifier2 = modifier
    if (modifierDefault != 0) {
        bits = bits or 3072
    } else if ((changed and 3072) == 0) {
        bits = bits or if (composer1.changed(modifier)) 2048 else 1024
    }

    val enabledDefault = defaults and 16
    var enabled2 = enabled
    if (enabledDefault != 0) {
        bits = bits or 24576
    } else if ((changed and 24576) == 0) {
        bits = bits or if (composer1.changed(enabled)) 16384 else 8192
    }

    val leadingIconDefault = defaults and 32
    var leadingIcon2 = leadingIcon
    if (leadingIconDefault != 0) {
        bits = bits or 196608
    } else if ((changed and 196608) == 0) {
        val leadingIconBits: Int
        if (composer1.changedInstance(leadingIcon)) {
            val counter = branchCounter + 51
            branchToggle = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            leadingIconBits = 131072
        } else {
            leadingIconBits = 65536
        }
        bits = bits or leadingIconBits
    }

    val trailingIconDefault = defaults and 64
    var trailingIcon2 = trailingIcon
    if (trailingIconDefault != 0) {
        bits = bits or 1572864
    } else if ((changed and 1572864) == 0) {
        val counter = branchToggle + 27
        branchCounter = counter % 128
        bits = bits or if (composer1.changedInstance(trailingIcon)) 1048576 else 524288
    }

    // The mask checks bit 0 and the low bit of each of the seven slots. If every parameter reports
    // "same", then 2|16|128|1024|8192|65536|524288 = 599186 matches, and the group is skipped
    // while the composer is skipping. A single "different" slot, or a set force bit, makes the
    // body run.
    if ((bits and 599187) == 599186 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        // The defaults are applied here, after the skip test, so skipped compositions do nothing.
        // They are Modifier.Empty, enabled set to true, and no icons.
        if (modifierDefault != 0) {
            modifier2 = Modifier.Empty
        }
        if (enabledDefault != 0) {
            enabled2 = true
        }
        if (leadingIconDefault != 0) {
            leadingIcon2 = null
        }
        if (trailingIconDefault != 0) {
            trailingIcon2 = null
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                585392128,
                bits,
                -1,
                "com.example.emea.core.designsystem.component.SbxChip (SbxChip.kt:31)"
            )
        }
        // All corners are rounded with a 24 dp radius.
        val shape = RoundedCornerShapeKt.rounded(Dp.dp(24))

        // Border of the chip
        val borderDefaults = FilterChipDefaults.INSTANCE
        val selectedBorderColor = AppTheme.INSTANCE.colors().selectedBorder()
        val selectedBorderWidth = Dp.dp(1)
        val disabledBorderArgs = arrayOfNulls<Any>(1)
        val disabledBorderColors = AppTheme.INSTANCE.colors()
        disabledBorderArgs[0] = disabledBorderColors
        // The theme colors object and its identity hash are passed to ColorLookup.read, and the
        // result is unboxed as a Long color value. The plain border color below is obtained
        // through the same call.
        val disabledBorderColor = (ColorLookup.read(
            disabledBorderArgs, 1884771364, -1884771361, System.identityHashCode(disabledBorderColors)
        ) as Long).toLong()
        val borderArgs = arrayOfNulls<Any>(1)
        val borderColors = AppTheme.INSTANCE.colors()
        borderArgs[0] = borderColors
        val borderColor = (ColorLookup.read(
            borderArgs, 1884771364, -1884771361, System.identityHashCode(borderColors)
        ) as Long).toLong()
        val disabledSelectedBorderColor = AppTheme.INSTANCE.colors().disabledSelected()
        // Shifting bits right by 12 moves the enabled slot (bits 13 to 15) into bits 1 to 3.
        // Shifting right by 3 moves the selected slot (bits 7 to 9) into bits 4 to 6. These match
        // the first two parameters of chipBorder, enabled and selected.
        val borderFlags = ((bits shr 12) and 0xe) or 0xc36d80 or ((bits shr 3) and 0x70) or
            (FilterChipDefaults.read shl 24)
        // Captured by the label lambda below, which needs the resolved enabled value to pick its
        // text color.
        val isEnabled = enabled2
        val border = borderDefaults.chipBorder(
            enabled2,
            selected,
            borderColor,
            selectedBorderColor,
            disabledBorderColor,
            disabledSelectedBorderColor,
            0.0F,
            selectedBorderWidth,
            composer1,
            borderFlags,
            64
        )

        // Container, label and icon colors of the chip
        val colorDefaults = FilterChipDefaults.INSTANCE
        val containerArgs = arrayOfNulls<Any>(1)
        val containerColors = AppTheme.INSTANCE.colors()
        containerArgs[0] = containerColors
        val containerColor = (ColorLookup.read(
            containerArgs, -1528902503, 1528902505, System.identityHashCode(containerColors)
        ) as Long).toLong()
        val disabledContainerArgs = arrayOfNulls<Any>(1)
        val disabledContainerColors = AppTheme.INSTANCE.colors()
        disabledContainerArgs[0] = disabledContainerColors
        val disabledContainerColor = (ColorLookup.read(
            disabledContainerArgs, 73283424, -73283423, System.identityHashCode(disabledContainerColors)
        ) as Long).toLong()
        // The selected container color and the disabled selected container color are both taken
        // from selectedContainer().
        val selectedContainerColor = AppTheme.INSTANCE.colors().selectedContainer()
        val disabledSelectedContainerColor = AppTheme.INSTANCE.colors().selectedContainer()
        val labelColorArgs = arrayOfNulls<Any>(1)
        val labelColors = AppTheme.INSTANCE.colors()
        labelColorArgs[0] = labelColors
        val labelColor = (ColorLookup.read(
            labelColorArgs, 1834209553, -1834209553, System.identityHashCode(labelColors)
        ) as Long).toLong()
        val selectedLabelArgs = arrayOfNulls<Any>(1)
        val selectedLabelColors = AppTheme.INSTANCE.colors()
        selectedLabelArgs[0] = selectedLabelColors
        val selectedLabelColor = (ColorLookup.read(
            selectedLabelArgs, 1834209553, -1834209553, System.identityHashCode(selectedLabelColors)
        ) as Long).toLong()
        // The unselected, disabled and selected container and label colors are assembled into one
        // chip colors object. Slots this chip does not style receive 0L.
        val colors = colorDefaults.chipColors(
            containerColor,
            labelColor,
            0L,
            disabledContainerColor,
            AppTheme.INSTANCE.colors().disabledLabel(),
            0L,
            0L,
            selectedContainerColor,
            disabledSelectedContainerColor,
            selectedLabelColor,
            0L,
            0L,
            composer1,
            918580278,
            FilterChipDefaults.read shl 6,
            3172
        )

        // The label is wrapped as a remembered composable lambda under a fixed key. It captures
        // label, selected and isEnabled from this call.
        @Suppress("UNCHECKED_CAST")
        val labelContent = ComposableLambdaKt.read(-1894884813, true, object : Function2<Composer, Int, Unit> {
            override fun invoke(composer2: Composer, changed2: Int) {
                val counter = labelBranchCounter + 85
                labelBranchToggle = counter % 128
                showLabel(composer2, changed2)
                val counter2 = labelBranchCounter + 61
                labelBranchToggle = counter2 % 128
            }

            fun showLabel(composer2: Composer, changed2: Int) {
                val counter = labelBranchCounter + 11
                labelBranchToggle = counter % 128
                ComposerKt.read(composer2, "C43@1808L146:SbxChip.kt#ebgeeu")
                // mayBeSkipped tests the low bits of the lambda's own change flags. When it holds
                // and composer2 is skipping, the lambda ends its group without emitting any text.
                val mayBeSkipped = if (counter % 2 != 0) {
                    (changed2 and 5) == 4
                } else {
                    (changed2 and 3) == 2
                }
                if (mayBeSkipped) {
                    val skipCounter = labelBranchCounter + 47
                    labelBranchToggle = skipCounter % 128
                    if (composer2.skipping) {
                        composer2.skipToGroupEnd()
                        return
                    }
                }
                // Trace events are emitted only while a trace is running. Every start here is
                // paired with the end after TextKt.write.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1894884813,
                        changed2,
                        -1,
                        "com.example.emea.core.designsystem.component.SbxChip.<anonymous> (SbxChip.kt:38)"
                    )
                }
                // The color choice runs in a replace group, so switching between the two branches
                // swaps only this group's content.
                composer2.startReplaceGroup(-339969010)
                ComposerKt.read(composer2, "41@1774L7")

                // A disabled, selected chip uses its own text color; otherwise the current content color applies.
                var disabledAndSelected = false
                if (!isEnabled) {
                    val colorCounter = labelBranchCounter + 91
                    labelBranchToggle = colorCounter % 128
                    if (colorCounter % 2 != 0) {
                        throw NullPointerException()
                    }
                    disabledAndSelected = selected
                }
                val textColor: Long
                if (disabledAndSelected) {
                    textColor = AppTheme.INSTANCE.colors().disabledSelected()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val local = ContentColorKt.localContentStyle()
                    ComposerKt.sourceInformationMarkerStart(
                        composer2,
                        2023513938,
                        "CC(<get-current>):CompositionLocal.kt#9igjgp"
                    )
                    // consume reads the current value of the composition local. This value is
                    // expected to be a Color, which is unpacked to the Long used as the text
                    // color.
                    val current = composer2.consume(local)
                    ComposerKt.read(composer2)
                    textColor = (current as Color).color()
                }
                composer2.endReplaceGroup()
                val typographyArgs = arrayOfNulls<Any>(1)
                val typography = AppTheme.INSTANCE.typography()
                typographyArgs[0] = typography
                // The typography object is passed to TypographyLookup.lookup in the same way as
                // the color lookups, and read() yields the text style for the label.
                val textAppearance = (TypographyLookup.lookup(
                    typographyArgs, -1862553583, 1862553583, System.identityHashCode(typography)
                ) as TextAppearances).read()
                // Only the label text, its color and the text style are set. All other text
                // parameters receive zero, null or false.
                TextKt.write(
                    label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textAppearance, composer2, 0, 1572864, 65530
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }, composer1, 54) as Function2<Composer, Int, Unit>

        // The flags move ChipContent's slots into filterChip's parameter order. selected moves
        // from bits 7 to 9 down to bits 1 to 3, and 0x180 fills the third slot for labelContent.
        // The onClick, modifier, enabled, leadingIcon and trailingIcon slots stay at the same bit
        // positions.
        FilterChipKt.filterChip(
            selected,
            onClick,
            labelContent,
            modifier2,
            isEnabled,
            leadingIcon2,
            trailingIcon2,
            shape,
            colors,
            null,
            border,
            null,
            composer1,
            ((bits shr 6) and 0xe) or 0x180 or (bits and 0x70) or (bits and 0x1c00) or (bits and 0xe000) or
                (bits and 0x70000) or (bits and 0x380000),
            0,
            2560
        )

        // Closes the trace event opened before the chip was built. This happens only while tracing
        // is running.
        if (ComposerKt.isTraceInProgress()) {
            val counter = branchToggle + 35
            branchCounter = counter % 128
            ComposerKt.traceEventEnd()
        }
    }

    // Restart the chip with the same arguments when its scope is invalidated.
    composer1.endRestartGroup()
        ?.updateScope(
            ChainInvoker(label, onClick, selected, modifier2, enabled2, leadingIcon2, trailingIcon2, changed, defaults)
                as Function2<Composer, Int, Unit>
        )
}

/**
 * Runs ChipContent again with the change flags passed through RecomposeScopeImplKt.write. The
 * defaults mask is handed over as given, so default parameters are resolved again on each run.
 */
private fun ChipPrivate(
    label: String,
    onClick: (() -> Unit),
    selected: Boolean,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = branchCounter + 121
    branchToggle = counter % 128
    // Bit 0 of changed is set before the value is passed through RecomposeScopeImplKt.write. The defaults
    // mask is passed on unchanged.
    ChipContent(
        label,
        onClick,
        selected,
        modifier,
        enabled,
        leadingIcon,
        trailingIcon,
        composer,
        RecomposeScopeImplKt.write(changed or 1),
        defaults
    )
    val counter2 = branchCounter + 75
    branchToggle = counter2 % 128
    return Unit
}

/**
 * Public entry point for the chip. It takes the same arguments as ChipPrivate, with the composer
 * placed after the change and default masks.
 */
fun Chip(
    label: String,
    onClick: (() -> Unit),
    selected: Boolean,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val counter = branchToggle + 25
    branchCounter = counter % 128
    if (counter % 2 == 0) {
        ChipPrivate(
            label,
            onClick,
            selected,
            modifier,
            enabled,
            leadingIcon,
            trailingIcon,
            changed,
            defaults,
            composer,
            force
        )
        throw NullPointerException()
    }
    // Delegates to ChipPrivate with the arguments unchanged and returns its Unit result.
    return ChipPrivate(
        label,
        onClick,
        selected,
        modifier,
        enabled,
        leadingIcon,
        trailingIcon,
        changed,
        defaults,
        composer,
        force
    )
}
