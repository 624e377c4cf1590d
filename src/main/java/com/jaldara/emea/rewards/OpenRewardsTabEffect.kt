/*
 * Runs one pass of a rewards-tab effect: a check on the trigger delegate, made through
 * RewardsFragment.dispatch, decides whether the trigger is reset, the lazy list state is given
 * index 0 and the fragment's rewards navigation moves to MyRewards.
 */
package com.jaldara.emea.rewards

import kotlinx.coroutines.CoroutineScope
import o.Constraints
import o.MaterialTimePicker
import o.ValueDelegate

internal class OpenRewardsTabEffect(
    private val myRewardsLazyListState: Constraints,
    private val fragment: RewardsFragment,
    private val onOpenRewardsTabTriggered: ValueDelegate<Boolean>,
) {
    // When an open-rewards-tab request is pending: clear it, move the list to index 0 and select My Rewards.
    suspend operator fun invoke(scope: CoroutineScope) {
        // The dispatch result is cast to Boolean, so a null or non-Boolean result makes the cast
        // throw.
        if (RewardsFragment.dispatch(arrayOf<Any?>(onOpenRewardsTabTriggered), 1424169475, -1424169472, System.currentTimeMillis().toInt()) as Boolean) {
            modCounter = (guardIndex + 29) % 128
            RewardsFragment.setValue(onOpenRewardsTabTriggered, false)
            myRewardsLazyListState.read(0)
            RewardsFragment.rewardsNav(fragment).navigateTo(MaterialTimePicker.MyRewards)
        }
    }

    private companion object {
        // Call counters
        @JvmStatic
        private var modCounter: Int = 0
        @JvmStatic
        private var guardIndex: Int = 1
    }
}
