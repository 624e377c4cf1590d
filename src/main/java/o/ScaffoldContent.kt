/*
 * Composes the product details body. When the composer is not skipping, it creates a
 * margin-applying callback once for its slot, reuses it afterwards, and passes it to
 * ProductDetailsContent together with both snackbar states.
 */
package o

// Body of the product details scaffold: shows the content with both snackbar states.
internal class ScaffoldContent(
    private val appearance: SnackbarState,
    private val appearance1: SnackbarState,
    private val margin: MarginState<MarginRequest>
) : Function2<GroupComposer, Int, Unit> {

    override fun invoke(listener: GroupComposer, changed: Int) {
        ComposeTracing.sourceInformation(
            listener,
            "C151@7428L37,148@7200L288:ProductDetailsScreen.kt#vom2hn"
        )
        // The body is skipped through skipToGroupEnd only when the low two bits of changed equal 2
        // and the composer reports that it is skipping.
        if ((changed and 3) != 2 || !listener.getSkipping()) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                    -1672610406,
                    changed,
                    -1,
                    "com.example.emea.order.ui.components.ProductDetailsScaffold.<anonymous> (ProductDetailsScreen.kt:148)"
                )
            }
            listener.startReplaceableGroup(-343778720)
            ComposeTracing.sourceInformation(listener, "CC(remember):ProductDetailsScreen.kt#9igjgp")

            // ApplyMarginAction is created only while the slot is empty. Later recompositions
            // reuse the stored callback, which keeps the margin state it was built with.
            var rememberedValue = listener.getRememberedValue()
            if (rememberedValue === GroupComposer.Companion.getEmpty()) {
                rememberedValue = ApplyMarginAction(margin)
                listener.updateRememberedValue(rememberedValue)
            }

            // The cast relies on the slot holding the ApplyMarginAction stored above.
            @Suppress("UNCHECKED_CAST")
            val function = rememberedValue as (MarginRequest) -> Unit

            // Ends the replaceable group opened above before the content is composed, so the calls
            // stay paired.
            listener.endReplaceableGroup()

            ProductDetailsScreen.ProductDetailsContent(
                appearance,
                appearance1,
                function,
                null,
                listener,
                384,
                8
            )

            // traceEventEnd runs only when a trace is in progress, matching the start call above.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
                return
            }
            return
        }

        listener.skipToGroupEnd()
    }

    companion object {

        @JvmStatic
        fun applyMarginWrapper(
            margin: MarginState<MarginRequest>,
            listener: MarginRequest
        ) {
            applyMargin(margin, listener)
        }

        private fun applyMargin(
            margin: MarginState<MarginRequest>,
            listener: MarginRequest
        ) {
            // Passes the value read from the request to updateMargin for the given margin state.
            ProductDetailsScreen.updateMargin(margin, listener.read())
        }
    }
}
