/*
 * Holds one cached composable lambda, created with a fixed key, which a lazy item scope invokes to
 * emit a single spacer sized from AppConfig.defaultRadii. When the changed flags and the composer
 * allow skipping, it emits nothing and jumps past its group. Otherwise it emits the spacer between
 * a start call and an end call, each guarded by the same ComposerKt check.
 */
package o

object ItemDepositContent {

    @Suppress("UNCHECKED_CAST")
    val itemDeposit: (LazyItemScope, Composer, Int) -> Unit =
        ComposableLambdaKt.read(
            1311848420,
            false,
            { _: LazyItemScope, composer: Composer, changed: Int ->
                ComposerKt.read(composer, "C31@1320L75:ItemDepositSection.kt#vom2hn")
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((changed and 0x11) == 16 && composer.getSavedStateRegistryControllerannotations()) {
                    composer.createFullyDrawnExecutor()
                } else {
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.write(
                            1311848420,
                            changed,
                            -1,
                            "com.jaldara.emea.order.ui.components.ComposableSingletons\$ItemDepositSectionKt.lambda-1.<anonymous> (ItemDepositSection.kt:31)",
                        )
                    }
                    // The size is read from AppConfig.defaultRadii on every run that is not
                    // skipped, rather than captured when the lambda is created.
                    SpacerKt.read(
                        SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            Modifier.Companion_2,
                            AppConfig.defaultRadii.read(),
                        ),
                        composer,
                        0,
                    )
                    // Closes the call made at the start of this branch, so both calls must stay
                    // under the same check.
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    }
                }
            },
        )
}
