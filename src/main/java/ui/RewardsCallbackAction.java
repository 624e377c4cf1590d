/*
 * Binds a RewardsFragment and a no-argument callback. Each one-argument call casts its argument to
 * TransformationChildCard, passes all three to RewardsFragment.onCardClicked, and returns the Unit
 * it gives.
 */
package ui;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardsCallbackAction implements Function1 {
    // Call counters stepped by invoke().
    private static int store;
    private static int rewardsCounter = 1;
    public final RewardsFragment fragment;
    public final Function0 callback;

    public RewardsCallbackAction(RewardsFragment rewardsFragment, Function0 function0) {
        this.fragment = rewardsFragment;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Both steps read rewardsCounter, which is never written here. So on every call store is
        // 112 after the first step and 70 after the second.
        int i1 = rewardsCounter + 111;
        store = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = RewardsFragment.onCardClicked(this.fragment, this.callback, (TransformationChildCard) obj);
        int i3 = rewardsCounter + 69;
        store = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
