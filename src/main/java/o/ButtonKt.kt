/*
 * Draws the design system's button family with Jetpack Compose, calling the composer directly.
 * PrimaryButton, SecondaryButton and TertiaryButton each fold the caller's flags into a dirty mask
 * and skip when every argument is unchanged. Otherwise they resolve defaults, remember a click
 * wrapper, and pass colours, padding and a content lambda to a Material button call. That lambda
 * draws ButtonContent. QuaternaryButton builds a clickable Row layout node itself, with optional
 * icons around a one-line text, and ButtonContent keeps the last measured text width in remembered
 * state so the progress indicator it shows while loading takes the same width. Every function
 * opens a restart group that must close in exactly the order written, and on close hands an
 * invoker holding its arguments so the call can be re-run on its own.
 */
@file:Suppress("UNCHECKED_CAST")

package o

import o.BorderStrokeKt
import o.IntStateKt
import o.MutableIntState
import o.TweenSpecs
import o.Arrangement.Instance as RowArrangements

// In every button below, bits of `defaults` mark parameters left at their default value
// and `changed` carries the caller's stability flags for each parameter.

/**
 * Filled button. Clicks are ignored while it is disabled or loading.
 */
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    colors: PrimaryButtonColors,
    modifier: Modifier?,
    enabled: Boolean,
    isLoading: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // The composer returned here is used for every later call in this function and is closed by
    // endRestartGroup at the end; the key number keeps this call's group apart from the other
    // buttons'.
    val restartComposer = composer.IconCompatParcelizer(130432664)
    ComposerKt.read(
        restartComposer,
        "C(BrandPrimaryButton)P(5,4!1,3)65@3402L237,63@3287L38,73@3767L236,62@3261L742:BrandButtons.kt#ebgeeu"
    )
    // Each parameter owns three bits starting at bit 1: text bits 1-3, onClick 4-6, colors 7-9,
    // modifier 10-12, enabled 13-15, isLoading 16-18. Within a slot this code writes 2 for
    // unchanged, 4 for changed and 6 for defaulted. A zero slot in changed means the caller gave
    // no answer, so the composer is asked to compare with the stored value.
    var dirty = changed
    // A defaulted parameter gets 6 in its slot, which keeps the slot's lowest bit set, so it
    // counts as unchanged in the skip test below.
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 6) == 0) {
        dirty = dirty or if (restartComposer.read(text)) 4 else 2
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.RemoteActionCompatParcelizer(onClick as Any)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.read(colors)) 256 else 128
    }
    var currentModifier = modifier
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.read(modifier)) 2048 else 1024
    }
    var currentEnabled = enabled
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.write(enabled)) 16384 else 8192
    }
    var currentLoading = isLoading
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or if (restartComposer.write(isLoading)) 131072 else 65536
    }
    // The mask keeps bit 0 and the lowest bit of each slot, so skipping needs bit 0 clear and
    // every slot at 2 or 6. With all six unchanged, dirty is 2+16+128+1024+8192+65536 = 74898 and
    // the body is skipped; if text changed its slot holds 4, the masked value drops to 74896 and
    // the body runs.
    if ((dirty and 0x12493) == 74898 && restartComposer.getSkipping()) {
        // Nothing is re-emitted on this path, and the unresolved arguments still reach the invoker
        // below, which reapplies defaults because the original defaults value travels with them.
        restartComposer.createFullyDrawnExecutor()
    } else {
        // Substitution happens only when the body runs. text, onClick and colors have bits in
        // defaults but no substitute value, so the passed values are used even if those bits are
        // set.
        if ((defaults and 8) != 0) {
            currentModifier = Modifier.Companion
        }
        if ((defaults and 0x10) != 0) {
            currentEnabled = true
        }
        if ((defaults and 0x20) != 0) {
            currentLoading = false
        }
        // The trace section opened here is ended by traceEventEnd at the end of the body; it
        // carries the function key and the final dirty mask.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                130432664, dirty, -1,
                "com.example.emea.core.designsystem.component.BrandPrimaryButton (BrandButtons.kt:61)"
            )
        }
        // A fixed 48 dp height is added on top of whatever modifier the caller gave.
        val buttonModifier = SizeKt.height(
            currentModifier,
            Dp.RemoteActionCompatParcelizer(48)
        )
        // colors.textColor fills both the second and the fourth colour places, while container and
        // disabled container come from their own fields.
        val buttonColors = ButtonDefaults.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
            colors.containerColor,
            colors.textColor,
            colors.disabledContainerColor,
            colors.textColor,
            restartComposer,
            ButtonDefaults.write shl 12,
            0
        )
        // The content padding is built from the theme spacing value and 0.0; the 2 and null are
        // passed to the padding call as given.
        val contentPadding = PaddingKt.read(DesignTheme.INSTANCE.spacing().RemoteActionCompatParcelizer(), 0.0f, 2, null)
        // Opens a replaceable group around the remembered click wrapper; endReplaceableGroup after
        // the remember step closes it.
        restartComposer.RemoteActionCompatParcelizer(-118115415)
        ComposerKt.read(restartComposer, "CC(remember):BrandButtons.kt#9igjgp")
        // Copies of the resolved values so the lambda stored below keeps what this run decided,
        // not the vars that later code reuses.
        val enabledNow = currentEnabled
        val loadingNow = currentLoading
        var clickHandler = restartComposer.rememberedValue()
        // The wrapper is rebuilt when enabled, isLoading or onClick reads as changed (4 shifted
        // into their slots gives 16384, 131072 and 32) or when nothing is stored yet. Example:
        // enabled goes from true to false, the composer reports a change, dirty holds 16384 in
        // bits 13-15, and a new lambda capturing false replaces the old one; with 2 or 6 in those
        // slots the stored lambda is reused.
        if ((dirty and 0xe000) == 16384 || (dirty and 0x70000) == 131072 || (dirty and 0x70) == 32
            || clickHandler === Composer.Companion.RemoteActionCompatParcelizer()
        ) {
            // enabledNow alone goes to the button as its enabled flag, so this guard is what drops
            // clicks while loading; a loading primary button stays enabled but does nothing.
            clickHandler = {
                if (enabledNow && !loadingNow) {
                    onClick()
                }
            }
            // Stored so the next run finds it through rememberedValue and can reuse it.
            restartComposer.updateRememberedValue(clickHandler)
        }
        restartComposer.endReplaceableGroup()
        // The trailing 360 is 8+32+64+256, marking the null fourth, sixth, seventh and ninth
        // arguments as defaulted. The flags shift dirty right by 6 so the enabled slot (bits
        // 13-15) lands in bits 7-9, the slot of enabledNow as third argument; a changed value
        // 16384 becomes 256.
        MaterialButtonKt.write(
            clickHandler as () -> Unit, buttonModifier, enabledNow, null, buttonColors, null, null, contentPadding, null,
            ComposableLambdaKt.read(
                -366153560, true,
                { _: RowScope, contentComposer: Composer, contentChanged: Int ->
                    ComposerKt.read(contentComposer, "C74@3777L220:BrandButtons.kt#ebgeeu")
                    // The body is skipped only when contentChanged masked with 0x11 equals 16,
                    // that is bit 4 set and bit 0 clear; 0 or 17 after masking runs it.
                    if ((contentChanged and 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.createFullyDrawnExecutor()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.write(
                                -366153560, contentChanged, -1,
                                "com.example.emea.core.designsystem.component.BrandPrimaryButton.<anonymous> (BrandButtons.kt:74)"
                            )
                        }
                        // The label and the spinner both use colors.textColor, whatever the
                        // enabled state.
                        val textColor = colors.textColor
                        // The track colour is textColor copied with alpha 0.3; the 14 sets bits 1
                        // to 3, so of the four numbers only the first, 0.3, is used as given.
                        val trackColor = setWaitBeforeSendTimeSeconds.`IconCompatParcelizer$default`(
                            colors.textColor, 0.3f, 0.0f, 0.0f, 0.0f, 14, null
                        )
                        // changed is 0, so ButtonContent asks the composer about every argument;
                        // defaults 8 marks its modifier, so the null becomes Modifier.Companion
                        // there.
                        ButtonContent(text, textColor, trackColor, null, loadingNow, contentComposer, 0, 8)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                },
                restartComposer, 54
            ) as (RowScope, Composer, Int) -> Unit,
            restartComposer, ((dirty shr 6) and 0x380) or 0x30c00000, 360
        )
        // Ends the trace section opened before building the modifier, only while tracing is
        // active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // The scope is non-null only when the group needs to be restartable. The invoker keeps the raw
    // changed and defaults, so a re-run resolves defaults again.
    restartComposer.endRestartGroup()?.IconCompatParcelizer(
        WriteFallbackInvoker(text, onClick, colors, currentModifier, currentEnabled, currentLoading, changed, defaults)
    )
}

