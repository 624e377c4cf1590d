/*
 * Composable body that wraps the featured menu content in Surfaces.surface. On each run it either
 * skips or records optional trace events, then builds a FeaturedMenuContentLambda bound to the
 * fragment and passes it as the surface's content.
 */
package com.jaldara.emea.order

import o.ComposableLambdas
import o.Composer
import o.ComposerSupport
import o.Surfaces

internal class FeaturedMenuLambda(private val fragment: OrderMenuOverviewFragment) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer, changed: Int) {
        ComposerSupport.sourceInformation(composer, "C189@7461L915,189@7453L923:OrderMenuOverviewFragment.kt#oo2uu1")
        val _bitChanged = changed
        // When the low two bits of changed are 2 and the composer is skipping, the surface and its
        // content are not rebuilt.
        if ((_bitChanged and 3) != 2 || !composer.skipping) {
            val _traceGroupFenceCanParallelCR = -1
            if (ComposerSupport.isTraceInProgress()) {
                val _sourceID = "com.jaldara.emea.order.OrderMenuOverviewFragment.setupFeaturedMenu.<anonymous>.<anonymous> (OrderMenuOverviewFragment.kt:189)"
                ComposerSupport.traceEventStart(1330472965, changed, _traceGroupFenceCanParallelCR, _sourceID)
            }
            // The key passed to composableLambda matches the trace key that
            // FeaturedMenuContentLambda uses.
            Surfaces.surface(null, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(-1790485302, true, FeaturedMenuContentLambda(this.fragment), composer, 54) as Function2<Composer, Int, Unit>,
                    composer, 12582912, 127)
            if (ComposerSupport.isTraceInProgress()) {
                ComposerSupport.traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
