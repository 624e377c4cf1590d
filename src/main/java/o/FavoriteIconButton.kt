/*
 * Composable favorite toggle that first merges the caller's change flags with the composer's own
 * checks into a dirty mask. When nothing changed it skips its work; otherwise it fills in the
 * default modifier and colors. It then draws a tinted icon button whose content cross-fades two
 * icons, using an alpha animated toward 1 when favorited and toward 0 otherwise. The file-level
 * counters are rolled on many paths, and their parity chooses which default mask gates the two
 * color checks. A restart lambda registered at the end runs the function again with the resolved
 * arguments.
 */
package o

import o.TweenSpecs

// Rolling counters; their parity picks which default-mask test is used below.
private var mixState = 1
private var mixSeed = 0
private var contentMixState = 0
private var contentMixSeed = 1

/**
 * changed holds a 3-bit slot per parameter, starting at bit 1 (onClick 0xe, isFavorite 0x70,
 * enabled 0x380, modifier 0x1c00, favoriteColor 0xe000, unfavoriteColor 0x70000), plus bit 0.
 * defaults has one bit per parameter in the same order: 1, 2, 4, 8, 0x10, 0x20.
 */
fun FavoriteIconButton(
    onClick: Function0<Unit>,
    isFavorite: Boolean,
    enabled: Boolean,
    modifier: Modifier?,
    favoriteColor: Long,
    unfavoriteColor: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var favorite = favoriteColor
    var unfavorite = unfavoriteColor
    val restartComposer = composer.IconCompatParcelizer(-1686957538)
    ComposerKt.read(
        restartComposer,
        "C(FavoriteIconButton)P(4,2!1,3,1:c#ui.graphics.Color,5:c#ui.graphics.Color)33@1334L163,45@1754L398,39@1569L583:FavoriteIconButton.kt#dd19l3"
    )
    // Per-parameter change flags, merged from the caller's flags and the composer's change checks
    var dirty: Int
    // A defaulted parameter sets its slot to 6. Otherwise, when the caller supplied no flags for
    // it, the slot becomes 4 if the composer reports a change and 2 if it does not.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (!restartComposer.RemoteActionCompatParcelizer(onClick)) 2 else 4) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val flag: Int
        if (restartComposer.write(isFavorite)) {
            val next = mixSeed + 3
            mixState = next % 128
            flag = 32
        } else {
            flag = 16
        }
        dirty = dirty or flag
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val next = mixSeed + 65
        mixState = next % 128
        dirty = dirty or if (restartComposer.write(enabled)) 256 else 128
    }
    val modifierDefault = defaults and 8
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.read(modifier)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        val next = mixSeed + 113
        mixState = next % 128
        // Parity decides the mask. For example, with mixSeed 0, next is 113, which is odd, so only
        // the favoriteColor default bit 0x10 is tested. An even value would also require the
        // modifier bit 8 to be clear before the composer checks the color.
        val colorGiven = if (next % 2 == 0) (defaults and 0x18) == 0 else (defaults and 0x10) == 0
        val flag = if (colorGiven && restartComposer.IconCompatParcelizer(favorite)) {
            16384
        } else {
            8192
        }
        dirty = dirty or flag
    }
    if ((changed and 0x30000) == 0) {
        val next = mixState + 57
        var seed = next % 128
        mixSeed = seed
        val flag: Int
        // Same scheme for unfavoriteColor, with parity taken from mixState + 57. With mixState 113
        // as set above, next is 170, which is even, so only 0x20 is tested.
        if (if (next % 2 != 0) (defaults and 0x60) == 0 else (defaults and 0x20) == 0) {
            seed += 99
            mixState = seed % 128
            if (restartComposer.IconCompatParcelizer(unfavorite)) {
                flag = 131072
            } else {
                flag = 65536
            }
        } else {
            flag = 65536
        }
        dirty = dirty or flag
    }
    var skipped = false
    // The mask picks bit 0 and the lowest bit of each slot. Equality holds only when bit 0 is
    // clear and every slot is 2 or 6. A slot of 4 fails the test; for example, isFavorite reported
    // as changed gives 32, leaving bit 16 clear.
    if ((0x12493 and dirty) == 74898) {
        val next = mixSeed + 1
        mixState = next % 128
        if (restartComposer.getSavedStateRegistryControllerannotations()) {
            restartComposer.createFullyDrawnExecutor()
            skipped = true
        }
    }
    if (!skipped) {
        restartComposer.addOnConfigurationChangedListener()
        // When changed bit 0 is set and the composer check fails, the defaults are not computed
        // again. Only the slots of defaulted colors are cleared in dirty, and the values passed in
        // are kept.
        if ((changed and 1) != 0 && !restartComposer.accessonBackPresseds1027565324()) {
            restartComposer.createFullyDrawnExecutor()
            if ((defaults and 0x10) != 0) {
                val next = mixState + 51
                mixSeed = next % 128
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                val next = mixSeed + 1
                mixState = next % 128
                dirty = dirty and 0x70000.inv()
            }
        } else {
            // Resolves defaults. The modifier becomes Modifier.Companion, and each defaulted color
            // is read from zzacn.INSTANCE, after which its slot is cleared because the value no
            // longer comes from the caller.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion
            }
            if ((defaults and 0x10) != 0) {
                favorite = zzacn.INSTANCE.write().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                val next = mixSeed + 117
                mixState = next % 128
                val args = arrayOfNulls<Any>(1)
                args[0] = zzacn.INSTANCE.write()
                unfavorite = zzacq.read(args, 1834209553, -1834209553, System.identityHashCode(args[0])) as Long
                dirty = dirty and 0x70000.inv()
            }
        }
        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                -1686957538, dirty, -1,
                "com.example.shop.ui.composables.components.favorite.FavoriteIconButton (FavoriteIconButton.kt:32)"
            )
        }
        // Targets 1 when favorited and 0 otherwise, using a tween spec built from 500 and 0. The
        // content lambda reads the resulting State.
        val alphaState: State<Float> = AnimateAsStateKt.write(
            if (!isFavorite) 0.0f else 1.0f,
            TweenSpecs.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(500, 0, null, 6, null),
            0.0f, "favoriteButtonAlpha", null, restartComposer, 3120, 20
        )
        val color: Long
        if (isFavorite) {
            color = favorite
        } else {
            color = unfavorite
        }
        // The final flags reshape dirty for the callee. The onClick slot is kept, enabled moves
        // down three bits (256 becomes 32), modifier stays at 0x1c00, and 0x30000 is added. The
        // isFavorite and color slots are not passed.
        TintedIconButton.read(
            onClick, enabled, color, resolvedModifier,
            setWaitBeforeSendTimeSeconds.IconCompatParcelizer(color, 0.38f),
            ComposableLambdaKt.read(-583645758, true, object : Function2<Any?, Any?, Any?> {
                override fun invoke(contentComposer: Any?, contentChanged: Any?): Any? {
                    val next = contentMixSeed + 65
                    contentMixState = next % 128
                    content(contentComposer as Composer, (contentChanged as Number).toInt())
                    val unit = Unit
                    val after = contentMixState + 33
                    contentMixSeed = after % 128
                    return unit
                }

                // Cross-fades the two heart icons with the animated alpha
                fun content(contentComposer: Composer, contentChanged: Int) {
                    val next = contentMixState + 57
                    contentMixSeed = next % 128
                    ComposerKt.read(
                        contentComposer,
                        "C48@1852L45,46@1764L183,53@2049L47,51@1956L190:FavoriteIconButton.kt#dd19l3"
                    )
                    // A contentChanged of 2 in its low two bits, together with a passing composer
                    // check, skips drawing the icons.
                    if ((contentChanged and 3) == 2 && contentComposer.getSavedStateRegistryControllerannotations()) {
                        contentComposer.createFullyDrawnExecutor()
                        return
                    }
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.write(
                            -583645758, contentChanged, -1,
                            "com.example.shop.ui.composables.components.favorite.FavoriteIconButton.<anonymous> (FavoriteIconButton.kt:46)"
                        )
                        val traced = contentMixSeed + 7
                        contentMixState = traced % 128
                    }
                    // The first icon gets the animated alpha and the second gets one minus it. At
                    // 0.25 they draw at 0.25 and 0.75, so their sum is always 1.
                    val filledModifier = AlphaKt.RemoteActionCompatParcelizer(
                        Modifier.Companion,
                        (alphaState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as Number).toFloat()
                    )
                    getCurrentList.IconCompatParcelizer(
                        getDeeplinkUrl.write(
                            StreetViewPanoramaOrientation.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.addOnNewIntentListener,
                            contentComposer, 0
                        ),
                        null, filledModifier, 0L, contentComposer, 48, 8
                    )
                    val outlinedModifier = AlphaKt.RemoteActionCompatParcelizer(
                        Modifier.Companion,
                        1.0f - (alphaState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as Number).toFloat()
                    )
                    getCurrentList.IconCompatParcelizer(
                        getDeeplinkUrl.write(
                            StreetViewPanoramaOrientation.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.addOnUserLeaveHintListener,
                            contentComposer, 0
                        ),
                        null, outlinedModifier, 0L, contentComposer, 48, 8
                    )
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    }
                }
            }, restartComposer, 54),
            restartComposer,
            (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70) or (dirty and 0x1c00),
            0
        )
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            val next = mixState + 23
            mixSeed = next % 128
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // When a restart scope exists, it re-invokes the function with the resolved modifier and
    // colors, and with bit 0 set in changed. The original defaults mask is passed along unchanged.
    val scope = restartComposer._init_lambda2()
    if (scope != null) {
        scope.IconCompatParcelizer { scopeComposer: Composer, _: Int ->
            var step = mixSeed + 33
            mixState = step % 128
            step = mixSeed + 109
            mixState = step % 128
            FavoriteIconButton(
                onClick, isFavorite, enabled, resolvedModifier, favorite, unfavorite,
                scopeComposer, RecomposeScopeImplKt.write(changed or 1), defaults
            )
            step = mixSeed + 103
            mixState = step % 128
            step = mixState + 33
            mixSeed = step % 128
            Unit
        }
    }
}
