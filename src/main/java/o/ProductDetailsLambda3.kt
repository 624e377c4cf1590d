/*
 * Draws one spacer sized from AppConfig.defaultRadii.icon. It is the only lambda that reads that
 * field, and ComposableSingletons wraps it under key 614788948.
 */
package o

import kotlin.jvm.functions.Function3

internal object ProductDetailsLambda3 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, i: Int) {
        ComposerKt.read(p2, "C320@14770L74:ProductDetailsScreen.kt#vom2hn")
        // Skips drawing only when bit 16 is set, bit 1 is clear and the composer flag holds. For
        // example, i=16 may skip, but i=0 or i=17 always draws.
        if ((i and 17) == 16 && p2.savedStateRegistryControllerannotations) {
            p2.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(614788948, i, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsScreenKt.lambda-3.<anonymous> (ProductDetailsScreen.kt:320)")
        }
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2, AppConfig.defaultRadii.icon), p2, 0)
        // Guarded the same way as the write above, so the two calls stay balanced under one
        // condition.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
