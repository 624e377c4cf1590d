/*
 * Composes a box whose content depends on two flags: a clickable image that calls onClick when
 * showButton is true and isAdded is false, and a second image followed by a divider drawn with
 * ProgressIndicatorKt.write when isAdded is true. render first folds the per-parameter bits from
 * changed and defaults into dirty, and it bypasses the body when every parameter reports unchanged
 * and the composer agrees. At the end, render registers a restart callback with the same
 * arguments. recompose and invokeRecompose are the re-entry path back into render. All three
 * methods step the shared branchState and branchCounter fields.
 */
package o

object AddToGoogleWalletSection {
    // Counters that feed the parity checks spread through the methods below.
    private var branchState = 0
    /**
     * After every update, each counter holds a value modulo 128, so both stay within 0..127, and
     * adding at most 119 to one of them cannot overflow Int.
     */
    private var branchCounter = 1

    // Shows the Google Wallet button while not added, and the added image with a divider once added.
    @JvmStatic
    fun render(
        showButton: Boolean,
        isAdded: Boolean,
        onClick: Function0<Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val remainder = 2 % 2
        // From here on, the composer returned by this call is used, not the one passed in; the
        // same key -1334691961 appears again in the trace call inside the body.
        val restartComposer = composer.IconCompatParcelizer(-1334691961)
        ComposerKt.read(
            restartComposer,
            "C(AddToGoogleWalletSection)P(!2,3)33@1301L1132:AddToGoogleWalletSection.kt#5b6sbi"
        )
        // dirty packs one bit field per parameter: mask 6 for showButton, 0x30 for isAdded, 0x180
        // for onClick and 0xc00 for modifier. When changed already carries a field, it is kept as
        // is; otherwise the field is filled from a composer comparison.
        var dirty: Int
        // When bit 0 of defaults is set, the showButton field is filled directly, without
        // consulting the composer.
        if ((defaults and 1) != 0) {
            val step = branchCounter + 31
            branchState = step % 128
            if (step % 2 != 0) {
                dirty = changed or 0x51
            } else {
                dirty = changed or 6
            }
        } else if ((changed and 6) == 0) {
            val flag: Int
            // If write(showButton) returns true the field gets 4, and if it returns false it gets
            // 2; for example, changed = 0 with true gives dirty = 4.
            if (restartComposer.write(showButton)) {
                val step = branchCounter + 115
                branchState = step % 128
                val parity = step % 2
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // isAdded follows the same scheme one field higher: 0x30 when bit 1 of defaults is set,
        // otherwise 32 or 16 depending on what write(isAdded) returns.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = branchState + 119
            branchCounter = step % 128
            if (step % 2 == 0) {
                restartComposer.write(isAdded)
                throw NullPointerException()
            }
            dirty = dirty or if (restartComposer.write(isAdded)) 32 else 16
        }
        // The onClick field is 0x180 when bit 2 of defaults is set; otherwise it is 256 when
        // RemoteActionCompatParcelizer(onClick) returns true and 128 when it returns false.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val step = branchCounter + 91
            branchState = step % 128
            val flag: Int
            if (step % 2 != 0) {
                val onClickChanged = restartComposer.RemoteActionCompatParcelizer(onClick as Any)
                val trap = 63 / 0
                if (!onClickChanged) {
                    flag = 128
                } else {
                    flag = 256
                }
            } else if (!restartComposer.RemoteActionCompatParcelizer(onClick as Any)) {
                flag = 128
            } else {
                flag = 256
            }
            dirty = dirty or flag
        }
        // modifierDefault is kept because the body checks it again, replacing currentModifier with
        // Modifier.Companion_2 when it is set; the field bits here are 0xc00 for that case, else
        // 2048 or 1024 from read(modifier).
        val modifierDefault = defaults and 8
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            val flag: Int
            if (restartComposer.read(modifier)) {
                val step = branchCounter + 67
                branchState = step % 128
                val parity = step % 2
                flag = 2048
            } else {
                val step = branchState + 35
                branchCounter = step % 128
                val parity = step % 2
                flag = 1024
            }
            dirty = dirty or flag
        } else {
            currentModifier = modifier
        }
        // 0x493 selects bit 0 and the low bit of each field, and 1170 is 0x492, so the test needs
        // bit 0 clear and every field at its low value. For example, 2 + 16 + 128 + 1024 = 1170
        // passes, while 1172 (showButton field 4) masks to 1168 and fails. Only when the test
        // passes and getSavedStateRegistryControllerannotations() is true does
        // createFullyDrawnExecutor() replace the body.
        if ((dirty and 0x493) == 1170 && restartComposer.getSavedStateRegistryControllerannotations()) {
            restartComposer.createFullyDrawnExecutor()
        } else {
            // The substitution happens only when the body runs; on the bypass path,
            // currentModifier stays the value passed in, and that is what the restart callback
            // receives.
            if (modifierDefault != 0) {
                val step = branchCounter + 35
                branchState = step % 128
                if (step % 2 != 0) {
                    val unusedModifier = Modifier.Companion_2
                    throw NullPointerException()
                }
                currentModifier = Modifier.Companion_2
            }
            // The trace begin here and the trace end near the bottom sit behind the same check, so
            // they run as a pair.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -1334691961, dirty, -1,
                    "com.example.emea.cards.scan.composable.AddToGoogleWalletSection (AddToGoogleWalletSection.kt:32)"
                )
            }
            val filledModifier = SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(currentModifier, 0.0f, 1, null)
            val alignment = Alignment.Companion_2.IconCompatParcelizer()
            // The five keyed ComposerKt.IconCompatParcelizer calls (here, at the Layout and
            // ReusableComposeNode steps, and two just before the content) are matched by the five
            // single-argument ComposerKt.read(restartComposer) calls after the content. Add or
            // remove these steps in pairs.
            ComposerKt.IconCompatParcelizer(
                restartComposer, 733328855,
                "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo"
            )
            val measurePolicy = AndroidCompositionLocals_androidKt.write(alignment, false)
            ComposerKt.IconCompatParcelizer(
                restartComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            // compositeKeyHash, localMap and materializedModifier are all read before the node is
            // created, then written into it through the updater below.
            val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
            val localMap = restartComposer.addObserverForBackInvoker()
            val materializedModifier = ComposedModifierKt.IconCompatParcelizer(restartComposer, filledModifier)
            val nodeFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                restartComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (restartComposer._init_lambda4() !is Applier<*>) {
                val step = branchState + 113
                branchCounter = step % 128
                if (step % 2 == 0) {
                    ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    val trap = 49 / 0
                } else {
                    ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                }
            }
            restartComposer.addContentView()
            // This branch either hands nodeFactory to the composer or calls addMenuProvider(); the
            // updater writes that follow run on both branches.
            if (restartComposer.addObserverForBackInvokerlambda7()) {
                restartComposer.RemoteActionCompatParcelizer(nodeFactory)
            } else {
                restartComposer.addMenuProvider()
            }
            val updater = Updater.write(restartComposer)
            Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
            Updater.write(
                updater, localMap,
                ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            )
            val setCompositeKeyHash = ComposeUiNode.Companion_2.read()
            // The hash is written only when the updater flag is true or the stored hash differs
            // from compositeKeyHash; with an equal stored hash and a false flag, both calls are
            // skipped.
            if (updater.addObserverForBackInvokerlambda7()
                || updater.getOnBackPressedDispatcherannotations() != compositeKeyHash
            ) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.write(
                updater, materializedModifier,
                ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            )
            ComposerKt.IconCompatParcelizer(restartComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val boxScope = BoxScopeInstance.INSTANCE as BoxScope
            ComposerKt.IconCompatParcelizer(
                restartComposer, -46635164,
                "C:AddToGoogleWalletSection.kt#5b6sbi"
            )
            // Each group opened with a numeric RemoteActionCompatParcelizer call (here, at the
            // remember block and before the isAdded block) is closed by
            // r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(). That is why the closing call also runs when
            // showButton or isAdded is false.
            restartComposer.RemoteActionCompatParcelizer(-832788818)
            ComposerKt.read(restartComposer, "39@1494L54,46@1875L39,38@1461L491")
            // Cases: showButton true with isAdded false shows only the clickable image; isAdded
            // true shows the added image and divider whatever showButton is; both false leaves the
            // box empty.
            if (showButton) {
                var state = branchState
                val step = state + 115
                branchCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                if (!isAdded) {
                    state += 35
                    branchCounter = state % 128
                    val parity = state % 2
                    val painter = getDeeplinkUrl.write(
                        ApiTaskResult.IconCompatParcelizer.RemoteActionCompatParcelizer,
                        restartComposer, 0
                    )
                    // The click modifier is built on top of this clipped modifier, so it follows
                    // the clip in the chain.
                    val clippedModifier = ClipKt.RemoteActionCompatParcelizer(
                        Modifier.Companion_2,
                        RoundedCornerShapeKt.write(50)
                    )
                    val indication = RippleKt.IconCompatParcelizer(false, 0.0f, 0L, 7, null)
                    restartComposer.RemoteActionCompatParcelizer(-832774451)
                    ComposerKt.read(restartComposer, "CC(remember):AddToGoogleWalletSection.kt#9igjgp")
                    // A new MutableInteractionSource is built and written back only when the value
                    // read equals the Composer.Companion_2 sentinel; otherwise the value already
                    // held is used.
                    var remembered = restartComposer.getOnBackPressedDispatcherannotations()
                    if (remembered === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                        remembered = InteractionSourceKt.IconCompatParcelizer()
                        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
                    }
                    val interactionSource = remembered as MutableInteractionSource
                    restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    // onClick reaches only this image's click modifier, so nothing else in the
                    // section invokes it.
                    ImageKt.IconCompatParcelizer(
                        painter, null,
                        ClickableKt.IconCompatParcelizer(
                            clippedModifier, interactionSource, indication, false, null, null,
                            onClick, 28, null
                        ),
                        null, null, 0.0f, null, restartComposer, 48, 120
                    )
                }
            }
            restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            restartComposer.RemoteActionCompatParcelizer(-832770962)
            ComposerKt.read(restartComposer, "52@2033L59,51@2000L150,55@2163L254")
            if (isAdded) {
                ImageKt.IconCompatParcelizer(
                    getDeeplinkUrl.write(
                        ApiTaskResult.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                        restartComposer, 0
                    ),
                    null, null, null, null, 0.0f, null, restartComposer, 48, 124
                )
                val dividerModifier = SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
                    Modifier.Companion_2,
                    Dp.RemoteActionCompatParcelizer(24)
                )
                val thickness = Dp.RemoteActionCompatParcelizer(2)
                // The color comes from zzacq.read on a one-element array holding
                // zzacn.INSTANCE.write(), with that element's identity hash as the last argument.
                // The second lookup below is done the same way and then passed to
                // setWaitBeforeSendTimeSeconds with 0.3f.
                val colorArgs = arrayOfNulls<Any>(1)
                colorArgs[0] = zzacn.INSTANCE.write()
                val color = (zzacq.read(
                    colorArgs, -1528902503, 1528902505,
                    System.identityHashCode(colorArgs[0])
                ) as Long)
                val alphaArgs = arrayOfNulls<Any>(1)
                alphaArgs[0] = zzacn.INSTANCE.write()
                ProgressIndicatorKt.write(
                    dividerModifier, color, thickness,
                    setWaitBeforeSendTimeSeconds.`IconCompatParcelizer$default`(
                        (zzacq.read(
                            alphaArgs, -1528902503, 1528902505,
                            System.identityHashCode(alphaArgs[0])
                        ) as Long),
                        0.3f, 0.0f, 0.0f, 0.0f, 14, null
                    ),
                    0, restartComposer, 390, 16
                )
            }
            restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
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
        // _init_lambda2() can return null, in which case no restart callback is registered.
        // Otherwise the callback gets the original changed and defaults, plus currentModifier as
        // resolved above.
        val scope = restartComposer._init_lambda2()
        if (scope != null) {
            scope.IconCompatParcelizer(
                AutocompletePredictionBuilder(showButton, isAdded, onClick, currentModifier, changed, defaults)
            )
        }
    }

    /**
     * Calls render again with changed or 1 passed through RecomposeScopeImplKt.write, and passes
     * defaults unchanged; the shared counters are stepped before and after the call.
     */
    private fun recompose(
        showButton: Boolean,
        isAdded: Boolean,
        onClick: Function0<Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int,
    ): Unit {
        val remainder = 2 % 2
        val step = branchCounter + 93
        branchState = step % 128
        val parity = step % 2
        // Bit 0 set here is the same bit that the skip test in render needs clear.
        render(showButton, isAdded, onClick, modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
        val unit = Unit
        val next = branchState + 11
        branchCounter = next % 128
        val nextParity = next % 2
        return unit
    }

    @JvmStatic
    fun invokeRecompose(
        showButton: Boolean,
        isAdded: Boolean,
        onClick: Function0<Unit>,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int,
    ): Unit {
        val remainder = 2 % 2
        val step = branchCounter + 31
        branchState = step % 128
        val parity = step % 2
        val unit = recompose(showButton, isAdded, onClick, modifier, changed, defaults, composer, force)
        val next = branchCounter + 113
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }
}
