/*
 * Draws one spacer sized from AppConfig.defaultRadii.title, the same body as lambda 4 apart from
 * the label. ComposableSingletons wraps it under key 1647193612.
 */
package o

import kotlin.jvm.functions.Function3

internal object ProductDetailsLambda5 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, i: Int) {
        ComposerKt.read(p2, "C334@15562L75:ProductDetailsScreen.kt#vom2hn")
        // Returns early only if bit 16 of i is set, bit 1 is clear and the composer flag is true.
        // For example, i=16 may skip, while i=1 never does.
        if ((i and 17) == 16 && p2.savedStateRegistryControllerannotations) {
            p2.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(1647193612, i, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsScreenKt.lambda-5.<anonymous> (ProductDetailsScreen.kt:334)")
        }
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2, AppConfig.defaultRadii.title), p2, 0)
        // The same check as before the write keeps the opening and closing calls in step.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
