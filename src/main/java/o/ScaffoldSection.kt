/*
 * Renders the pricing details item of the order summary list as a composable function object:
 * render unwraps a Success value holding OrderSummaryViewData2, takes its orderSummaryPrice and
 * purchaseType, and hands them to renderPricingDetails with a remembered click handler. That
 * handler is built once per slot and calls runMargin, which sends the margin state and true
 * through OrderSummaryScaffoldLambda.dispatch; nothing returned by the dispatch is used.
 */
package o

internal class ScaffoldSection(
    private val value: PlaceBooleanPlaceAttributeValue<OrderSummaryViewData2>,
    private val margin: MutableState<Boolean>
) : (LazyItemScope, Composer, Int) -> Unit {
    override operator fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) = render(scope, composer, changed)

    fun render(
        `$this$SectionContainer`: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        val `$composer` = composer
        val `$changed` = changed
        ComposerKt.read(`$composer`, "C118@5703L26,115@5497L259:OrderSummaryScreen.kt#uoabi5")
        // Here the mask is 0x11: the body runs unless changed masked gives 16 and the composer
        // call returns true; with changed = 16, 16 and 0x11 is 16, so skipping depends on that
        // call, while changed = 17 gives 17 and always runs the body.
        if (`$changed` and 0x11 != 16 || !`$composer`.getSavedStateRegistryControllerannotations()
        ) {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -564335971,
                    `$changed`,
                    -1,
                    "com.example.emea.order.delivery.ordersummary.OrderSummaryScreenScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderSummaryScreen.kt:115)"
                )
            }
            // value must be a Success holding OrderSummaryViewData2. Any other state makes these
            // casts throw before pricing details are rendered.
            val value = value as PlaceBooleanPlaceAttributeValue.Success<*>
            val data = value.data as OrderSummaryViewData2
            // Only these two fields of the view data reach the pricing section.
            val pricingDetails = data.orderSummaryPrice
            val purchaseType = data.purchaseType
            // Remembered click handler, created once
            `$composer`.RemoteActionCompatParcelizer(903168065)
            ComposerKt.read(`$composer`, "CC(remember):OrderSummaryScreen.kt#9igjgp")
            var remembered = `$composer`.getOnBackPressedDispatcherannotations()
            // Unlike the top bar's handler there is no change check: the lambda stored on first
            // run stays in the slot, so clicks keep calling runMargin on the margin held by the
            // instance that created it, even if a later instance carries another MutableState.
            if (remembered === Composer.Companion.RemoteActionCompatParcelizer()) {
                remembered = { margin.runMargin() }
                `$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            `$composer`.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // The remembered onClick is the only handler given to renderPricingDetails; modifier
            // is null and isSummary false for this list item.
            renderPricingDetails(
                pricingDetails,
                purchaseType,
                onClick,
                modifier = null,
                isSummary = false,
                `$composer`,
                0x180,
                0x18
            )
            // Same guard as the write above, so the closing call is made under the same check for
            // this item.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        } else {
            `$composer`.createFullyDrawnExecutor()
        }
    }

    /**
     * The time argument is the current milliseconds truncated to Int, so it can be negative; the
     * dispatcher's return value is discarded.
     */
    companion object {
        // Passes this state and true to the enclosing scaffold's dispatcher
        private fun MutableState<Boolean>.runMargin() {
            OrderSummaryScaffoldLambda.dispatch(
                arrayOf<Any?>(
                    this,
                    true
                ),
                -2006528266,
                2006528267,
                System.currentTimeMillis().toInt()
            )
        }

    }

}
