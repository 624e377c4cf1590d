/*
 * Composable lambda body for the top bar of a confirm-password scaffold. It draws a small toolbar
 * with a back icon and takes the title from the UI model's getSecondaryButton. Invoked as a
 * Function2, it forwards to content. On recomposition, content may skip its whole group. Otherwise
 * it picks the navigation callback: onBack while back is enabled, or a remembered EmptyBackAction
 * when it is disabled. Trace events bracket the work only while a trace is in progress.
 */
package o

import o.NavigationIconType

internal class AppMeasurementEventInterceptorIconCompatParcelizer internal constructor(
    internal val uiModel: VisibleRegion,
    internal val backDisabled: Boolean,
    internal val onBack: Function0<Unit>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        content(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    fun content(composer: Composer, changed: Int) {
        ComposerKt.sourceInformation(composer, "C188@7192L326:ConfirmPasswordScreen.kt#vdeggr")
        // When the low bits of changed report no changed inputs and the composer allows skipping,
        // the previous output is kept and nothing below runs.
        if ((changed and 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1195884413,
                changed,
                -1,
                "com.jaldara.emea.account.confirmpassword.ConfirmPasswordScreenScaffold.<anonymous> (ConfirmPasswordScreen.kt:188)",
            )
        }
        val title = uiModel.getSecondaryButton()
        val icon = NavigationIconType.BACK
        // The replaceable group wraps both branches, so switching between enabled and disabled
        // back replaces the group's slots as a unit.
        composer.startReplaceableGroup(147707893)
        ComposerKt.sourceInformation(composer, "194@7443L2")
        val onNavigate: Function0<Unit>
        if (!backDisabled) {
            onNavigate = onBack
        } else {
            // While back is disabled a remembered no-op callback is used instead.
            composer.startReplaceableGroup(147710997)
            ComposerKt.sourceInformation(composer, "CC(remember):ConfirmPasswordScreen.kt#9igjgp")
            var rememberedValue: Any? = composer.rememberedValue()
            // Only the first composition finds Composer.Empty and creates the EmptyBackAction.
            // Later recompositions reuse that same instance, so the toolbar receives an identical
            // callback each time.
            if (rememberedValue === Composer.Empty) {
                rememberedValue = EmptyBackAction()
                composer.updateRememberedValue(rememberedValue)
            }
            onNavigate = rememberedValue as Function0<Unit>
            composer.endReplaceableGroup()
        }
        composer.endReplaceableGroup()
        ErrorContent.PrimaryToolbarSmall(title, null, false, icon, null, onNavigate, false, null, null, composer, 3072, 470)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {

        private fun noOpResult(): Unit {
            return Unit
        }

        @JvmStatic
        fun noOp(): Unit {
            return noOpResult()
        }
    }
}
