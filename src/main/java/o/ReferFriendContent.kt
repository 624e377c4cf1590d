/*
 * Draws the body of the refer-a-friend scaffold as a composable lambda that receives the scaffold
 * padding. It folds whether the padding changed into the change flags and may return early when
 * skipping is allowed. Otherwise it shows a loading indicator while isLoading reports the state as
 * loading, or else hands the state, the three callbacks and a padded modifier to
 * ReferAFriendScreenContent.
 */
package o

internal class ReferFriendContent(
    private val state: ReferralState,
    private val onError: (String) -> Unit,
    private val onReferral: (ReferralData) -> Unit,
    private val onBack: () -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(columnScope: PaddingValues, composer: Composer, i: Int) {
        ComposerKt.read(composer, "C:ReferFriendScreen.kt#qn763g")
        var changed = i
        if ((changed and 6) == 0) {
            // When neither bit of mask 6 is set, composer.read on the padding decides the flag: 4
            // if it returns true, 2 otherwise.
            changed = changed or if (composer.read(columnScope)) 4 else 2
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x13) == 18 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                -435697383,
                changed,
                -1,
                "com.example.emea.home.referfriend.ReferFriendScaffold.<anonymous> (ReferFriendScreen.kt:93)"
            )
        }
        // Each branch starts with RemoteActionCompatParcelizer and its own key and ends with the
        // same closing call, so the calls stay balanced whichever branch runs.
        if (isLoading(this.state)) {
            composer.RemoteActionCompatParcelizer(1095807667)
            ComposerKt.read(composer, "94@4237L14")
            LoadingIndicatorKt.showLoadingIndicator(null, composer, 0, 1)
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        } else {
            composer.RemoteActionCompatParcelizer(1095862940)
            ComposerKt.read(composer, "96@4281L389")
            ReferAFriendScreenContent(
                this.state,
                this.onError,
                this.onReferral,
                this.onBack,
                SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    PaddingKt.RemoteActionCompatParcelizer(
                        Modifier.Companion_2,
                        columnScope
                    ),
                    0.0f,
                    1,
                    null
                ),
                composer,
                0,
                0
            )
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
