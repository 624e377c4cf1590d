/*
 * Draws an error screen as a scaffold whose slot holds a toolbar showing the message, a back
 * navigation icon and the given action. showErrorScreenContent works out change bits for its three
 * parameters. From those bits it either skips or emits the scaffold. Either way it ends by handing
 * the composer a lambda that calls it again with the same arguments. The other two functions send
 * a call back into showErrorScreenContent with bit 0 set in changed.
 */
package o

// Call counters updated along the paths below.
private var stateA = 0
private var stateB = 1

// Call counters of the header content lambda.
private var lambdaStateA = 0
private var lambdaStateB = 1

/**
 * Error screen showing [message] in a header with a back button.
 *
 * @param onRetryButtonClicked Action handed to the header.
 */
fun showErrorScreenContent(
    message: String,
    onRetryButtonClicked: Function0<Unit>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val unusedParity = 2 % 2
    val restartComposer = composer.IconCompatParcelizer(202761684)
    ComposerKt.read(restartComposer, "C(ErrorScreen)P(2,1)18@623L192,17@596L345:ErrorScreen.kt#hnfffa")
    // Bits telling which parameters changed since the last composition.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (restartComposer.read(message)) 4 else 2) or changed
    } else {
        changed
    }
    // onRetryButtonClicked uses bits 4–5: 32 if the composer reports it changed and 16 if not.
    // Both bits (0x30) are set when bit 1 of defaults is set.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val counter = stateB + 35
        stateA = counter % 128
        val parity = counter % 2
        dirty = dirty or if (restartComposer.RemoteActionCompatParcelizer(onRetryButtonClicked as Any)) 32 else 16
    }
    // Bit 2 of defaults means the caller left modifier at its default. It is kept so that the
    // replacement further down can test it again.
    val modifierDefaulted = defaults and 4
    var modifierValue: Modifier?
    if (modifierDefaulted != 0) {
        val counter = stateB + 41
        stateA = counter % 128
        val parity = counter % 2
        dirty = dirty or 0x180
        modifierValue = modifier
    } else if ((changed and 0x180) == 0) {
        val counter = stateA + 41
        stateB = counter % 128
        val parity = counter % 2
        modifierValue = modifier
        val modifierBits: Int
        if (restartComposer.read(modifier)) {
            val counter2 = stateA + 37
            stateB = counter2 % 128
            modifierBits = if (counter2 % 2 == 0) 4896 else 256
        } else {
            modifierBits = 128
        }
        dirty = dirty or modifierBits
    } else {
        modifierValue = modifier
    }
    // The mask 0x93 covers bit 0 plus the "unchanged" bit of each parameter, so the result is 146
    // (2+16+128) only when all three are unchanged and bit 0 is clear. Example: changed=0 with a
    // new message gives 4|16|128=148, and 148 and 0x93 is 144, so the scaffold is emitted again.
    if ((dirty and 0x93) == 146 && restartComposer.getSavedStateRegistryControllerannotations()) {
        // On this path nothing is emitted, and modifierValue stays the modifier that was passed
        // in.
        restartComposer.createFullyDrawnExecutor()
    } else {
        // A defaulted modifier is replaced by Modifier.Companion_2 before it is
        // used.
        if (modifierDefaulted != 0) {
            val counter = stateB + 31
            stateA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            modifierValue = Modifier.Companion_2
        }
        // The start here and the end call after the scaffold are both guarded by the same check,
        // so they always pair up.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                202761684,
                dirty,
                -1,
                "com.example.app.ui.composables.components.common.ErrorScreen (ErrorScreen.kt:16)"
            )
        }
        // modifierValue is the first argument. The mask passed on shifts the modifier's bits 7–8
        // down to bits 1–3, so unchanged (128) becomes 2 and changed (256) becomes 4.
        ScaffoldKt.write(
            modifierValue,
            ComposableLambdaKt.read(
                1579394448,
                true,
                object : Function2<Composer, Int, Unit> {
                    override fun invoke(innerComposer: Composer, innerChanged: Int) {
                        val unusedParity = 2 % 2
                        val counter = lambdaStateB + 83
                        lambdaStateA = counter % 128
                        val parity = counter % 2
                        content(innerComposer, innerChanged)
                        val counter2 = lambdaStateA + 75
                        lambdaStateB = counter2 % 128
                        val parity2 = counter2 % 2
                    }

                    fun content(innerComposer: Composer, innerChanged: Int) {
                        val unusedParity = 2 % 2
                        ComposerKt.read(innerComposer, "C19@637L168:ErrorScreen.kt#hnfffa")
                        // Low bits equal to 2 mean the lambda's input is unchanged. Only in that
                        // case may it return early, after createFullyDrawnExecutor(), when
                        // getSavedStateRegistryControllerannotations() returns true.
                        if ((innerChanged and 3) == 2) {
                            val counter = lambdaStateB + 99
                            lambdaStateA = counter % 128
                            if (counter % 2 != 0) {
                                innerComposer.getSavedStateRegistryControllerannotations()
                                throw NullPointerException()
                            }
                            if (innerComposer.getSavedStateRegistryControllerannotations()) {
                                innerComposer.createFullyDrawnExecutor()
                                return
                            }
                        }
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            ComposerKt.write(
                                1579394448,
                                innerChanged,
                                -1,
                                "com.example.app.ui.composables.components.common.ErrorScreen.<anonymous> (ErrorScreen.kt:19)"
                            )
                            val counter = lambdaStateA + 83
                            lambdaStateB = counter % 128
                            val parity = counter % 2
                        }
                        // message and onRetryButtonClicked come from the enclosing call's
                        // parameters. NavigationIconType.BACK fills the fourth slot, and the other
                        // optional slots get null or false.
                        ErrorContent.PrimaryToolbarSmall(
                            message,
                            null,
                            false,
                            NavigationIconType.BACK,
                            null,
                            onRetryButtonClicked,
                            false,
                            null,
                            null,
                            innerComposer,
                            3072,
                            470
                        )
                        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                        }
                    }
                },
                restartComposer,
                54
            ),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            app.ComposableSingletons.`getLambda-1`() as Function3<PaddingValues, Composer, Int, Unit>,
            restartComposer,
            ((dirty shr 6) and 0xe) or 0x30000030,
            508
        )
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // This runs on both paths. The registered lambda carries the original changed and defaults,
    // plus modifierValue, which is Modifier.Companion_2 only when the modifier was defaulted and
    // the screen was emitted.
    val access = restartComposer._init_lambda2()
    if (access != null) {
        val finalModifier = modifierValue
        access.IconCompatParcelizer(common.ErrorScreenContentLambda(message, onRetryButtonClicked, finalModifier, changed, defaults))
    }
}

