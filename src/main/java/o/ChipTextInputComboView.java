/*
 * Function1 that forwards each String it receives, together with the captured RewardsFragment, to
 * RewardsFragment$Handlers.handleText and returns that call's result.
 */
package o;

import com.jaldara.emea.rewards.RewardsFragment;
import com.jaldara.emea.rewards.RewardsFragment$Handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChipTextInputComboView implements Function1 {
    private static int counter = 0;
    private static int step = 1;
    public final RewardsFragment fragment;

    public ChipTextInputComboView(RewardsFragment rewardsFragment) {
        this.fragment = rewardsFragment;
    }

    @Override
    public final Object invoke(Object text) {
        int i = 2 % 2;
        int next = counter + 47;
        step = next % 128;
        int parity = next % 2;
        // The argument is cast to String, so any other type throws ClassCastException. The static
        // counters change on each call, and from 0 counter becomes 118.
        Unit value = RewardsFragment$Handlers.handleText(this.fragment, (String) text);
        int after = step + 71;
        counter = after % 128;
        int afterParity = after % 2;
        return value;
    }
}
