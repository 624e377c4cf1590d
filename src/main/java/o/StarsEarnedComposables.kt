/*
 * Builds three small composable bodies for a "stars earned" display and stores each in a field as
 * a keyed composable lambda. The first draws a themed 20 dp image. The second draws a Surface
 * whose content is the field lambda2. That field wraps the third body, which lays out a padded Box
 * holding a points label. Each body may skip itself when its flags allow, records trace
 * information only when tracing is on, and otherwise emits its UI.
 */
package o

object StarsEarnedComposables {
    /**
     * Body for field lambda1. Its trace key 188595183 is the same key the init block passes when
     * wrapping it.
     */
    object StarsEarnedLambda1 : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            content(composer, i)
        }

        fun content(composer: Composer, i: Int) {
            ComposerKt.read(composer, "C46@1869L35,45@1833L248:StarsEarned.kt#ja6udx")
            // Skipping needs both conditions. The low two bits of i must equal 2, so i = 6 gives 6
            // and 3 = 2 and may skip, while i = 3 must run. The composer must also report that
            // skipping is allowed.
            if ((i and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
                return
            }
            // The trace start and the matching trace end at the close of this body are both
            // guarded by the same check, so they stay paired.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    188595183,
                    i,
                    -1,
                    "com.jaldara.emea.order.delivery.ordersummary.composables.ComposableSingletons\$StarsEarnedKt.lambda-1.<anonymous> (StarsEarned.kt:45)"
                )
            }
            // The image comes from a drawable resource, is sized with a 20 dp value through SizeKt
            // and is tinted with AppTheme's iconTint colour. The fixed trailing integers pass
            // through unchanged.
            getCurrentList.IconCompatParcelizer(
                getDeeplinkUrl.write(
                    R.drawable.remoteactioncompat_notification_icon_bg,
                    composer,
                    0
                ),
                null,
                SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
                    Modifier.Companion,
                    Dp.RemoteActionCompatParcelizer(20)
                ),
                AppTheme.INSTANCE.colors().iconTint(),
                composer,
                432,
                0
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }

    /**
     * Body for field lambda3 (key 1781680979), not lambda2. It draws a Surface with default
     * arguments and uses the field lambda2 as the Surface content. The content is therefore the
     * Box body in StarsEarnedLambda3.
     */
    object StarsEarnedLambda2 : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            content(composer, i)
        }

        fun content(composer: Composer, i: Int) {
            ComposerKt.read(composer, "C60@2216L212:StarsEarned.kt#ja6udx")
            // Same skip rule as the other bodies: low bits equal to 2 plus the composer's
            // permission.
            if ((i and 3) == 2) {
                if (composer.getSavedStateRegistryControllerannotations()) {
                    composer.createFullyDrawnExecutor()
                    return
                }
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    1781680979,
                    i,
                    -1,
                    "com.jaldara.emea.order.delivery.ordersummary.composables.ComposableSingletons\$StarsEarnedKt.lambda-3.<anonymous> (StarsEarned.kt:60)"
                )
            }
            // lambda2 is read when this body composes, not when it is created, so the init block
            // must already have assigned it. Any access to this object's members runs that init
            // first.
            SurfaceKt.IconCompatParcelizer(
                null,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                StarsEarnedComposables.lambda2,
                composer,
                12582912, 127
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }

    /**
     * Body for field lambda2 (key 1164131374). It expands a Box inline, so the group openings and
     * closings below must stay balanced.
     */
    object StarsEarnedLambda3 : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            content(composer, i)
        }

        fun content(composer: Composer, i: Int) {
            ComposerKt.read(composer, "C61@2238L180:StarsEarned.kt#ja6udx")
            if ((i and 3) == 2) {
                if (composer.getSavedStateRegistryControllerannotations()) {
                    composer.createFullyDrawnExecutor()
                    return
                }
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    1164131374,
                    i,
                    -1,
                    "com.jaldara.emea.order.delivery.ordersummary.composables.ComposableSingletons\$StarsEarnedKt.lambda-2.<anonymous> (StarsEarned.kt:61)"
                )
            }
            // Box layout holding the points label
            val modifier = PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion, AppTheme.INSTANCE.dimensions().padding()
            )
            // Opens the Box group. It is the first of six openings that the closing calls at the
            // end of this body undo in reverse order.
            ComposerKt.IconCompatParcelizer(composer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
            // Builds the Box measure policy from a Companion alignment, with false passed as the
            // second argument.
            val measurePolicy = AndroidCompositionLocals_androidKt.write(
                Alignment.Companion._init_lambda4(),
                false
            )
            ComposerKt.IconCompatParcelizer(
                composer,
                -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            // The key hash and the local map are read before the node is created so they can be
            // written into it through the updater.
            val keyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
            val localMap = composer.addObserverForBackInvoker()
            val materializedModifier = ComposedModifierKt.IconCompatParcelizer(composer, modifier)
            val factory: Function0<ComposeUiNode> = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                composer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (composer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            composer.addContentView()
            // When this check is true the node is built with factory; otherwise the existing node
            // is reused.
            if (composer.addObserverForBackInvokerlambda7()) {
                composer.RemoteActionCompatParcelizer(factory)
            } else {
                composer.addMenuProvider()
            }
            // Policy, local map, key hash and modifier are written through the updater in that
            // order. Each write pairs a value with its ComposeUiNode setter.
            val updater = Updater.write(composer)
            Updater.write(updater, measurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
            Updater.write(
                updater,
                localMap,
                ComposeUiNode.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            )
            // setKeyHash is the setter applied to keyHash in both branches below.
            val setKeyHash = ComposeUiNode.Companion.read()
            // Store the key hash when inserting or when the remembered one differs
            if (!updater.addObserverForBackInvokerlambda7()) {
                if (updater.getOnBackPressedDispatcherannotations() != keyHash) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
                    updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
                }
            } else {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
                updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
            }
            // The materialized modifier, which already includes the theme padding, is applied
            // last.
            Updater.write(
                updater,
                materializedModifier,
                ComposeUiNode.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            )
            ComposerKt.IconCompatParcelizer(composer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val boxScope = BoxScopeInstance.INSTANCE as BoxScope
            // Opens the group for the call inside the Box. This is the last opening before the
            // closes.
            ComposerKt.IconCompatParcelizer(composer, 1498911148, "C62@2330L74:StarsEarned.kt#ja6udx")
            // The label is the fixed string "+25.50". Only the text is given here; the next
            // argument is passed as null.
            PointsTextKt.PointsText("+25.50", null, composer, 6, 2)
            // These six calls close, in reverse order, the StarsEarned content group, the Box
            // content group, the node, the ReusableComposeNode group, the Layout group and the Box
            // group.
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

    }

    /**
     * The three fields are lateinit and are assigned only by the init block. Reading one before
     * that block finishes would throw.
     */
    lateinit var lambda1: Function2<Composer, Int, Unit>
    lateinit var lambda2: Function2<Composer, Int, Unit>
    lateinit var lambda3: Function2<Composer, Int, Unit>

    /**
     * Each body is wrapped with the same numeric key it uses for tracing, and false is passed to
     * every wrap.
     */
    init {
        lambda1 = ComposableLambdaKt.read(188595183, false, StarsEarnedLambda1)
        // The names cross here: field lambda2 holds StarsEarnedLambda3, and field lambda3 holds
        // StarsEarnedLambda2.
        lambda2 = ComposableLambdaKt.read(1164131374, false, StarsEarnedLambda3)
        lambda3 = ComposableLambdaKt.read(1781680979, false, StarsEarnedLambda2)
    }
}
