/*
 * Builds two composable lambdas once, each wrapped by backgroundTimerFired.read with its own
 * numeric key and false, and keeps them in mutable fields. Each lambda marks its source position
 * on the composer and may return early. When ComposerKt reports tracing on, it wraps its work in
 * start and end trace calls. It then draws one element: either a rewards section or an element
 * built from a modifier.
 */
package o

object tryInternalFastPathGetFailure {
    var `lambda-1`: Function3<setInterpolatedProgress, Composer, Int, Unit> = backgroundTimerFired.read(1903119481, false, { scope: setInterpolatedProgress, composer: Composer, changed: Int ->
        ComposerKt.read(composer, "C124@5863L22:MyRewardsContent.kt#e92yyh")
        // Returns early only when bit 4 of changed is set and bit 0 is clear, and the composer
        // check is also true. For example, 0x10 passes the bit test but 0x11 does not.
        if ((changed and 0x11) == 16 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return@read
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(1903119481, changed, -1, "com.acme.emea.rewards.myrewards.ComposableSingletons\$MyRewardsContentKt.lambda-1.<anonymous> (MyRewardsContent.kt:124)")
        }

        MyRewardsSection.Content(null, composer, 0, 1)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }) as Function3<setInterpolatedProgress, Composer, Int, Unit>

    var `lambda-2`: Function3<setInterpolatedProgress, Composer, Int, Unit> = backgroundTimerFired.read(-1624253301, false, { scope: setInterpolatedProgress, composer: Composer, changed: Int ->
        ComposerKt.read(composer, "C291@12814L73:MyRewardsContent.kt#e92yyh")
        if ((changed and 0x11) == 16 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return@read
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1624253301, changed, -1, "com.acme.emea.rewards.myrewards.ComposableSingletons\$MyRewardsContentKt.lambda-2.<anonymous> (MyRewardsContent.kt:291)")
        }

        // The modifier comes from Modifier.Companion combined with the events value of the app
        // config's default radii.
        setLastVerticalBias.read(setLastHorizontalBias.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.Companion, AppConfig.INSTANCE.`getDefaultRadii$rewards_googleRelease`().getEvents()), composer, 0)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }) as Function3<setInterpolatedProgress, Composer, Int, Unit>
}
