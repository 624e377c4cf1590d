/*
 * Wraps an setPageMargin instance as a no-argument Kotlin function. Calling invoke passes the
 * stored instance to RewardsFragment.loadRewards and returns that result.
 */
package o;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.jvm.functions.Function0;

public final class setStartIconTintList implements Function0 {
    private static int counter = 0;
    private static int slot = 1;
    public final setPageMargin pageMargin;

    public setStartIconTintList(setPageMargin pageMargin) {
        this.pageMargin = pageMargin;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // counter is never assigned in this class and starts at 0, so step is 25 and slot becomes
        // 25. The odd step takes the return at the end.
        int step = counter + 25;
        slot = step % 128;
        setPageMargin pageMargin = this.pageMargin;
        if (step % 2 == 0) {
            RewardsFragment.loadRewards(pageMargin);
            throw null;
        }
        return RewardsFragment.loadRewards(pageMargin);
    }
}
