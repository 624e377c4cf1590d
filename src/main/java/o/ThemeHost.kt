/*
 * Builds one shared theme (a 15-entry typography, a 36-colour scheme and a gradient style) and
 * wraps composable content in it. The init block fills the three fields once: text styles come
 * from a TextStyleTokens instance, colours from DisplayMetricsProvider, and gradient colours from
 * AppConfig, some of them through IndirectCalls or TextStyleTokens.dispatch. Theme runs inside a
 * restart group and, unless it can skip, hands the colour scheme and typography to
 * MaterialTheme.provide. The lambda it passes then provides defaultTheme as a composition local
 * before running the caller's content, and each nested lambda repeats the skip check and tracing
 * pair on its own changed flags.
 */
package o

/**
 * As a Kotlin object, its init block runs once on first access, so every Theme call reuses the
 * same styles, metrics and defaultTheme instances.
 */
object ThemeHost {

    /**
     * The Typography handed to MaterialTheme.provide; its constructor arguments are positional, so
     * their order decides which style lands in which slot.
     */
    private val styles: Typography

    /**
     * The colour scheme handed to MaterialTheme.provide in every Theme call.
     */
    private val metrics: ColorScheme

    /**
     * Public so code outside Theme can read the gradient style; inside Theme it is provided
     * through GradientDefaults.localStyle().
     */
    val defaultTheme: GradientStyle

    init {
        // One token instance feeds all fifteen typography entries, including the three fetched
        // through dispatch, which receives it as its only argument.
        val themeName = TextStyleTokens()

        // Some style groups are only reachable through the indirect call table of TextStyleTokens
        styles = Typography(
            themeName.display().primary(),
            themeName.headline().primary(),
            themeName.title().primary(),
            themeName.title().secondary(),
            themeName.body().secondary(),
            themeName.body().primary(),
            themeName.body().tertiary(),
            themeName.label().tertiary(),
            (TextStyleTokens.dispatch(arrayOf<Any?>(themeName), -1862553583, 1862553583,
                System.identityHashCode(themeName)) as TextStyleGroup).tertiary(),
            themeName.label().primary(),
            (TextStyleTokens.dispatch(arrayOf<Any?>(themeName), -1862553583, 1862553583,
                System.identityHashCode(themeName)) as TextStyleGroup).primary(),
            themeName.caption().primary(),
            (TextStyleTokens.dispatch(arrayOf<Any?>(themeName), -1862553583, 1862553583,
                System.identityHashCode(themeName)) as TextStyleGroup).tertiary(),
            themeName.caption().tertiary(),
            themeName.caption().tertiary()
        )

        // The first argument is the density from primaryValue; only slots 2, 14 and 16 get fetched
        // values, and the remaining 33 slots are passed as 0L.
        metrics = DisplayMetricsProvider.current().primaryValue().let { density ->
            val secondArgs = arrayOf<Any?>(DisplayMetricsProvider.current())
            // DisplayMetricsProvider.current() is called again for each value, and each result is
            // cast to Long, so a non-Long return would throw ClassCastException during init.
            val secondValue = IndirectCalls.call(secondArgs, -1528902503, 1528902505,
                System.identityHashCode(secondArgs[0])) as Long
            val backgroundArgs = arrayOf<Any?>(DisplayMetricsProvider.current())
            val backgroundValue = IndirectCalls.call(backgroundArgs, -1528902503, 1528902505,
                System.identityHashCode(backgroundArgs[0])) as Long
            val surfaceArgs = arrayOf<Any?>(DisplayMetricsProvider.current())
            val surfaceValue = IndirectCalls.call(surfaceArgs, -1528902503, 1528902505,
                System.identityHashCode(surfaceArgs[0])) as Long
            // The two masks mark which of the 36 colours keep their defaults
            ColorSchemeKt.createDefault(
                density, secondValue, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, backgroundValue, 0L,
                surfaceValue, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -40964, 15, null
            )
        }

        // Only mode and colors are replaced below; every other property of the base style is
        // carried over unchanged by copy.
        val baseStyle = GradientDefaults.baseStyle()
        val versionName = FillMode.Companion.defaultMode()

        val firstArgs = arrayOf<Any?>(AppConfig.current())
        // The first and third gradient entries use the same IndirectCalls constants, while the
        // second uses the pair also used for the colour scheme values.
        val firstColor = GradientColor.of(IndirectCalls.call(firstArgs, 73283424, -73283423,
            System.identityHashCode(firstArgs[0])) as Long)
        val secondArgs = arrayOf<Any?>(AppConfig.current())
        val secondColor = GradientColor.of(IndirectCalls.call(secondArgs, -1528902503, 1528902505,
            System.identityHashCode(secondArgs[0])) as Long)
        val thirdArgs = arrayOf<Any?>(AppConfig.current())
        val gradients = listOf(
            firstColor,
            secondColor,
            GradientColor.of(IndirectCalls.call(thirdArgs, 73283424, -73283423,
                System.identityHashCode(thirdArgs[0])) as Long)
        )

        // The gradient list keeps its order: first, second, third.
        defaultTheme = baseStyle.copy(
            mode = versionName,
            colors = gradients
        )
    }

