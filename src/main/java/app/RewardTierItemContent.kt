/*
 * Renders one reward tier at a given list index and builds its click handling. renderRewardTier
 * reads the tier at that index from the view model and remembers a click lambda keyed on the view
 * model, the callback and the tier. It then draws a RewardTierCard and a spacer below it. A click
 * runs onRewardClick, which calls reportReward. reportReward forwards the user tier, the tier
 * label and a string derived from the tier to the callback, but only while the view model is
 * interactive. Every call also steps the shared companion counters.
 */
package app

internal class RewardTierItemContent(
    private val viewModel: MyRewardsState,
    private val onClick: Function3<String, String, String, Unit>
) : Function4<ListItemScope, Int, ComposeContext, Int, Unit> {

    companion object {
        // Counters stepped on every call; their parity picks between equivalent and failing branches.
        private var chooseLow = 1
        private var cancel = 0

        private fun reportReward(
            viewModel: MyRewardsState,
            onClick: Function3<in String, in String, in String, Unit>,
            tier: RewardTier,
            value: String
        ): Unit {
            val seed = 2 % 2
            val step = chooseLow + 93
            cancel = step % 128
            if (step % 2 != 0) {
                viewModel.isInteractive()
                throw NullPointerException()
            }
            // When the view model is not interactive, the callback is never invoked and Unit is
            // returned.
            if (viewModel.isInteractive()) {
                val next = chooseLow + 113
                cancel = next % 128
                val parity = next % 2
                // The user tier is passed as its toString form, the first of the three callback
                // strings.
                val userTier = viewModel.getUserTier().toString()
                if (parity != 0) {
                    onClick.invoke(
                        userTier,
                        tier.getLabel(),
                        RewardTier.dispatch(arrayOf<Any?>(tier), -145205542, 145205542, System.identityHashCode(tier)) as String
                    )
                    val fault = 52 / 0
                } else {
                    onClick.invoke(
                        userTier,
                        tier.getLabel(),
                        RewardTier.dispatch(arrayOf<Any?>(tier), -145205542, 145205542, System.identityHashCode(tier)) as String
                    )
                }
            }
            return Unit
        }

        /**
         * Entry point used by the remembered click lambda; it steps the counters around
         * reportReward and returns reportReward's result.
         */
        @JvmStatic
        fun onRewardClick(
            viewModel: MyRewardsState,
            onClick: Function3<in String, in String, in String, Unit>,
            tier: RewardTier,
            value: String
        ): Unit {
            val seed = 2 % 2
            val step = cancel + 101
            chooseLow = step % 128
            val parity = step % 2
            val result = reportReward(viewModel, onClick, tier, value)
            val next = cancel + 87
            chooseLow = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
    }

    override fun invoke(scope: ListItemScope, index: Int, composer: ComposeContext, changed: Int) {
        val seed = 2 % 2
        val step = chooseLow + 89
        cancel = step % 128
        val parity = step % 2
        if (parity != 0) {
            renderRewardTier(scope, index, composer, changed)
            throw NullPointerException()
        }
        renderRewardTier(scope, index, composer, changed)
    }

    fun renderRewardTier(scope: ListItemScope, index: Int, composer: ComposeContext, changed: Int) {
        val seed = 2 % 2
        // Starts as the caller's change mask; the index-change bits are ORed in below before the
        // skip check.
        var dirty = changed
        val step = chooseLow + 31
        cancel = step % 128
        // The branch taken decides which bits of the changed mask are checked before looking at the index
        val indexUnchecked = if (step % 2 != 0) {
            ComposeTracing.sourceInformation(composer, "C285@12461L113,282@12327L361,288@12701L75:MyRewardsContent.kt#e92yyh")
            (dirty and 3) == 0
        } else {
            ComposeTracing.sourceInformation(composer, "C285@12461L113,282@12327L361,288@12701L75:MyRewardsContent.kt#e92yyh")
            (dirty and 0x30) == 0
        }
        // When the index state is unknown, the composer is asked whether the index changed: 32 is
        // ORed in if it did and 16 if not, so changed = 0 with a new index gives dirty = 32.
        if (indexUnchecked) {
            val check = chooseLow + 65
            cancel = check % 128
            if (check % 2 != 0) {
                composer.intChanged(index)
                throw NullPointerException()
            }
            dirty = dirty or (if (composer.intChanged(index)) 32 else 16)
        }
        // Mask 0x91 covers bits 0, 4 and 7, and skipping needs exactly bits 4 and 7. With dirty =
        // 144 (16 | 128) the result is 144 and rendering can be skipped. With dirty = 160 (32 |
        // 128) the result is 128 and the item renders.
        if ((dirty and 0x91) == 144 && composer.canSkip()) {
            composer.skipRest()
            return
        }
        if (ComposeTracing.isTraceInProgress()) {
            val trace = chooseLow + 33
            cancel = trace % 128
            if (trace % 2 != 0) {
                ComposeTracing.traceEventStart(-119474915, dirty, -1, "com.example.emea.rewards.myrewards.rewardTiersSection.<anonymous>.<anonymous> (MyRewardsContent.kt:281)")
                throw NullPointerException()
            }
            ComposeTracing.traceEventStart(-119474915, dirty, -1, "com.example.emea.rewards.myrewards.rewardTiersSection.<anonymous>.<anonymous> (MyRewardsContent.kt:281)")
        }
        // The index is expected to fall within the view model's tier list, and the element is cast
        // to RewardTier.
        val tier = viewModel.getTiers().get(index) as RewardTier
        val interactive = viewModel.isInteractive()
        composer.beginGroup(-1401469241)
        ComposeTracing.sourceInformation(composer, "CC(remember):MyRewardsContent.kt#9igjgp")
        // The non-short-circuit or makes all three change checks run on every pass, even after one
        // has already reported a change.
        val invalid = composer.instanceChanged(this.viewModel) or composer.valueChanged(this.onClick) or composer.valueChanged(tier)
        val state = this.viewModel
        val clickCallback = this.onClick
        // The stored lambda is reused unless a key changed or the slot is still empty.
        var nextSlot: Any? = composer.peekSlot()
        if (invalid || nextSlot === ComposeContext.Companion.getEmpty()) {
            // The lambda captures local copies of the view model, the callback and this tier, so
            // it always reports the tier it was built for.
            nextSlot = { value: String -> onRewardClick(state, clickCallback, tier, value) }
            composer.RewardsNav(nextSlot)
            val stored = cancel + 87
            chooseLow = stored % 128
            val storedParity = stored % 2
        }
        val function1 = nextSlot as (String) -> Unit
        composer.endGroup()
        // The card receives the interactive flag, the tier, the click lambda and a modifier built
        // from the theme's item gap.
        RewardTierCard.RewardsNav(interactive, tier, function1, ShapeModifiers.RewardsNav(UiModifier.Companion, AppTheme.getSpacing().getItemGap(), 0.0f, 2, null), composer, 0, 0)
        // A spacer sized by the same item gap follows each card.
        SpacerBox.render(SizeModifiers.RewardsNav(UiModifier.Companion, AppTheme.getSpacing().getItemGap()), composer, 0)
        // Ends the trace event only when tracing is active, matching the start above.
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd()
            val ended = cancel + 37
            chooseLow = ended % 128
            val endedParity = ended % 2
        }
    }
}
