/*
 * Renders the available-rewards section of a list. invoke always calls renderAvailableRewards on
 * both paths. The render can skip itself, or draw a spacer sized by the theme's section gap and
 * then dispatch the product handler's content. Both methods read and write the shared companion
 * counters chooseLow and cancel, so each call's arithmetic depends on the calls before it.
 */
package app

internal class AvailableRewardsContent(
    private val productHandler: ProductHandler
) : Function3<ListItemScope, ComposeContext, Int, Unit> {

    companion object {
        // Counters stepped on every call; their parity picks between equivalent and failing branches.
        private var chooseLow = 1
        private var cancel = 0
    }

    override fun invoke(scope: ListItemScope, composer: ComposeContext, changed: Int) {
        val seed = 2 % 2
        // From the initial chooseLow of 1, step is 106 and even, so the else path runs; the render
        // then sets chooseLow to (106 + 109) % 128 = 87.
        val step = chooseLow + 105
        cancel = step % 128
        val parity = step % 2
        if (parity != 0) {
            renderAvailableRewards(scope, composer, changed)
            val fault = 5 / 0
        } else {
            renderAvailableRewards(scope, composer, changed)
        }
        val next = chooseLow + 115
        cancel = next % 128
        val nextParity = next % 2
    }

    fun renderAvailableRewards(scope: ListItemScope, composer: ComposeContext, changed: Int) {
        val seed = 2 % 2
        val step = cancel + 109
        chooseLow = step % 128
        val parity = step % 2
        ComposeTracing.sourceInformation(composer, "C216@9315L73,217@9397L103:MyRewardsContent.kt#e92yyh")
        // Skips only when bit 4 is set, bit 0 is clear and the composer allows it: changed = 16
        // gives 16 and skips, while changed = 17 gives 17 and renders.
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipRest()
            return
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-568199042, changed, -1, "com.example.emea.rewards.myrewards.availableRewardsSection.<anonymous> (MyRewardsContent.kt:216)")
        }
        SpacerBox.render(SizeModifiers.RewardsNav(UiModifier.Companion, AppTheme.getSpacing().getSectionGap()), composer, 0)
        // Five-slot argument array: handler, null, composer, the handler's stability value and 2;
        // the same stability is also passed to dispatch separately.
        val args = arrayOfNulls<Any>(5)
        args[0] = productHandler
        args[1] = null
        args[2] = composer
        val stability = ProductHandler.stability
        args[3] = stability
        args[4] = 2
        ComposableInvoker.dispatch(args, 1891998139, -1891998139, stability)
        // Ends the trace event only when tracing is active, matching the start above.
        if (ComposeTracing.isTraceInProgress()) {
            val before = chooseLow + 23
            cancel = before % 128
            val beforeParity = before % 2
            ComposeTracing.traceEventEnd()
            val after = chooseLow + 107
            cancel = after % 128
            val afterParity = after % 2
        }
    }
}
