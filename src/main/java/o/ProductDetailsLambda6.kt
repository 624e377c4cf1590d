/*
 * Draws one spacer sized from AppConfig.defaultRadii.title, the same body as lambdas 4 and 5 apart
 * from the label. ComposableSingletons wraps it under key 1927277526.
 */
package o

import kotlin.jvm.functions.Function3

internal object ProductDetailsLambda6 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, i: Int) {
        ComposerKt.read(p2, "C337@15763L75:ProductDetailsScreen.kt#vom2hn")
        // The early exit needs i and 17 to equal 16. For example, i=48 gives 16 and may skip,
        // while i=49 gives 17 and always draws.
        if ((i and 17) == 16 && p2.savedStateRegistryControllerannotations) {
            p2.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(1927277526, i, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsScreenKt.lambda-6.<anonymous> (ProductDetailsScreen.kt:337)")
        }
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2, AppConfig.defaultRadii.title), p2, 0)
        // Closes what the guarded write opened, under the identical condition, so the two blocks
        // must change together.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
