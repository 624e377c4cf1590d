/*
 * Draws a text badge: a box whose modifier chain combines the caller's modifier, two paddings, a
 * shape value and two colors, and which holds one text call that runs with a font scale clamped to
 * 0.75–1.0. The function first folds changed and defaults into a per-argument dirty word. It then
 * either skips its body when every argument reports unchanged, or fills in defaults from fixed
 * numbers and the app theme. Next it emits the box node, writes its measure policy, locals, key
 * hash and modifier, and provides the adjusted density to the inner text lambda. At the end it
 * hands ExecutorUtils1, built from the resolved values plus the original changed and defaults, to
 * the composer so the badge can run again.
 */
package o

/**
 * In defaults, the bits 1, 2, 4, 8, 0x10, 0x20, 0x40, 0x80 and 0x100 mark containerColor,
 * contentColor, text, modifier, horizontalPadding, verticalPadding, shape, fontColor and
 * textStyle, in that order, as not supplied by the caller.
 */
fun SbxBadge(
    containerColor: Long,
    contentColor: Long,
    text: String,
    modifier: Modifier?,
    horizontalPadding: Float,
    verticalPadding: Float,
    shape: PaddingValues?,
    fontColor: Long,
    textStyle: TextStyle?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // These are mutable copies because the default branch may replace them, and the restart lambda
    // at the end must capture the values actually used.
    var horizontal = horizontalPadding
    var vertical = verticalPadding
    var badgeShape = shape
    var textColor = fontColor
    val restartComposer = composer.IconCompatParcelizer(-688258436)
    ComposerKt.read(
        restartComposer,
        "C(SbxBadge)P(3:c#ui.graphics.Color,6:c#ui.graphics.Color,2,4,5:c#ui.unit.Dp,0:c#ui.unit.Dp!1,7:c#ui.graphics.Color)42@1690L715:SbxBadge.kt#4wy520"
    )

    // Each argument owns a bit group in dirty that records whether it changed since the last composition.
    var dirty: Int
    // A group value of 6 (defaulted) or 2 (reported unchanged) sets the group's low bit, while 4
    // (changed) does not; the skip test below reads that low bit. When the caller's changed
    // already holds bits for a group, those bits are kept and the composer is not asked.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(containerColor)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(contentColor)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // Example: if text differs from the last run, this adds 256 (0x100) and leaves the group's
        // low bit 0x80 clear, so the body must run.
        dirty = dirty or if (restartComposer.read(text)) 256 else 128
    }
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.read(modifier)) 2048 else 1024
    }
    val horizontalPaddingDefault = defaults and 0x10
    if (horizontalPaddingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.IconCompatParcelizer(horizontal)) 16384 else 8192
    }
    val verticalPaddingDefault = defaults and 0x20
    if (verticalPaddingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or if (restartComposer.IconCompatParcelizer(vertical)) 131072 else 65536
    }
    val shapeDefault = defaults and 0x40
    if (shapeDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or if (restartComposer.read(badgeShape)) 1048576 else 524288
    }
    // fontColor and textStyle have no defaulted value of their own. When their default bit is set,
    // the short-circuit skips the composer query and records only the low bit (0x400000 or
    // 0x2000000).
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or if ((defaults and 0x80) == 0 && restartComposer.changed(textColor)) 8388608 else 4194304
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or if ((defaults and 0x100) == 0 && restartComposer.read(textStyle)) 67108864 else 33554432
    }

    val badgeModifier: Modifier?
    val badgeTextStyle: TextStyle?
    if ((dirty and 0x2492493) == 0x2492492 && restartComposer.getSavedStateRegistryControllerannotations()) {
        // In the skipped case, modifier and textStyle are kept as passed and no defaults are
        // applied.
        restartComposer.createFullyDrawnExecutor()
        badgeModifier = modifier
        badgeTextStyle = textStyle
    } else {
        restartComposer.addOnConfigurationChangedListener()
        // On this path defaults are not recomputed and the arguments are used as passed. The bit
        // groups of a defaulted fontColor and textStyle are still cleared, so dirty no longer
        // reports them as unchanged.
        if ((changed and 1) != 0 && !restartComposer.accessonBackPresseds1027565324()) {
            restartComposer.createFullyDrawnExecutor()
            if ((defaults and 0x80) != 0) {
                dirty = dirty and 0xfe3fffff.toInt()
            }
            badgeModifier = modifier
            badgeTextStyle = textStyle
            if ((defaults and 0x100) != 0) {
                dirty = dirty and 0xf1ffffff.toInt()
            }
        } else {
            // The defaults are: horizontal 20, vertical 2, badgeShape built from a Dp of 1, the
            // text color from the theme colors, and the style from the theme typography's badge
            // style. Each computed text color or style also clears its group in dirty.
            badgeModifier = if (modifierDefault != 0) {
                Modifier.Companion_2
            } else {
                modifier
            }
            if (horizontalPaddingDefault != 0) {
                horizontal = Dp.RemoteActionCompatParcelizer(20).value
            }
            if (verticalPaddingDefault != 0) {
                vertical = Dp.RemoteActionCompatParcelizer(2).value
            }
            if (shapeDefault != 0) {
                badgeShape = PaddingKt.IconCompatParcelizer(Dp.RemoteActionCompatParcelizer(1))
            }
            if ((defaults and 0x80) != 0) {
                val args = arrayOfNulls<Any>(1)
                args[0] = AppTheme.INSTANCE.colors()
                // The result is cast to Long, so if resolve returns anything other than a Long
                // this throws ClassCastException.
                textColor = ColorResolver.resolve(args, -1528902503, 1528902505, System.identityHashCode(args[0])) as Long
                dirty = dirty and 0xfe3fffff.toInt()
            }
            if ((defaults and 0x100) != 0) {
                badgeTextStyle = AppTheme.INSTANCE.typography().textStyles().badgeTextStyle()
                dirty = dirty and 0xf1ffffff.toInt()
            } else {
                badgeTextStyle = textStyle
            }
        }
        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            // The trace call gets the same key as the composer call at the top, together with the
            // final dirty word.
            ComposerKt.write(
                -688258436, dirty, -1,
                "com.jaldara.emea.ui.composables.components.designsystem.SbxBadge (SbxBadge.kt:41)"
            )
        }
        // The modifiers nest from the inside out: badgeModifier with horizontal first, then
        // vertical, contentColor and RoundedCornerShapeKt.write(), then badgeShape, and
        // containerColor with a second RoundedCornerShapeKt.write() outermost. Reordering these
        // calls changes which value wraps which.
        val boxModifier = setUseCompatPadding.IconCompatParcelizer(
            PaddingKt.RemoteActionCompatParcelizer(
                create.write(
                    SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(badgeModifier, horizontal),
                    vertical,
                    contentColor,
                    RoundedCornerShapeKt.write()
                ),
                badgeShape
            ),
            containerColor,
            RoundedCornerShapeKt.write()
        )
        val alignment = Alignment.Companion_2.IconCompatParcelizer()
        ComposerKt.IconCompatParcelizer(restartComposer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
        val measurePolicy = AndroidCompositionLocals_androidKt.write(alignment, false)
        ComposerKt.IconCompatParcelizer(
            restartComposer, -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
        )
        // These three values are read before the node is emitted and are written into it through
        // the updater below.
        val compositeKeyHash = ComposablesKt.RemoteActionCompatParcelizer(restartComposer, 0)
        val localMap = restartComposer.addObserverForBackInvoker()
        val materializedModifier = ComposedModifierKt.IconCompatParcelizer(restartComposer, boxModifier)
        val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
        ComposerKt.IconCompatParcelizer(
            restartComposer, -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
        )
        if (restartComposer._init_lambda4() !is Applier<*>) {
            ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        restartComposer.addContentView()
        // Only on this branch is nodeFactory passed to the composer; otherwise addMenuProvider is
        // called instead.
        if (restartComposer.addObserverForBackInvokerlambda7()) {
            restartComposer.RemoteActionCompatParcelizer(nodeFactory)
        } else {
            restartComposer.addMenuProvider()
        }
        val updater = Updater.write(restartComposer)
        Updater.write(updater, measurePolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
        Updater.write(updater, localMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
        val setCompositeKeyHash = ComposeUiNode.Companion_2.read()
        // The key hash is written only when the updater check holds or the stored hash differs
        // from compositeKeyHash, so an equal hash is not written again.
        if (updater.addObserverForBackInvokerlambda7()
            || updater.getOnBackPressedDispatcherannotations() != compositeKeyHash
        ) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.write(updater, materializedModifier, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        ComposerKt.IconCompatParcelizer(restartComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
        val boxScope = BoxScopeInstance.INSTANCE as BoxScope
        ComposerKt.IconCompatParcelizer(
            restartComposer, 376140733,
            "C50@2000L7,54@2166L7,57@2246L153,52@2068L331:SbxBadge.kt#4wy520"
        )
        val densityLocal = LocalDensityKt.read()
        ComposerKt.IconCompatParcelizer(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
        val currentDensity = restartComposer.consume(densityLocal)
        ComposerKt.read(restartComposer)
        // Follow the system font scale, but only between 75% and 100%.
        val fontScale = (currentDensity as Density).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().coerceIn(0.75f, 1.0f)
        // Example: a system font scale of 1.3 reaches the content as 1.0, and 0.5 reaches it as
        // 0.75, while the density value itself is taken unchanged from the current density.
        val densityProvider = LocalDensityKt.read()
        val densityLocalForValue = LocalDensityKt.read()
        ComposerKt.IconCompatParcelizer(restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
        val densityForValue = restartComposer.consume(densityLocalForValue)
        ComposerKt.read(restartComposer)
        val color = textColor
        val style = badgeTextStyle
        VectorDrawableCommon.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            densityProvider.write(Request1.IconCompatParcelizer((densityForValue as Density).read(), fontScale)),
            ComposableLambdaKt.read(607036918, true, { innerComposer: Composer, innerChanged: Int ->
                ComposerKt.read(innerComposer, "C58@2260L129:SbxBadge.kt#4wy520")
                // The inner lambda skips its text call by the same rule applied to its own two low
                // bits: a value of 2 means unchanged, and the composer must also allow skipping.
                if ((innerChanged and 3) == 2 && innerComposer.getSavedStateRegistryControllerannotations()) {
                    innerComposer.createFullyDrawnExecutor()
                } else {
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.write(
                            607036918, innerChanged, -1,
                            "com.jaldara.emea.ui.composables.components.designsystem.SbxBadge.<anonymous>.<anonymous> (SbxBadge.kt:58)"
                        )
                    }
                    // Only text, the resolved color and the resolved style are passed; the other
                    // slots stay null, 0 or false, and the trailing constant is kept as is.
                    addDelayedShutdownHook.read(
                        text, null, color, 0L,
                        null, 0L, null, null, 0L, 0, false, null, style, innerComposer, 0, 0, 4090
                    )
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    }
                }
            }, restartComposer, 54) as (Composer, Int) -> Unit,
            restartComposer,
            ProvidedValue.stableFlags or 0x30
        )
        // These five ComposerKt.read calls match in number the five keyed
        // ComposerKt.IconCompatParcelizer calls made above, like the pair around each density
        // read, so keep both kinds in step when adding or removing either.
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        restartComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        ComposerKt.read(restartComposer)
        // The trace end is called only under the same flag that started the trace.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
    // Register how to run this badge again when it must recompose.
    restartComposer._init_lambda2()?.IconCompatParcelizer(
        ExecutorUtils1(
            containerColor,
            contentColor,
            text,
            badgeModifier,
            horizontal,
            vertical,
            badgeShape,
            textColor,
            badgeTextStyle,
            changed,
            defaults,
        ) as (Composer, Int) -> Unit
    )
}
