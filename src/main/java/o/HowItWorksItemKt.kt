/*
 * Draws one numbered step row with Compose: a round badge holding the number, a spacer, then the
 * description text. HowItWorksItem first folds the caller's changed and defaults masks into a
 * dirty mask with three bits per parameter. It skips the body when every slot reports unchanged;
 * otherwise it fills defaulted values from AppTheme and builds the Row. Dirty slots are shifted
 * into the flag arguments of SbxBadge and TextKt.write. A restart lambda then reaches
 * recomposeHowItWorksItem, which calls HowItWorksItem again through restartHowItWorksItem with bit
 * 0 of changed set.
 */
@file:JvmName("HowItWorksItemKt")

package o

import o.AppTheme.TextStyles as TitleTypography
import o.TypographyTokens

// Counters that drive the obfuscated control flow below.
private var branchCounter = 0
/**
 * Both counters are top-level, so every call to any of the three functions in this file reads and
 * updates the same pair.
 */
private var branchSeed = 1

/**
 * In defaults, bit 4 marks the modifier, and bits 8, 0x10 and 0x20 mark circleColor, accentColor
 * and descriptionColor as needing their theme defaults; changed carries the caller's per-parameter
 * state in the same three-bit slots that dirty uses.
 */
fun HowItWorksItem(
    number: Int,
    description: String,
    modifier: Modifier?,
    circleColor: Long,
    accentColor: Long,
    descriptionColor: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val i3 = 2 % 2
    val startedComposer = composer.IconCompatParcelizer(1906607678)
    ComposerKt.read(
        startedComposer,
        "C(HowItWorksItem)P(3,4,2,0:c#ui.graphics.Color,1:c#ui.graphics.Color,5:c#ui.graphics.Color)31@1286L633:HowItWorksItem.kt#iirw0w"
    )
    var dirty: Int
    // Slot 0 (number) sits in bits 1 to 3: its default bit gives 6 with no comparison, otherwise
    // the composer comparison gives 4 for different or 2 for same. Each later slot is three bits
    // higher, so description uses 32/16, modifier 256/128, and the colors 2048/1024, 16384/8192
    // and 131072/65536.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val i5 = branchCounter + 75
        branchSeed = i5 % 128
        if (i5 % 2 == 0) {
            startedComposer.changed(number)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        dirty = (if (startedComposer.changed(number)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (startedComposer.read(description)) 32 else 16
    }
    // Kept in a variable because the same bit is checked again when defaults are applied below.
    val modifierDefault = defaults and 4
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        val i6 = branchCounter + 33
        branchSeed = i6 % 128
        if (i6 % 2 == 0) {
            dirty = dirty or 0x71b4
        } else {
            dirty = dirty or 0x180
        }
        currentModifier = modifier
    } else if ((changed and 0x180) == 0) {
        currentModifier = modifier
        dirty = dirty or if (startedComposer.read(modifier)) 256 else 128
    } else {
        currentModifier = modifier
    }
    var currentCircleColor = circleColor
    var currentAccentColor = accentColor
    var currentDescriptionColor = descriptionColor
    // A defaulted color is never compared and always counts as same (1024, 8192 or 65536), since
    // its real value is only known once defaults are resolved.
    if ((changed and 0xc00) == 0) {
        val i6: Int
        if ((defaults and 8) == 0 && startedComposer.changed(currentCircleColor)) {
            i6 = 2048
        } else {
            i6 = 1024
        }
        dirty = dirty or i6
    }
    if ((changed and 0x6000) == 0) {
        val i6: Int
        if ((defaults and 0x10) == 0) {
            val i7 = branchCounter + 43
            branchSeed = i7 % 128
            val i8 = i7 % 2
            if (startedComposer.changed(currentAccentColor)) {
                i6 = 16384
            } else {
                i6 = 8192
            }
        } else {
            i6 = 8192
        }
        dirty = dirty or i6
    }
    if ((0x30000 and changed) == 0) {
        val i6: Int
        if ((defaults and 0x20) == 0 && startedComposer.changed(currentDescriptionColor)) {
            i6 = 131072
        } else {
            i6 = 65536
        }
        dirty = dirty or i6
    }
    // The mask 0x12493 keeps bit 0 and the "same" bit of each slot, and 74898 is 0x12492. Example:
    // changed 0 and defaults 0x38 with number, description and modifier all unchanged gives
    // 2|16|128|1024|8192|65536 = 74898. The masked value matches, and if the composer call also
    // returns true, the body is not emitted.
    if ((dirty and 0x12493) == 74898 && startedComposer.getSavedStateRegistryControllerannotations()) {
        startedComposer.createFullyDrawnExecutor()
    } else {
        startedComposer.addOnConfigurationChangedListener()
        // Defaults are applied unless the caller's previous defaults are still valid.
        var useDefaults = true
        // Bit 0 of changed is set on restarts, and the composer is then asked about the earlier
        // defaults. When it returns false, the defaulted color slots are cleared from dirty and
        // useDefaults becomes false, so the values passed in are kept as they are.
        if ((changed and 1) != 0) {
            val i6 = branchSeed + 7
            branchCounter = i6 % 128
            val defaultsInvalid: Boolean
            if (i6 % 2 != 0) {
                defaultsInvalid = startedComposer.accessonBackPresseds1027565324()
                val i7 = 6 / 0
            } else {
                defaultsInvalid = startedComposer.accessonBackPresseds1027565324()
            }
            if (!defaultsInvalid) {
                startedComposer.createFullyDrawnExecutor()
                if ((defaults and 8) != 0) {
                    val i7 = branchCounter + 19
                    branchSeed = i7 % 128
                    if (i7 % 2 == 0) {
                        dirty = dirty and 0x493
                    } else {
                        dirty = dirty and 0x1c00.inv()
                    }
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
                useDefaults = false
            }
        }
        // Each default read from AppTheme also clears its color slot in dirty (0x1c00, 0xe000,
        // 0x70000), so the flags later handed to SbxBadge and TextKt.write carry no stale state
        // for it.
        if (useDefaults) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion_2
            }
            if ((defaults and 8) != 0) {
                val i6 = branchSeed + 93
                branchCounter = i6 % 128
                if (i6 % 2 != 0) {
                    currentCircleColor = AppTheme.colors().primary()
                    dirty = dirty and 0x6a67
                } else {
                    currentCircleColor = AppTheme.colors().primary()
                    dirty = dirty and 0x1c00.inv()
                }
            }
            if ((defaults and 0x10) != 0) {
                val i6 = branchCounter + 1
                branchSeed = i6 % 128
                val i7 = i6 % 2
                currentAccentColor = AppTheme.colors().secondary()
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                currentDescriptionColor = AppTheme.colors().text()
                dirty = dirty and 0x70000.inv()
            }
        }
        startedComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // When this check returns true, an entry with this function's key and the final dirty mask
        // is recorded; the matching call under the same check closes it at the end of the body.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                1906607678, dirty, -1,
                "com.example.emea.home.referfriend.components.HowItWorksItem (HowItWorksItem.kt:30)"
            )
            val i6 = branchCounter + 9
            branchSeed = i6 % 128
            val i7 = i6 % 2
        }
        val rowModifier = SizeKt.write(currentModifier, 0.0f, 1, null)
        val verticalAlignment = Alignment.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        ComposerKt.IconCompatParcelizer(
            startedComposer, 693286680,
            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
        )
        val measurePolicy = RowKt.IconCompatParcelizer(
            Arrangement.Instance.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            verticalAlignment, startedComposer, 48
        )
        ComposerKt.IconCompatParcelizer(
            startedComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
        )
        // The key hash, local map and materialized modifier are read before the node is emitted,
        // so the updater can write them onto the node once it exists.
        val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(startedComposer, 0)
        val localMap = startedComposer.addObserverForBackInvoker()
        val materializedModifier = ComposedModifierKt.IconCompatParcelizer(startedComposer, rowModifier)
        val nodeFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(
            startedComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
        )
        // Any applier that is not an Applier first triggers
        // ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw before the node is started.
        if (startedComposer._init_lambda4() !is Applier<*>) {
            val i7 = branchSeed + 121
            branchCounter = i7 % 128
            if (i7 % 2 != 0) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        startedComposer.addContentView()
        // When the composer's flag is true, a new node is created from nodeFactory; otherwise
        // addMenuProvider is called and the existing node is updated in place.
        if (startedComposer.addObserverForBackInvokerlambda7()) {
            startedComposer.RemoteActionCompatParcelizer(nodeFactory)
        } else {
            startedComposer.addMenuProvider()
        }
        val updater = Updater.write(startedComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(updater, localMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val compositeKeyHashSetter = ComposeUiNode.Companion_2.read()
        // The key hash is written when the updater flag is true, or when the stored value differs
        // from compositeKeyHash; an equal stored value is left alone.
        if (!updater.addObserverForBackInvokerlambda7()) {
            val i7 = branchSeed + 45
            branchCounter = i7 % 128
            val i8 = i7 % 2
            if (updater.getOnBackPressedDispatcherannotations() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
                updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, compositeKeyHashSetter)
            }
        } else {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, compositeKeyHashSetter)
        }
        Updater.write(updater, materializedModifier, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(startedComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope = RowScopeInstance.INSTANCE as RowScope
        ComposerKt.IconCompatParcelizer(
            startedComposer, 457542914,
            "C35@1407L285,43@1701L74,44@1784L129:HowItWorksItem.kt#iirw0w"
        )
        val args = arrayOfNulls<Any>(1)
        args[0] = AppTheme.typography()
        // The title style is looked up by passing the theme typography, with its identity hash,
        // through TypographyTokens.resolve and casting the result to TitleTypography.
        val numberStyle = (TypographyTokens.resolve(
            args, -1862553583, 1862553583,
            System.identityHashCode(args[0])
        ) as TitleTypography).title()
        val numberTextColor = setWaitBeforeSendTimeSeconds.Companion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val circleModifier = SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
            Modifier.Companion_2,
            Dp.RemoteActionCompatParcelizer(32)
        )
        // Shifting right by 9 moves circleColor's slot (bits 10 to 12) into SbxBadge's slot 0.
        // Shifting left by 9 and masking 0x1c00000 moves accentColor's slot (bits 13 to 15) into
        // slot 7, which matches its eighth argument. 0xc30 marks slots 1 and 3 as static, and 112
        // asks for defaults on arguments 4 to 6.
        val shifted = dirty shr 9
        SbxBadge(
            currentCircleColor, numberTextColor, number.toString(), circleModifier,
            0.0f, 0.0f, null, currentAccentColor, numberStyle, startedComposer,
            ((shifted and 0xe) or 0xc30) or ((dirty shl 9) and 0x1c00000), 112
        )
        SpacerKt.read(
            SizeKt.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                Modifier.Companion_2,
                AppTheme.spacing().medium()
            ),
            startedComposer, 0
        )
        // (dirty shr 3) and 0xe moves description's slot into Text's slot 0, and shifted and 0x380
        // moves descriptionColor's slot (bits 16 to 18) into slot 2. In 65530 every default bit is
        // set except bits 0 and 2, so all other Text arguments take their defaults.
        TextKt.write(
            description, null, currentDescriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null,
            AppTheme.typography().body().regular(),
            startedComposer, ((dirty shr 3) and 0xe) or (shifted and 0x380), 0, 65530
        )
        // Groups close in reverse order of opening: first the two content groups, then the node
        // started by addContentView, then the ReusableComposeNode, Layout and Row groups.
        ComposerKt.read(startedComposer)
        ComposerKt.read(startedComposer)
        startedComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(startedComposer)
        ComposerKt.read(startedComposer)
        ComposerKt.read(startedComposer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // The lambda captures the current* variables, so a restart receives the resolved modifier and
    // colors, together with the original changed and defaults masks.
    val scope = startedComposer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer { restartComposer: Composer, restartChanged: Int ->
            recomposeHowItWorksItem(
                number, description, currentModifier, currentCircleColor, currentAccentColor,
                currentDescriptionColor, changed, defaults, restartComposer, restartChanged
            )
        }
    }
}

