/*
 * Adapts a stored MovableContent and its saved parameter into a plain (Composer, Int) function.
 * Each call either runs the content's lambda or jumps past the group when composer.write allows
 * skipping.
 */
package o

internal class MovableContentLambda(
    private val content: MovableContent<Any>,
    private val parameter: Any?,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        ComposerKt.read(composer, "C3386@136506L18:Composer.kt#9igjgp")
        // The first argument is true unless the low two bits of changed are exactly 2: for
        // example, changed 2 gives false and changed 3 gives true.
        if (composer.write((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    316014703,
                    changed,
                    -1,
                    "androidx.compose.runtime.ComposerImpl.invokeMovableContentLambda.<anonymous> (Composer.kt:3386)",
                )
            }
            content.write().invoke(parameter, composer, 0)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
            return
        }
        composer.createFullyDrawnExecutor()
    }
}
