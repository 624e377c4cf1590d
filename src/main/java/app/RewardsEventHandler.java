/*
 * Captures a RewardsFragment and an int. Invoking this Function2 with a RenderScope and an Integer
 * calls RewardsFragment.renderContent with the fragment, the stored int, the scope and the unboxed
 * integer, and returns the Unit it produces.
 */
package app;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardsEventHandler implements Function2 {
    private static int exitGuard;
    private static int entryGuard = 1;
    public final int $isLandscape;
    public final RewardsFragment $this_onMessage;

    public RewardsEventHandler(RewardsFragment rewardsFragment, int i) {
        this.$this_onMessage = rewardsFragment;
        this.$isLandscape = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Guard counters; the zero division is never reached.
        int i = 2 % 2;
        // entryGuard is 1 and is not written in this class, so i1 is 26, exitGuard becomes 26, i2
        // is 0 and the else branch runs.
        int i1 = entryGuard + 25;
        exitGuard = i1 % 128;
        int i2 = i1 % 2;
        RewardsFragment fragment = this.$this_onMessage;
        Unit unit;
        if (i2 != 0) {
            // o2 must be a non-null Integer, because intValue unboxes it and a null would throw
            // NullPointerException.
            unit = RewardsFragment.renderContent(fragment, this.$isLandscape, (RenderScope) o1,
                    ((Integer) o2).intValue());
            int i3 = 66 / 0;
        } else {
            unit = RewardsFragment.renderContent(fragment, this.$isLandscape, (RenderScope) o1,
                    ((Integer) o2).intValue());
        }
        return unit;
    }
}
