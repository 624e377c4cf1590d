/*
 * Draws the order summary's top bar as a composable function object: each invocation goes through
 * render, which either skips or reads a localized title, keeps a remembered back handler in the
 * composer's slot and passes both to IconButtons.ErrorContent with a CLOSE icon. The handler
 * passes the onBack state to orderSummaryDispatch only when clicked and runs whatever function
 * comes back, so that function is chosen at click time, not at composition.
 */
package o

internal class OrderSummaryTopBar(
    private val onBack: State<() -> Unit>
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) = render(composer, changed)

    fun render(
        composer: Composer,
        changed: Int
    ) {
        val `$composer` = composer
        val `$changed` = changed
        ComposerKt.read(`$composer`, "C87@4138L50,89@4285L17,86@4097L220:OrderSummaryScreen.kt#uoabi5")
        // The body runs when the low two bits of changed are anything but 2, or when this composer
        // call returns false; with changed = 6, 6 and 3 is 2, so the body is skipped only if the
        // call returns true, and createFullyDrawnExecutor runs instead.
        if (`$changed` and 0x3 != 2 || !`$composer`.getSavedStateRegistryControllerannotations()
        ) {
            // The same ComposerKt check guards this write and the closing call at the end of the
            // body, so the key, changed value and source string are written only when the matching
            // call is also made.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    1355452348,
                    `$changed`,
                    -1,
                    "com.example.emea.order.delivery.ordersummary.OrderSummaryScreenScaffold.<anonymous> (OrderSummaryScreen.kt:86)"
                )
            }
            val title = StringResources_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                R.string.onSaveInstanceState,
                `$composer`,
                0
            )
            // Remembered click handler, recreated when the state changes
            `$composer`.RemoteActionCompatParcelizer(-296437381)
            ComposerKt.read(`$composer`, "CC(remember):OrderSummaryScreen.kt#9igjgp")
            // read reports whether onBack differs from what this slot last saw; if it does, or the
            // slot still holds the Companion sentinel on first run, a new lambda is built and
            // stored, otherwise the stored one is reused so ErrorContent gets the same instance.
            val onBackChanged = `$composer`.read(onBack)
            var remembered = `$composer`.getOnBackPressedDispatcherannotations()
            if (onBackChanged || remembered === Composer.Companion.RemoteActionCompatParcelizer()) {
                remembered = { onBack.runBack() }
                `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onBackClick = remembered as () -> Unit
            `$composer`.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            IconButtons.ErrorContent(
                title,
                modifier = null,
                isEditMode = false,
                topBarIconName = SearchByTextRequestKt.CLOSE,
                leftIcon = null,
                onBack = onBackClick,
                previousScreensEmpty = false,
                colors = null,
                interactionSource = null,
                `$composer`,
                3072,
                0x1D6
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        } else {
            `$composer`.createFullyDrawnExecutor()
        }
    }

    /**
     * runBack casts whatever orderSummaryDispatch returns to Function0 and calls it, so the
     * dispatcher must return a function for this state array and these constants; the last
     * argument is the current time in milliseconds truncated to Int.
     */
    companion object {
        // Runs the function handed back by the screen's dispatcher for this state
        private fun State<() -> Unit>.runBack() {
            (orderSummaryDispatch(
                arrayOf<Any?>(
                    this
                ),
                51375976,
                -51375976,
                System.currentTimeMillis().toInt()
            ) as Function0<*>).invoke()
        }

    }

}