/**
 * Button with a transparent container and a border that follows the enabled state.
 * Clicks are ignored while it is disabled or loading.
 */
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    colors: SecondaryButtonColors,
    modifier: Modifier?,
    enabled: Boolean,
    isLoading: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.IconCompatParcelizer(1042914072)
    ComposerKt.read(
        restartComposer,
        "C(BrandSecondaryButton)P(5,4!1,3)95@4370L231,93@4255L38,114@5023L236,92@4221L1038:BrandButtons.kt#ebgeeu"
    )
    // Same six slots and defaults bits as PrimaryButton: text, onClick, colors, modifier, enabled
    // and isLoading, three bits each from bit 1.
    var dirty = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 6) == 0) {
        dirty = dirty or if (restartComposer.read(text)) 4 else 2
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.RemoteActionCompatParcelizer(onClick as Any)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.read(colors)) 256 else 128
    }
    var currentModifier = modifier
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.read(modifier)) 2048 else 1024
    }
    var currentEnabled = enabled
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.write(enabled)) 16384 else 8192
    }
    var currentLoading = isLoading
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or if (restartComposer.write(isLoading)) 131072 else 65536
    }
    // 74898 is 2+16+128+1024+8192+65536. Because 6 also has the low bit set, defaulted modifier,
    // enabled or isLoading never block skipping by themselves.
    if ((dirty and 0x12493) == 74898 && restartComposer.getSkipping()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        // Defaults are applied before the border is chosen, so an omitted enabled picks the
        // enabled border colour.
        if ((defaults and 8) != 0) {
            currentModifier = Modifier.Companion
        }
        if ((defaults and 0x10) != 0) {
            currentEnabled = true
        }
        if ((defaults and 0x20) != 0) {
            currentLoading = false
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                1042914072, dirty, -1,
                "com.example.emea.core.designsystem.component.BrandSecondaryButton (BrandButtons.kt:91)"
            )
        }
        val buttonModifier = SizeKt.height(
            currentModifier,
            Dp.RemoteActionCompatParcelizer(48)
        )
        // The container is transparent both enabled and disabled; only the fourth place switches
        // to disabledTextColor.
        val buttonColors = ButtonDefaults.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
            setWaitBeforeSendTimeSeconds.getTransparent(),
            colors.textColor,
            setWaitBeforeSendTimeSeconds.getTransparent(),
            colors.disabledTextColor,
            restartComposer,
            (ButtonDefaults.write shl 12) or 0x186,
            0
        )
        // The 1 dp border is rebuilt on each run from the resolved enabled value; for example,
        // enabled false gives a disabledBorderColor stroke.
        val border = if (currentEnabled) {
            BorderStrokeKt.write(Dp.RemoteActionCompatParcelizer(1), colors.borderColor)
        } else {
            BorderStrokeKt.write(Dp.RemoteActionCompatParcelizer(1), colors.disabledBorderColor)
        }
        val contentPadding = PaddingKt.read(DesignTheme.INSTANCE.spacing().RemoteActionCompatParcelizer(), 0.0f, 2, null)
        restartComposer.RemoteActionCompatParcelizer(-2133735845)
        ComposerKt.read(restartComposer, "CC(remember):BrandButtons.kt#9igjgp")
        // Frozen copies for the remembered lambda, for the same reason as in PrimaryButton.
        val enabledNow = currentEnabled
        val loadingNow = currentLoading
        var clickHandler = restartComposer.rememberedValue()
        // The rebuild test matches PrimaryButton's: a changed enabled, isLoading or onClick, or an
        // empty slot.
        if ((dirty and 0xe000) == 16384 || (dirty and 0x70000) == 131072 || (dirty and 0x70) == 32
            || clickHandler === Composer.Companion.RemoteActionCompatParcelizer()
        ) {
            // Clicks are dropped while loading even though the button itself stays enabled.
            clickHandler = {
                if (enabledNow && !loadingNow) {
                    onClick()
                }
            }
            restartComposer.updateRememberedValue(clickHandler)
        }
        restartComposer.endReplaceableGroup()
        // The trailing 296 is 8+32+256: the border is now passed as the seventh argument, so bit 6
        // (64) is clear, unlike the 360 used by the other two Material calls.
        MaterialButtonKt.read(
            clickHandler as () -> Unit, buttonModifier, enabledNow, null, buttonColors, null, border, contentPadding, null,
            ComposableLambdaKt.read(
                1687596902, true,
                { _: RowScope, contentComposer: Composer, contentChanged: Int ->
                    ComposerKt.read(contentComposer, "C115@5033L220:BrandButtons.kt#ebgeeu")
                    // The same 0x11 test as in the primary content lambda: skip only on 16.
                    if ((contentChanged and 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.createFullyDrawnExecutor()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.write(
                                1687596902, contentChanged, -1,
                                "com.example.emea.core.designsystem.component.BrandSecondaryButton.<anonymous> (BrandButtons.kt:115)"
                            )
                        }
                        val textColor = colors.textColor
                        // Track colour at alpha 0.3 of the text colour, with the other three
                        // numbers defaulted by mask 14.
                        val trackColor = setWaitBeforeSendTimeSeconds.`IconCompatParcelizer$default`(
                            colors.textColor, 0.3f, 0.0f, 0.0f, 0.0f, 14, null
                        )
                        // Loading state reaches ButtonContent through loadingNow; its modifier is
                        // defaulted through mask 8.
                        ButtonContent(text, textColor, trackColor, null, loadingNow, contentComposer, 0, 8)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                },
                restartComposer, 54
            ) as (RowScope, Composer, Int) -> Unit,
            restartComposer, ((dirty shr 6) and 0x380) or 0x30c00000, 296
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // Hands the re-run invoker the resolved modifier and flags together with the original changed
    // and defaults.
    restartComposer.endRestartGroup()?.IconCompatParcelizer(
        ReadInvoker(text, onClick, colors, currentModifier, currentEnabled, currentLoading, changed, defaults)
    )
}

/**
 * Button with a transparent container. Clicks are ignored while it is disabled.
 */
fun TertiaryButton(
    text: String,
    onClick: () -> Unit,
    colors: TertiaryButtonColors,
    modifier: Modifier?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.IconCompatParcelizer(1429005886)
    ComposerKt.read(
        restartComposer,
        "C(BrandTertiaryButton)P(4,3!1,2)135@5578L231,133@5475L26,143@5937L205,132@5445L697:BrandButtons.kt#ebgeeu"
    )
    // Five slots here: text, onClick, colors, modifier and enabled; there is no loading parameter,
    // so only defaults bits 8 and 0x10 get substitutes.
    var dirty = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 6) == 0) {
        dirty = dirty or if (restartComposer.read(text)) 4 else 2
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.RemoteActionCompatParcelizer(onClick as Any)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.read(colors)) 256 else 128
    }
    var currentModifier = modifier
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.read(modifier)) 2048 else 1024
    }
    var currentEnabled = enabled
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.write(enabled)) 16384 else 8192
    }
    // 9362 is 2+16+128+1024+8192, all five slots unchanged; any changed slot clears its low bit
    // and forces the body to run.
    if ((dirty and 0x2493) == 9362 && restartComposer.getSkipping()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        if ((defaults and 8) != 0) {
            currentModifier = Modifier.Companion
        }
        if ((defaults and 0x10) != 0) {
            currentEnabled = true
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                1429005886, dirty, -1,
                "com.example.emea.core.designsystem.component.BrandTertiaryButton (BrandButtons.kt:131)"
            )
        }
        val buttonModifier = SizeKt.height(
            currentModifier,
            Dp.RemoteActionCompatParcelizer(48)
        )
        // The container colours and the fourth-place disabledTextColor follow the secondary
        // button.
        val buttonColors = ButtonDefaults.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
            setWaitBeforeSendTimeSeconds.getTransparent(),
            colors.textColor,
            setWaitBeforeSendTimeSeconds.getTransparent(),
            colors.disabledTextColor,
            restartComposer,
            (ButtonDefaults.write shl 12) or 0x186,
            0
        )
        val contentPadding = PaddingKt.read(DesignTheme.INSTANCE.spacing().RemoteActionCompatParcelizer(), 0.0f, 2, null)
        restartComposer.RemoteActionCompatParcelizer(-1669866065)
        ComposerKt.read(restartComposer, "CC(remember):BrandButtons.kt#9igjgp")
        // Only enabled is frozen; this button has no loading flag to capture.
        val enabledNow = currentEnabled
        var clickHandler = restartComposer.rememberedValue()
        // The wrapper is rebuilt only when enabled (16384 in bits 13-15) or onClick (32 in bits
        // 4-6) changed, or when nothing is stored yet.
        if ((dirty and 0xe000) == 16384 || (dirty and 0x70) == 32
            || clickHandler === Composer.Companion.RemoteActionCompatParcelizer()
        ) {
            // The guard repeats the enabled check; with no loading state, it drops a click only
            // when disabled.
            clickHandler = {
                if (enabledNow) {
                    onClick()
                }
            }
            restartComposer.updateRememberedValue(clickHandler)
        }
        restartComposer.endReplaceableGroup()
        // No border, so defaults is the same 360 as in the primary call, with the null fourth,
        // sixth, seventh and ninth arguments defaulted.
        MaterialButtonKt.IconCompatParcelizer(
            clickHandler as () -> Unit, buttonModifier, enabledNow, null, buttonColors, null, null, contentPadding, null,
            ComposableLambdaKt.read(
                744630433, true,
                { _: RowScope, contentComposer: Composer, contentChanged: Int ->
                    ComposerKt.read(contentComposer, "C144@5947L189:BrandButtons.kt#ebgeeu")
                    if ((contentChanged and 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.createFullyDrawnExecutor()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.write(
                                744630433, contentChanged, -1,
                                "com.example.emea.core.designsystem.component.BrandTertiaryButton.<anonymous> (BrandButtons.kt:144)"
                            )
                        }
                        // The trailing 24 is 8+16, so both modifier and isLoading are defaulted;
                        // the loading value becomes false, and this button never shows the
                        // spinner.
                        ButtonContent(
                            text,
                            colors.textColor,
                            setWaitBeforeSendTimeSeconds.`IconCompatParcelizer$default`(
                                colors.textColor, 0.3f, 0.0f, 0.0f, 0.0f, 14, null
                            ),
                            null, false, contentComposer, 0, 24
                        )
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                },
                restartComposer, 54
            ) as (RowScope, Composer, Int) -> Unit,
            restartComposer, ((dirty shr 6) and 0x380) or 0x30c00000, 360
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // Re-run invoker with the five resolved arguments and the original flags.
    restartComposer.endRestartGroup()?.IconCompatParcelizer(
        WriteInvoker(text, onClick, colors, currentModifier, currentEnabled, changed, defaults)
    )
}

/**
 * Clickable row with the text and an optional icon before and after it.
 */
fun QuaternaryButton(
    text: String,
    onClick: () -> Unit,
    colors: QuaternaryButtonColors,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: Int?,
    trailingIcon: Int?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.IconCompatParcelizer(-543400032)
    ComposerKt.read(
        restartComposer,
        "C(BrandQuaternaryButton)P(5,4!1,3)163@6497L1166:BrandButtons.kt#ebgeeu"
    )
    // Seven slots: the five shared ones, then leadingIcon in bits 16-18 and trailingIcon in bits
    // 19-21.
    var dirty = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 6) == 0) {
        dirty = dirty or if (restartComposer.read(text)) 4 else 2
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.RemoteActionCompatParcelizer(onClick as Any)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.read(colors)) 256 else 128
    }
    var currentModifier = modifier
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.read(modifier)) 2048 else 1024
    }
    var currentEnabled = enabled
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.write(enabled)) 16384 else 8192
    }
    var currentLeadingIcon = leadingIcon
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or if (restartComposer.read(leadingIcon)) 131072 else 65536
    }
    var currentTrailingIcon = trailingIcon
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or if (restartComposer.read(trailingIcon)) 1048576 else 524288
    }
    // 599186 is 2+16+128+1024+8192+65536+524288, every slot unchanged with bit 0 clear.
    if ((dirty and 0x92493) == 599186 && restartComposer.getSkipping()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        if ((defaults and 8) != 0) {
            currentModifier = Modifier.Companion
        }
        if ((defaults and 0x10) != 0) {
            currentEnabled = true
        }
        // A null icon means neither that icon nor its spacer is emitted, so the default row is
        // text only.
        if ((defaults and 0x20) != 0) {
            currentLeadingIcon = null
        }
        if ((defaults and 0x40) != 0) {
            currentTrailingIcon = null
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                -543400032, dirty, -1,
                "com.example.emea.core.designsystem.component.BrandQuaternaryButton (BrandButtons.kt:161)"
            )
        }
        // Example: enabled false gives disabledTextColor for the text and both icons alike.
        val contentColor = if (currentEnabled) colors.textColor else colors.disabledTextColor
        val verticalAlignment = Alignment.Companion.getCenterVertically()
        // The clickable gets onClick directly with no remembered wrapper, so clicks pass whenever
        // currentEnabled is true. The result is then wrapped with the Min intrinsic measure.
        val rowModifier = IntrinsicKt.write(
            ClickableKt.IconCompatParcelizer(currentModifier, currentEnabled, null, null, onClick, 6, null),
            IntrinsicMeasure.Min
        )
        // Opens the Row group, the first of three that are closed after endNode at the end.
        ComposerKt.IconCompatParcelizer(
            restartComposer, 693286680,
            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
        )
        // The measure policy uses start arrangement and vertical centring; it is built before the
        // layout node it is set on.
        val rowMeasurePolicy = RowKt.IconCompatParcelizer(
            RowArrangements.INSTANCE.getStart(),
            verticalAlignment, restartComposer, 48
        )
        ComposerKt.IconCompatParcelizer(
            restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
        )
        // The key hash, composition locals and the modifier are gathered before the node is
        // emitted, because the updater below writes all three into it.
        val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materializedModifier = ComposedModifierKt.IconCompatParcelizer(restartComposer, rowModifier)
        val nodeFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(
            restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
        )
        // This layout node works only under the applier check; otherwise the invalidApplier call
        // is made.
        if (restartComposer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // Starts a reusable node. While inserting, a new node is made from nodeFactory; otherwise
        // the existing node at this slot is kept.
        restartComposer.addContentView()
        if (restartComposer.getInserting()) {
            restartComposer.RemoteActionCompatParcelizer(nodeFactory)
        } else {
            restartComposer.addMenuProvider()
        }
        // The measure policy, locals and modifier are written on every run. The key hash is
        // written only when inserting or when the stored hash differs; for example, an equal hash
        // on recomposition skips that write.
        val updater = Updater.write(restartComposer)
        Updater.write(updater, rowMeasurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(updater, localMap, ComposeUiNode.Companion.getSetCompositionLocalMap())
        val setCompositeKeyHash = ComposeUiNode.Companion.read()
        if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.write(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier())
        // Two more groups open here; they are the two closed just before endNode.
        ComposerKt.IconCompatParcelizer(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope: RowScope = RowScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, -746951816, "C181@7078L250:BrandButtons.kt#ebgeeu")
        // The leading icon sits in its own replaceable group, so the slots after it line up
        // whether or not an icon is drawn.
        restartComposer.RemoteActionCompatParcelizer(-1132474062)
        ComposerKt.read(restartComposer, "*174@6813L19,173@6781L194,179@6988L71")
        val leadingIconId = currentLeadingIcon
        if (leadingIconId != null) {
            // The icon id is passed through getDeeplinkUrl.write and drawn 24 dp high in
            // contentColor.
            getCurrentList.IconCompatParcelizer(
                getDeeplinkUrl.write(leadingIconId, restartComposer, 0),
                null,
                SizeKt.height(
                    Modifier.Companion,
                    Dp.RemoteActionCompatParcelizer(24)
                ),
                contentColor, restartComposer, 432, 0
            )
            // The spacer between icon and text uses the theme's icon spacing and exists only
            // together with the leading icon.
            SpacerKt.read(
                SizeKt.width(
                    Modifier.Companion,
                    DesignTheme.INSTANCE.spacing().iconSpacing()
                ),
                restartComposer, 6
            )
        }
        restartComposer.endReplaceableGroup()
        val textStyle = DesignTheme.INSTANCE.RemoteActionCompatParcelizer().read().read()
        val overflow = TextOverflow.Companion.RemoteActionCompatParcelizer()
        // The text takes the remaining width through the row weight of 1.0 and stays on one line
        // without soft wrap. dirty and 0xe passes the text slot unchanged as Text's first slot,
        // for example 4 when text changed.
        TextKt.write(
            text,
            rowScope.IconCompatParcelizer(Modifier.Companion, 1.0f, false),
            contentColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle,
            restartComposer, dirty and 0xe, 1575984, 55288
        )
        // The trailing icon has its own group, mirroring the leading one; here the spacer comes
        // before the icon.
        restartComposer.RemoteActionCompatParcelizer(-1132455246)
        ComposerKt.read(restartComposer, "*190@7369L71,192@7485L19,191@7453L194")
        val trailingIconId = currentTrailingIcon
        if (trailingIconId != null) {
            SpacerKt.read(
                SizeKt.width(
                    Modifier.Companion,
                    DesignTheme.INSTANCE.spacing().iconSpacing()
                ),
                restartComposer, 6
            )
            getCurrentList.IconCompatParcelizer(
                getDeeplinkUrl.write(trailingIconId, restartComposer, 0),
                null,
                SizeKt.height(
                    Modifier.Companion,
                    Dp.RemoteActionCompatParcelizer(24)
                ),
                contentColor, restartComposer, 432, 0
            )
        }
        restartComposer.endReplaceableGroup()
        // The closes mirror the openings in reverse: two for the groups opened after the node,
        // endNode, then three for ReusableComposeNode, Layout and Row. Dropping or reordering one
        // misaligns every later group.
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.endNode()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // Re-run invoker carrying both resolved icon ids with the other arguments.
    restartComposer.endRestartGroup()?.IconCompatParcelizer(
        ArgsInvoker(text, onClick, colors, currentModifier, currentEnabled, currentLeadingIcon, currentTrailingIcon, changed, defaults)
    )
}

/**
 * Shows the text, or while loading a progress indicator as wide as the last measured text.
 */
internal fun ButtonContent(
    text: String,
    color: Long,
    trackColor: Long,
    modifier: Modifier?,
    isLoading: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.IconCompatParcelizer(1262744371)
    ComposerKt.read(
        restartComposer,
        "C(ButtonContent)P(4,2:c#ui.graphics.Color,3:c#ui.graphics.Color,1)209@7877L33,210@7946L203,218@8154L931:BrandButtons.kt#ebgeeu"
    )
    // Five slots: text, color, trackColor, modifier and isLoading. The two colours are compared
    // with changed, the others as in the buttons.
    var dirty = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 6) == 0) {
        dirty = dirty or if (restartComposer.read(text)) 4 else 2
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(color)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(trackColor)) 256 else 128
    }
    var currentModifier = modifier
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.read(modifier)) 2048 else 1024
    }
    var currentLoading = isLoading
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.write(isLoading)) 16384 else 8192
    }
    // 9362 again means all five slots are unchanged and bit 0 is clear.
    if ((dirty and 0x2493) == 9362 && restartComposer.getSkipping()) {
        restartComposer.createFullyDrawnExecutor()
    } else {
        if ((defaults and 8) != 0) {
            currentModifier = Modifier.Companion
        }
        if ((defaults and 0x10) != 0) {
            // isLoading defaults to false, which shows the text branch.
            currentLoading = false
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                1262744371, dirty, -1,
                "com.example.emea.core.designsystem.component.ButtonContent (BrandButtons.kt:208)"
            )
        }
        restartComposer.RemoteActionCompatParcelizer(-2000405040)
        ComposerKt.read(restartComposer, "CC(remember):BrandButtons.kt#9igjgp")
        // The width state is remembered outside the loading branch, so it survives when the text
        // group is replaced by the spinner group and back.
        var widthState = restartComposer.rememberedValue()
        if (widthState === Composer.Companion.RemoteActionCompatParcelizer()) {
            widthState = IntStateKt.mutableIntStateOf(0)
            restartComposer.updateRememberedValue(widthState)
        }
        // Width of the text in pixels, kept so the loading indicator takes the same space
        val textWidth = widthState as MutableIntState
        restartComposer.endReplaceableGroup()
        // The target is the constant 0.0 with a 500 ms tween; the indicator's alpha is 1 minus
        // this value, which is 1.0 at that target.
        val fade = AnimateAsStateKt.write(
            0.0f,
            TweenSpecs.tweenDefault(500, 0, EasingKt.read(), 2, null),
            0.0f, "ButtonStateAnimation", null, restartComposer, 3078, 20
        )
        val boxAlignment = Alignment.Companion.IconCompatParcelizer()
        ComposerKt.IconCompatParcelizer(
            restartComposer, 733328855,
            "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo"
        )
        // The outer box's measure policy is built before its node is emitted, like the row in
        // QuaternaryButton.
        val boxMeasurePolicy = AndroidCompositionLocals_androidKt.write(boxAlignment, false)
        ComposerKt.IconCompatParcelizer(
            restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
        )
        val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materializedModifier = ComposedModifierKt.IconCompatParcelizer(restartComposer, currentModifier)
        val nodeFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(
            restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
        )
        if (restartComposer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.addContentView()
        if (restartComposer.getInserting()) {
            restartComposer.RemoteActionCompatParcelizer(nodeFactory)
        } else {
            restartComposer.addMenuProvider()
        }
        val updater = Updater.write(restartComposer)
        Updater.write(updater, boxMeasurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
        Updater.write(updater, localMap, ComposeUiNode.Companion.getSetCompositionLocalMap())
        val setCompositeKeyHash = ComposeUiNode.Companion.read()
        if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.write(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier())
        ComposerKt.IconCompatParcelizer(restartComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
        val boxScope: BoxScope = BoxScopeInstance.INSTANCE
        ComposerKt.IconCompatParcelizer(restartComposer, -1014576489, "C:BrandButtons.kt#ebgeeu")
        // The two branches open groups with different keys, so switching isLoading swaps one
        // subtree for the other instead of reusing slots.
        if (currentLoading) {
            restartComposer.RemoteActionCompatParcelizer(-1014572677)
            ComposerKt.read(restartComposer, "*224@8341L7,223@8276L513")
            val densityLocal = LocalDensityKt.read()
            ComposerKt.IconCompatParcelizer(
                restartComposer, 2023513938,
                "CC(<get-current>):CompositionLocal.kt#9igjgp"
            )
            // Density comes from the composition local and turns the stored pixel width into dp.
            val density = restartComposer.consume(densityLocal) as Density
            ComposerKt.read(restartComposer)
            // Example: text last measured at 180 px with density 2.0 gives a 90 dp wide box. If
            // loading starts before the text was ever laid out, the width is still 0 and the box
            // is 0 dp wide.
            val loaderModifier = SizeKt.width(
                Modifier.Companion,
                Dp.box(density.toDp(textWidth.RemoteActionCompatParcelizer())).read()
            )
            val innerAlignment = Alignment.Companion.IconCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                restartComposer, 733328855,
                "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo"
            )
            val innerMeasurePolicy = AndroidCompositionLocals_androidKt.write(innerAlignment, false)
            ComposerKt.IconCompatParcelizer(
                restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val innerKeyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
            val innerLocalMap = restartComposer.addObserverForBackInvoker()
            val innerModifier = ComposedModifierKt.IconCompatParcelizer(restartComposer, loaderModifier)
            val innerFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            // The inner box emits its own node with the same applier check, creation and updater
            // sequence as the outer one.
            if (restartComposer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.addContentView()
            if (restartComposer.getInserting()) {
                restartComposer.RemoteActionCompatParcelizer(innerFactory)
            } else {
                restartComposer.addMenuProvider()
            }
            val innerUpdater = Updater.write(restartComposer)
            Updater.write(innerUpdater, innerMeasurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(innerUpdater, innerLocalMap, ComposeUiNode.Companion.getSetCompositionLocalMap())
            val setInnerKeyHash = ComposeUiNode.Companion.read()
            if (innerUpdater.getInserting() || innerUpdater.rememberedValue() != innerKeyHash) {
                innerUpdater.updateRememberedValue(innerKeyHash)
                innerUpdater.RemoteActionCompatParcelizer(innerKeyHash, setInnerKeyHash)
            }
            Updater.write(innerUpdater, innerModifier, ComposeUiNode.Companion.getSetModifier())
            ComposerKt.IconCompatParcelizer(restartComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val innerBoxScope: BoxScope = BoxScopeInstance.INSTANCE
            ComposerKt.IconCompatParcelizer(
                restartComposer, -1990559431,
                "C227@8458L317:BrandButtons.kt#ebgeeu"
            )
            // A 24 dp indicator with a 2 dp stroke is drawn inside the text-wide box. In the
            // flags, the color slot (bits 4-6) stays in place, the trackColor slot moves up 3 bits
            // from 7-9 to 10-12, and 0x180 fills slot 2 with 6 for the fixed stroke; for example,
            // an unchanged trackColor 128 becomes 1024.
            ProgressIndicatorKt.write(
                AlphaModifier.RemoteActionCompatParcelizer(
                    SizeKt.size(
                        Modifier.Companion,
                        Dp.RemoteActionCompatParcelizer(24)
                    ),
                    1 - fade.getValue()
                ),
                color,
                Dp.RemoteActionCompatParcelizer(2),
                trackColor, 0, restartComposer,
                (dirty and 0x70) or 0x180 or ((dirty shl 3) and 0x1c00), 16
            )
            // Closes the inner box: two groups, endNode, then three groups, in reverse order of
            // opening, then endReplaceableGroup ends the loading branch.
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            restartComposer.endNode()
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            ComposerKt.read(restartComposer)
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.RemoteActionCompatParcelizer(-1014042174)
            ComposerKt.read(restartComposer, "242@9025L29,237@8819L250")
            val textStyle = DesignTheme.INSTANCE.RemoteActionCompatParcelizer().read().read()
            val overflow = TextOverflow.Companion.RemoteActionCompatParcelizer()
            restartComposer.RemoteActionCompatParcelizer(2045505739)
            ComposerKt.read(restartComposer, "CC(remember):BrandButtons.kt#9igjgp")
            // The handler is kept from the first run without keys; this holds because textWidth is
            // created once above and never replaced. Example: a 180 by 40 size packs as 180 shl 32
            // or 40, and shifting right 32 gives 180.
            var layoutHandler = restartComposer.rememberedValue()
            if (layoutHandler === Composer.Companion.RemoteActionCompatParcelizer()) {
                // The measured width sits in the upper 32 bits of the packed size
                layoutHandler = { layout: TextLayout ->
                    textWidth.read((layout.getSize() shr 32).toInt())
                }
                restartComposer.updateRememberedValue(layoutHandler)
            }
            val onTextLayout = layoutHandler as (TextLayout) -> Unit
            restartComposer.endReplaceableGroup()
            // The text gets the layout callback and one-line, no-wrap settings, with 0L colour and
            // the theme style. dirty and 0xe forwards the text slot as Text's first slot.
            TextKt.write(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0,
                onTextLayout, textStyle, restartComposer, dirty and 0xe, 1772592, 22526
            )
            restartComposer.endReplaceableGroup()
        }
        // Closes the outer box in the same pattern: two groups, endNode, three groups.
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.endNode()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // Re-run invoker with the resolved modifier and loading flag plus the original flags, so an
    // omitted argument is defaulted again on re-run.
    restartComposer.endRestartGroup()?.IconCompatParcelizer(
        DelayedReadInvoker(text, color, trackColor, currentModifier, currentLoading, changed, defaults)
    )
}