/**
 * Runs when the recompose scope restarts; the restartChanged argument is accepted here but never
 * passed on.
 */
private fun restartHowItWorksItem(
    number: Int,
    description: String,
    modifier: Modifier?,
    circleColor: Long,
    accentColor: Long,
    descriptionColor: Long,
    changed: Int,
    defaults: Int,
    composer: Composer,
    restartChanged: Int,
): Unit {
    val i4 = 2 % 2
    val i5 = branchSeed + 37
    branchCounter = i5 % 128
    val i6 = i5 % 2
    // Setting bit 0 of changed before the RecomposeScopeImplKt.write call makes the re-entered
    // HowItWorksItem take the default-reuse check path.
    HowItWorksItem(
        number, description, modifier, circleColor, accentColor, descriptionColor, composer,
        RecomposeScopeImplKt.write(changed or 1), defaults
    )
    val unit = Unit
    val i7 = branchSeed + 119
    branchCounter = i7 % 128
    val i8 = i7 % 2
    return unit
}

/**
 * Entry point held by the restart lambda; it forwards every argument unchanged to
 * restartHowItWorksItem and returns its Unit.
 */
fun recomposeHowItWorksItem(
    number: Int,
    description: String,
    modifier: Modifier?,
    circleColor: Long,
    accentColor: Long,
    descriptionColor: Long,
    changed: Int,
    defaults: Int,
    composer: Composer,
    restartChanged: Int,
): Unit {
    val i4 = 2 % 2
    val i5 = branchSeed + 87
    branchCounter = i5 % 128
    val i6 = i5 % 2
    val unit = restartHowItWorksItem(
        number, description, modifier, circleColor, accentColor, descriptionColor,
        changed, defaults, composer, restartChanged
    )
    val i7 = branchSeed + 41
    branchCounter = i7 % 128
    val i8 = i7 % 2
    return unit
}
