/*
 * Draws one spacer sized from AppConfig.defaultRadii.title, between a guarded write and a guarded
 * closing call. ComposableSingletons wraps it under key -1193373923.
 */
package o

import kotlin.jvm.functions.Function3

internal object ProductDetailsLambda2 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, i: Int) {
        ComposerKt.read(p2, "C311@14263L75:ProductDetailsScreen.kt#vom2hn")
        // The early exit needs i and 17 to equal 16, so bit 1 must be clear. For example, i=16
        // qualifies when the composer flag is true, while i=17 always continues.
        if ((i and 17) == 16 && p2.savedStateRegistryControllerannotations) {
            p2.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1193373923, i, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsScreenKt.lambda-2.<anonymous> (ProductDetailsScreen.kt:311)")
        }
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2, AppConfig.defaultRadii.title), p2, 0)
        // Repeats the opening guard so the closing call matches the write above. Drop or move
        // neither one alone.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
