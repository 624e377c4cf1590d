/*
 * Holds three Compose content lambdas for an order tip bottom sheet, each built once when the
 * object initialises and exposed through a field and a getter. Every lambda has the same shape: a
 * check on the low two bits of its int argument, an optional pair of calls keyed by the lambda's
 * own number around the body, then the body. The first draws a checkmark icon. The second builds
 * an expanded sheet state, tip view data from OrderPricing and two remembered no-op callbacks,
 * then passes them to OrderTipBottomSheet. The third wraps the second in a surface and reads it
 * through its getter, so reassigning the second field changes what the third draws.
 */
package o

/**
 * ComposableSingletons$OrderTipBottomSheetKt
 */
object OrderTipBottomSheetComposables {

    /**
     * Built once with key 359689353, which is passed again to the opening write call inside the
     * body.
     */
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = ComposableLambdaKt.read(359689353, false,
            fun(composer: Composer, i: Int) {
                ComposerKt.read(composer, "C91@3962L35,90@3926L190:OrderTipBottomSheet.kt#zd4sfr")
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((i and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
                    composer.createFullyDrawnExecutor()
                } else {
                    // Reached when the low two bits of i differ from 2 (for example i = 3 gives 3
                    // and 3 = 3), or when the composer reports it cannot skip. Only i with low
                    // bits 2 and a composer that allows skipping takes the branch above.
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.write(359689353, i, -1, "com.jaldara.emea.order.paymentdetails.composables.ComposableSingletons\$OrderTipBottomSheetKt.lambda-1.<anonymous> (OrderTipBottomSheet.kt:90)")
                    }
                    // 14dp icon
                    getCurrentList.IconCompatParcelizer(
                        getDeeplinkUrl.write(R.drawable.ic_checkmark, composer, 0),
                        null,
                        SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Modifier.Companion_2,
                            Dp.RemoteActionCompatParcelizer(14)),
                        0L,
                        composer,
                        432,
                        8
                    )
                    // Guarded by the same check as the opening write call, so the closing call
                    // runs only when the opening one did.
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    }
                }
            })

    /**
     * Returns the current field value, the same instance on every call until the field is
     * reassigned.
     */
    fun `getLambda-1`(): Function2<Composer, Int, Unit> {

        return lambda1
    }


    /**
     * Holds the sheet content that the third lambda nests inside its surface.
     */
    @JvmField
    var `lambda-2`: Function2<Composer, Int, Unit> = ComposableLambdaKt.read(-1922641836, false,
            fun(composer: Composer, i: Int) {
                ComposerKt.read(composer, "C144@5856L68,143@5823L2,147@6051L2,142@5767L301:OrderTipBottomSheet.kt#zd4sfr")
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((i and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
                    composer.createFullyDrawnExecutor()
                } else {
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.write(-1922641836, i, -1, "com.jaldara.emea.order.paymentdetails.composables.ComposableSingletons\$OrderTipBottomSheetKt.lambda-2.<anonymous> (OrderTipBottomSheet.kt:142)")
                    }
                    // The sheet state starts at SheetValue.Expanded.
                    val rememberModalBottomSheetState = SheetStateKt.write(SheetValue.Expanded, null, false, composer, 6, 6)
                    val bottomSheetValue = OrderPricing.getTipsViewData()
                    // Remembered no-op callbacks, created once per composition
                    composer.RemoteActionCompatParcelizer(-112886251)
                    ComposerKt.read(composer, "CC(remember):OrderTipBottomSheet.kt#9igjgp")
                    var objRememberedValue = composer.getOnBackPressedDispatcherannotations()
                    // The stored value equals the companion's sentinel only on the first pass, so
                    // the empty lambda is created and stored once and reused later.
                    if (objRememberedValue === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                        objRememberedValue = {}
                        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(objRememberedValue)
                    }
                    // The cast holds because the only value stored under this slot is the
                    // zero-argument lambda created above.
                    val function0 = objRememberedValue as Function0<Unit>
                    // Closes the section opened with key -112886251; the second callback repeats
                    // the same open, read-or-store, close order under its own key.
                    composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    composer.RemoteActionCompatParcelizer(-112878955)
                    ComposerKt.read(composer, "CC(remember):OrderTipBottomSheet.kt#9igjgp")
                    var objRememberedValue2 = composer.getOnBackPressedDispatcherannotations()
                    if (objRememberedValue2 === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                        objRememberedValue2 = { _: Tip -> }
                        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(objRememberedValue2)
                    }
                    // Same reuse rule as the first callback, but typed to accept a Tip and ignore
                    // it.
                    val function1 = objRememberedValue2 as Function1<Tip, Unit>
                    composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    OrderTipBottomSheet(
                        bottomSheetValue,
                        function0,
                        function1,
                        null,
                        rememberModalBottomSheetState,
                        true,
                        composer,
                        197040,
                        8
                    )
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    }
                }
            })

    /**
     * Called by the third lambda on each run, so it sees whichever value the field holds at that
     * moment.
     */
    fun `getLambda-2`(): Function2<Composer, Int, Unit> {

        return `lambda-2`
    }


    @JvmField
    var `lambda-3`: Function2<Composer, Int, Unit> = ComposableLambdaKt.read(-38405425, false,
            fun(composer: Composer, i: Int) {
                ComposerKt.read(composer, "C141@5745L333:OrderTipBottomSheet.kt#zd4sfr")
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((i and 3) == 2 && composer.getSavedStateRegistryControllerannotations()) {
                    composer.createFullyDrawnExecutor()
                } else {
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.write(-38405425, i, -1, "com.jaldara.emea.order.paymentdetails.composables.ComposableSingletons\$OrderTipBottomSheetKt.lambda-3.<anonymous> (OrderTipBottomSheet.kt:141)")
                    }
                    // Nests the second lambda as the surface's content, so this lambda's output
                    // depends entirely on the field behind that getter.
                    SurfaceKt.IconCompatParcelizer(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            OrderTipBottomSheetComposables.`getLambda-2`(), composer, 12582912, 127)
                    if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                        ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    }
                }
            })
}
