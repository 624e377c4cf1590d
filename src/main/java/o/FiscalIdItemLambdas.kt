/*
 * Holds three composable lambdas, each created once through backgroundTimerFired.read with its own
 * fixed integer key and the flag false. Every body follows the same pattern: ComposerKt.read
 * records a source string, and then a test on the int argument and the composer either calls
 * createFullyDrawnExecutor or emits content. When trace checking is on, the content is bracketed
 * by trace start and end calls. The third lambda hands the second to animatePersistence, and the
 * second shows a fixed FiscalId sample with a cached callback.
 */
package o

internal object FiscalIdItemLambdas {
    // START: Composable Singletons
    val `FiscalIdItemKt_lambda_1_5916`: (Composer, Int) -> Unit = backgroundTimerFired.read(
        -1772604406, false, { composer: Composer, i: Int ->
            ComposerKt.read(composer, "C51@2108L51,50@2072L210:FiscalIdItem.kt#yr0l8")
            // Takes the first branch only when the low two bits of i equal 2 and the composer call
            // returns true. For example, i = 6 (binary 110) has low bits 2, while i = 7 has low
            // bits 3 and always takes the else branch.
            if ((i and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
            } else {
                // The start and end trace calls are guarded by the same check so they stay paired,
                // and the key passed here is the same one given to backgroundTimerFired.read.
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
                    ComposerKt.write(
                        -1772604406,
                        i,
                        -1,
                        "com.jaldara.emea.settings.personalInfo.ComposableSingletons\$FiscalIdItemKt.lambda-1.<anonymous> (FiscalIdItem.kt:50)"
                    )
                // Passes the result of getDeeplinkUrl.write and the AppConfig value to
                // getCurrentList, with the two middle arguments left null.
                getCurrentList.IconCompatParcelizer(
                    getDeeplinkUrl.write(
                        lambdanew0comgooglefirebasecrashlyticsinternalCrashlyticsNativeComponentDeferredProxy.write.read,
                        composer,
                        0
                    ),
                    null,
                    null,
                    AppConfig.write()._init_lambda2(),
                    composer,
                    48,
                    4
                )
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
                    ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    ) as (Composer, Int) -> Unit

    val `FiscalIdItemKt_lambda_2_5916`: (Composer, Int) -> Unit = backgroundTimerFired.read(
        1855326675, false, { composer: Composer, i: Int ->
            ComposerKt.read(composer, "C73@2780L2,67@2552L329:FiscalIdItem.kt#yr0l8")
            if ((i and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
            } else {
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
                    ComposerKt.write(
                        1855326675,
                        i,
                        -1,
                        "com.jaldara.emea.settings.personalInfo.ComposableSingletons\$FiscalIdItemKt.lambda-2.<anonymous> (FiscalIdItem.kt:67)"
                    )
                // These are constant sample values, so nothing besides composer and i affects what
                // this lambda shows.
                val fiscalId = FiscalId("123456789", "Alex Sample", "token")
                // Remembered no-op callback for value changes
                composer.RemoteActionCompatParcelizer(-1531858751)
                ComposerKt.read(composer, "CC(remember):FiscalIdItem.kt#9igjgp")
                // When the stored value equals the sentinel from Composer.Companion, a no-op
                // lambda is created and stored on the composer. Later runs get that same instance
                // back instead of a new one each time.
                var rememberedValue = composer.getOnBackPressedDispatcherannotations()
                if (rememberedValue === Composer.Companion.RemoteActionCompatParcelizer()) {
                    rememberedValue = { _: FiscalIdValue -> }
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedValue)
                }
                val onValueChange = rememberedValue as (FiscalIdValue) -> Unit
                // Pairs with the RemoteActionCompatParcelizer call placed before the cached-value
                // block, so the two must stay together around it.
                composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                // Shows the sample using the cached callback and a modifier built from
                // Modifier.Companion and an AppConfig value. The int argument sets bits 0x30 on
                // top of FiscalId's constant.
                finalizePreviousNativeSession.IconCompatParcelizer(
                    fiscalId,
                    onValueChange,
                    getChainByString.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        Modifier.Companion,
                        AppConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().write()
                    ),
                    composer,
                    FiscalId.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw or 0x30,
                    0
                )
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
                    ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    ) as (Composer, Int) -> Unit

    val `FiscalIdItemKt_lambda_3_5916`: (Composer, Int) -> Unit = backgroundTimerFired.read(
        -1209400584, false, { composer: Composer, i: Int ->
            ComposerKt.read(composer, "C66@2530L361:FiscalIdItem.kt#yr0l8")
            if ((i and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
            } else {
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
                    ComposerKt.write(
                        -1209400584,
                        i,
                        -1,
                        "com.jaldara.emea.settings.personalInfo.ComposableSingletons\$FiscalIdItemKt.lambda-3.<anonymous> (FiscalIdItem.kt:66)"
                    )
                // Passes the second lambda as the content argument and fills the other arguments
                // with nulls and zeros.
                animatePersistence.IconCompatParcelizer(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    FiscalIdItemLambdas.`FiscalIdItemKt_lambda_2_5916`,
                    composer,
                    12582912,
                    127
                )
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
                    ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    ) as (Composer, Int) -> Unit
    // END: Composable Singletons
}
