/*
 * Renders the top-level menu frame for the fragment. The Function2 entry point forwards to read,
 * which may return early through the skip check. Otherwise it opens a trace section when tracing
 * is active and hands ScreenSurface.render a MenuContent for the same fragment, wrapped by
 * ComposableLambdas. It then closes that trace section.
 */
package com.jaldara.emea.order

import common.ComposableLambdas
import common.ComposeTrace
import common.ScreenSurface
import common.UiComposer

internal class FrameContent(val fragment: OrderMenuOverviewFragment) : Function2<UiComposer, Int, Unit> {
    override fun invoke(p1: UiComposer, p2: Int) {
        read(p1, p2)
    }

    fun read(p1: UiComposer, p2: Int) {
        ComposeTrace.read(p1, "C169@6674L626,169@6666L634:OrderMenuOverviewFragment.kt#oo2uu1")
        // Skip when the inputs are unchanged
        if ((p2 and 3) == 2 && p1.isSkipping()) {
            p1.createFullyDrawnExecutor()
            return
        }
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.write(
                673640996, p2, -1,
                "com.jaldara.emea.order.OrderMenuOverviewFragment.setupTopLevelMenu.<anonymous>.<anonymous> (OrderMenuOverviewFragment.kt:169)"
            )
        }
        // The key given to ComposableLambdas.read is the same one MenuContent.read records with
        // ComposeTrace.write.
        ScreenSurface.render(
            null, null, 0L, 0L, 0.0f, 0.0f, null,
            ComposableLambdas.read(1847650025, true, MenuContent(fragment), p1, 54) as Function2<UiComposer, Int, Unit>,
            p1, 12582912, 127
        )
        // This pairs with the write above and is guarded the same way, while the skip path returns
        // before either call.
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd()
        }
    }
}