/**
 * Sets bit 0 of changed before passing it through RecomposeScopeImplKt.write. The force argument is not
 * forwarded.
 */
private fun showErrorScreenLoginContentWithBits(
    message: String,
    onRetryButtonClicked: Function0<Unit>,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val unusedParity = 2 % 2
    val counter = stateA + 75
    stateB = counter % 128
    val parity = counter % 2
    // Bit 0 lies inside the 0x93 mask, so if RecomposeScopeImplKt.write keeps it, the skip test in
    // showErrorScreenContent cannot equal 146.
    showErrorScreenContent(
        message,
        onRetryButtonClicked,
        modifier,
        composer,
        RecomposeScopeImplKt.write(changed or 1),
        defaults
    )
    return Unit
}

/**
 * Forwards every argument, force included, to the private helper and returns that helper's Unit.
 */
fun showErrorScreenContentDefault(
    message: String,
    onRetryButtonClicked: Function0<Unit>,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit {
    val unusedParity = 2 % 2
    val counter = stateA + 17
    stateB = counter % 128
    val parity = counter % 2
    val unit = showErrorScreenLoginContentWithBits(
        message,
        onRetryButtonClicked,
        modifier,
        changed,
        defaults,
        composer,
        force
    )
    if (parity == 0) {
        val rightSide = 86 / 0
    }
    val counter2 = stateB + 95
    stateA = counter2 % 128
    val parity2 = counter2 % 2
    return unit
}
