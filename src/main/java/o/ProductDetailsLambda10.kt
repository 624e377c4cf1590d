/*
 * Draws one spacer of fixed size Dp.of(100). Unlike its siblings, it reads no AppConfig radius,
 * and ComposableSingletons wraps it under key 1302766138.
 */
package o

import kotlin.jvm.functions.Function3

internal object ProductDetailsLambda10 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, i: Int) {
        ComposerKt.read(p2, "C369@17399L65:ProductDetailsScreen.kt#vom2hn")
        // The mask 17 tests bits 16 and 1 together. For example, i=16 can skip everything if the
        // composer flag is also true, while i=17 always draws.
        if ((i and 17) == 16 && p2.savedStateRegistryControllerannotations) {
            p2.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(1302766138, i, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsScreenKt.lambda-10.<anonymous> (ProductDetailsScreen.kt:369)")
        }
        // The last argument is 6 here, but 0 in every sibling lambda. Don't copy the value across
        // without checking SpacerKt.read.
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion_2, Dp.of(100)), p2, 6)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
