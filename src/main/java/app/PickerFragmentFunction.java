/*
 * Binds a RewardsFragment so that invoking this Function1 casts the argument to PickerResult and
 * forwards both to RewardsFragment.onNextPickerFragment, returning its Unit.
 */
package app;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickerFragmentFunction implements Function1 {
    private static int exitGuard = 1;
    private static int entryGuard;
    public final RewardsFragment fragment;

    public PickerFragmentFunction(RewardsFragment rewardsFragment) {
        this.fragment = rewardsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Guard counters with no effect on the result.
        int i = 2 % 2;
        int i1 = entryGuard + 25;
        exitGuard = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = RewardsFragment.onNextPickerFragment(this.fragment, (PickerResult) obj);
        // Starting from entryGuard 0, the first call leaves exitGuard at 25 and entryGuard at 94,
        // and the second leaves exitGuard at 119 and entryGuard at 60.
        int i3 = exitGuard + 69;
        entryGuard = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
