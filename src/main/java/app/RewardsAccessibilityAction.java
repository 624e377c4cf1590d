/*
 * Binds a RewardsFragment. When invoked with a RewardsUpdate, it passes both to
 * RewardsFragment.onRewardsUpdate and returns its result.
 */
package app;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.jvm.functions.Function1;

public final class RewardsAccessibilityAction implements Function1 {
    // Counters for the opaque branch checks in invoke().
    private static int branchCounter;
    private static int branchSeed = 1;
    public final RewardsFragment fragment;

    public RewardsAccessibilityAction(RewardsFragment rewardsFragment) {
        this.fragment = rewardsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchCounter + 1;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        RewardsFragment rewardsFragment = this.fragment;
        // Any argument that is not a RewardsUpdate fails here with ClassCastException.
        RewardsUpdate rewardsUpdate = (RewardsUpdate) obj;
        // branchCounter is never reassigned, so i2 is always 0 + 1 = 1, i3 is 1, and this branch
        // is skipped.
        if (i3 == 0) {
            RewardsFragment.onRewardsUpdate(rewardsFragment, rewardsUpdate);
            throw null;
        }
        return RewardsFragment.onRewardsUpdate(rewardsFragment, rewardsUpdate);
    }
}
