/*
 * Wraps the second content lambda from NutritionDataUnavailableLambdas in a surface whose other
 * parameters are left at zero, null or default. renderContent returns early when the low two bits
 * of i equal 2 and the composer is skipping. Otherwise it emits the surface between optional trace
 * events.
 */
package o

internal object NutritionDataUnavailableLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        renderContent(composer, i)
    }

    fun renderContent(composer: Composer, i: Int): Unit {
        ComposerKt.sourceInformation(composer, "C54@2194L341:NutritionDataUnavailable.kt#vom2hn")
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-309256408, i, -1, "com.example.emea.order.ui.components.ComposableSingletons\$NutritionDataUnavailableKt.lambda-3.<anonymous> (NutritionDataUnavailable.kt:54)")
        }
        SurfaceKt.surface(null, null, 0L, 0L, 0.0f, 0.0f, null,
            NutritionDataUnavailableLambdas.`getLambda-2$order_googleRelease`(), composer, 12582912, 127)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
