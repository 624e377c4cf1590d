/*
 * Draws one spacer sized from AppConfig.defaultRadii.title, the same body as lambdas 4 to 6 apart
 * from the label. ComposableSingletons wraps it under key -679601792.
 */
package o

import kotlin.jvm.functions.Function3

internal object ProductDetailsLambda7 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, i: Int) {
        ComposerKt.read(p2, "C347@16333L75:ProductDetailsScreen.kt#vom2hn")
        // Skips only when i and 17 equal 16 and the composer flag is true. For example, i=16 may
        // skip, while i=17 or i=0 continues to the spacer.
        if ((i and 17) == 16 && p2.savedStateRegistryControllerannotations) {
            p2.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-679601792, i, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsScreenKt.lambda-7.<anonymous> (ProductDetailsScreen.kt:347)")
        }
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2, AppConfig.defaultRadii.title), p2, 0)
        // Uses the same guard as the write, so the closing call is made exactly when the opening
        // one was.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
