/*
 * Draws a single green button labelled with the customization_action string resource, with onClick
 * as the button's callback. invoke only forwards to content.
 */
package o

internal class CustomizationItemLambda(private val onClick: () -> Unit) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        content(p1, p2)
    }

    fun content(composer: Composer, changed: Int) {
        sourceInformation(composer, "C284@12200L59,283@12159L207:CustomizationScreen.kt#vom2hn")
        // Returns early only when the low two bits of changed equal 2 and the composer allows
        // skipping, so the previously drawn button stays in place.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace start here and the trace end below are both gated on the same check, so a
        // trace section is either opened and closed or not opened at all.
        if (isTraceInProgress()) {
            traceEventStart(
                -1335119191, changed, -1,
                "com.example.emea.order.ui.components.CustomizationScreenScaffold.<anonymous> (CustomizationScreen.kt:283)"
            )
        }
        AppButton.write(
            StringResources_androidKt.stringResource(R.string.customization_action, composer, 0),
            onClick,
            ButtonStyle.Green,
            null,
            false,
            false,
            composer,
            384,
            56
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