    fun Theme(
        content: Function2<Composer, Int, Unit>,
        listener: Composer,
        changed: Int,
    ) {
        // Every path through Theme, skipped or not, must reach finishRestartGroup at the end so
        // the group stays balanced.
        val restartComposer: Composer = listener.beginRestartGroup(-2137625479)
        ComposerKt.recordSourceInfo(restartComposer, "C(BrandTheme)19@695L144,16@601L238:BrandTheme.kt#ei66ym")
        var dirty = changed
        // Bits 1 and 2 carry the content parameter's change state; zero means unknown, so
        // hasChanged decides. Example: changed 0 with unchanged content gives dirty 2, and 2 and 3
        // equals 2, so the body can be skipped; changed 4 gives dirty 4, and 4 and 3 is 0, so the
        // body runs.
        val changedBits = changed and 6
        if (changedBits == 0) {
            dirty = (if (restartComposer.hasChanged(content)) 4 else 2) or dirty
        }
        // Nothing changed and the composer allows skipping
        if ((dirty and 3) == 2 && restartComposer.canSkip()) {
            restartComposer.skipRemaining()
        } else {
            // Tracing start and end are both guarded by isTracing, so they come in pairs around
            // the provide call.
            if (ComposerKt.isTracing()) {
                ComposerKt.traceStart(-2137625479, dirty, -1, "com.example.emea.core.designsystem.theme.BrandTheme (BrandTheme.kt:15)")
            }
            // The second argument is passed as null, and the colour scheme and typography are the
            // instances built once in init.
            MaterialTheme.provide(
                metrics,
                null,
                styles,
                ComposableLambdaKt.rememberLambda(-690121395, true, object : Function2<Composer, Int, Unit> {

                    override fun invoke(composer: Composer, changed: Int) {
                        inner(composer, changed)
                    }

                    fun inner(composer: Composer, changed: Int) {
                        ComposerKt.recordSourceInfo(composer, "C22@800L33,20@705L128:BrandTheme.kt#ei66ym")
                        if ((changed and 3) == 2 && composer.canSkip()) {
                            composer.skipRemaining()
                            return
                        }
                        if (ComposerKt.isTracing()) {
                            ComposerKt.traceStart(-690121395, changed, -1, "com.example.emea.core.designsystem.theme.BrandTheme.<anonymous> (BrandTheme.kt:20)")
                        }
                        // Provides defaultTheme so that content reading
                        // GradientDefaults.localStyle() below this point sees it.
                        CompositionLocalKt.CompositionLocalProvider(
                            GradientDefaults.localStyle().withValue(defaultTheme),
                            ComposableLambdaKt.rememberLambda(599181453, true, object : Function2<Composer, Int, Unit> {

                                override fun invoke(composer: Composer, changed: Int) {
                                    inner(composer, changed)
                                }

                                fun inner(listener: Composer, changed: Int) {
                                    ComposerKt.recordSourceInfo(listener, "C23@814L9:BrandTheme.kt#ei66ym")
                                    if ((changed and 3) == 2) {
                                        if (listener.canSkip()) {
                                            listener.skipRemaining()
                                            return
                                        }
                                    }
                                    if (ComposerKt.isTracing()) {
                                        ComposerKt.traceStart(599181453, changed, -1, "com.example.emea.core.designsystem.theme.BrandTheme.<anonymous>.<anonymous> (BrandTheme.kt:23)")
                                    }
                                    // Passes 0 as the changed flags, so the content receives no
                                    // change information from this level and decides for itself.
                                    content.invoke(listener, 0)
                                    if (ComposerKt.isTracing()) {
                                        ComposerKt.traceEnd()
                                    }
                                }
                            }, composer, 54) as Function2<Composer, Int, Unit>,
                            composer,
                            ProvidedValue.stableFlags or 0x30
                        )
                        if (ComposerKt.isTracing()) {
                            ComposerKt.traceEnd()
                        }
                    }

                }, restartComposer, 54) as Function2<Composer, Int, Unit>,
                restartComposer, 3462, 2)
            if (ComposerKt.isTracing()) {
                ComposerKt.traceEnd()
            }
        }
        // A restart is only registered when finishRestartGroup returns a scope.
        val restartScope: RecomposeScope? = restartComposer.finishRestartGroup()
        if (restartScope != null) {
            // Runs this theme again with the original flags when the scope restarts
            restartScope.onRestart(IndexedInvoker2(content, changed) as (Composer, Int) -> Unit)
        }
    }
}
