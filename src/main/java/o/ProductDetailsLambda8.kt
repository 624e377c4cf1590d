/*
 * Draws one spacer sized from AppConfig.defaultRadii.title, the same body as lambdas 4 to 7 apart
 * from the label. ComposableSingletons wraps it under key -1500961799.
 */
package o

import kotlin.jvm.functions.Function3

internal object ProductDetailsLambda8 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, i: Int) {
        ComposerKt.read(p2, "C354@16652L75:ProductDetailsScreen.kt#vom2hn")
        // Bits 16 and 1 decide the exit. For example, i=16 gives 16 and may skip when the composer
        // flag is true, while i=17 gives 17 and always draws.
        if ((i and 17) == 16 && p2.savedStateRegistryControllerannotations) {
            p2.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1500961799, i, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsScreenKt.lambda-8.<anonymous> (ProductDetailsScreen.kt:354)")
        }
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2, AppConfig.defaultRadii.title), p2, 0)
        // Mirrors the guard on the write above so the two calls stay balanced.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
