/*
 * Adapts a stored Function1 callback: invoke casts its argument to PickerResult and passes both to
 * RewardsFragment.dispatchPicker, returning that Unit.
 */
package app;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickerChainFunction implements Function1 {
    private static int entryGuard = 1;
    private static int exitGuard;
    public final Function1 callback;

    public PickerChainFunction(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Guard counters; the zero division is never reached.
        int i = 2 % 2;
        // entryGuard starts at 1 and this class never writes it, so i1 is 122 on each call,
        // exitGuard becomes 122 and i2 is 0.
        int i1 = entryGuard + 121;
        exitGuard = i1 % 128;
        int i2 = i1 % 2;
        Function1 function = this.callback;
        // An argument that is not a PickerResult makes this cast throw ClassCastException before
        // any dispatch.
        PickerResult picker = (PickerResult) obj;
        Unit unit;
        if (i2 != 0) {
            unit = RewardsFragment.dispatchPicker(function, picker);
            int i3 = 23 / 0;
        } else {
            unit = RewardsFragment.dispatchPicker(function, picker);
        }
        return unit;
    }
}
