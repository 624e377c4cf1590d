/*
 * Draws one spacer sized from AppConfig.defaultRadii.subtitle. ComposableSingletons wraps it under
 * key -1088313086, the same key this object passes to ComposerKt.write.
 */
package o

import kotlin.jvm.functions.Function3

internal object ProductDetailsLambda1 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, i: Int) {
        ComposerKt.read(p2, "C303@13736L73:ProductDetailsScreen.kt#vom2hn")
        // Takes the early exit only when bit 16 of i is set, bit 1 is clear and the composer flag
        // is true. For example, i=16 gives 16 and passes, while i=17 or i=0 fails.
        if ((i and 17) == 16 && p2.savedStateRegistryControllerannotations) {
            p2.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1088313086, i, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsScreenKt.lambda-1.<anonymous> (ProductDetailsScreen.kt:303)")
        }
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2, AppConfig.defaultRadii.subtitle), p2, 0)
        // Uses the same check as the opening write, so both calls run under one condition. Keep
        // the two blocks paired.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
