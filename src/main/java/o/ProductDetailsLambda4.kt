/*
 * Draws one spacer sized from AppConfig.defaultRadii.title, the same size as lambdas 2 and 5 to 8.
 * ComposableSingletons wraps it under key -876450411.
 */
package o

import kotlin.jvm.functions.Function3

internal object ProductDetailsLambda4 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, i: Int) {
        ComposerKt.read(p2, "C327@15126L75:ProductDetailsScreen.kt#vom2hn")
        // The mask 17 keeps bits 16 and 1. For example, i=16 reads as 16 and may skip if the
        // composer flag is true, while i=17 reads as 17 and draws.
        if ((i and 17) == 16 && p2.savedStateRegistryControllerannotations) {
            p2.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-876450411, i, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsScreenKt.lambda-4.<anonymous> (ProductDetailsScreen.kt:327)")
        }
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2, AppConfig.defaultRadii.title), p2, 0)
        // Pairs with the guarded write through the same check. Changing one guard without the
        // other unbalances the calls.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
