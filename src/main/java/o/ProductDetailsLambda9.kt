/*
 * Draws one spacer whose size comes back from AppConfig.Radii.dispatch instead of a direct field
 * read. It is the only lambda here that sizes its spacer this way, and ComposableSingletons wraps
 * it under key 1726079739.
 */
package o

import kotlin.jvm.functions.Function3

internal object ProductDetailsLambda9 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, i: Int) {
        ComposerKt.read(p2, "C361@17029L79:ProductDetailsScreen.kt#vom2hn")
        // Skips only when bit 16 of i is set, bit 1 is clear and the composer flag is true. For
        // example, i=16 may skip, while i=17 draws.
        if ((i and 17) == 16 && p2.savedStateRegistryControllerannotations) {
            p2.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(1726079739, i, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsScreenKt.lambda-9.<anonymous> (ProductDetailsScreen.kt:361)")
        }
        val companion = Modifier.Companion_2
        // the float is read from the radii through their keyed accessor
        val args = arrayOfNulls<Any>(1)
        args[0] = AppConfig.defaultRadii
        // dispatch gets the radii in a one-element array, two keys that are negations of each
        // other, and the radii's identity hash. If it returns null or anything other than a Float,
        // the as Float cast throws before any spacer is drawn.
        SpacerKt.read(SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(companion,
                AppConfig.Radii.dispatch(args, 683856676, -683856676, System.identityHashCode(args[0])) as Float), p2, 0)
        // The same check as before the write, so the closing call matches it.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
