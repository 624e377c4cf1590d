package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a Boolean value with the stored callback to onCheckedChange (the inbox checkbox's handler) and returns its result.
 */
public final class ToggleHandler implements Function1 {
    public final Function0 callback;
    // Call counters; their parity picks the branch taken in invoke.
    private static int states = 1;
    private static int statea;

    public ToggleHandler(Function0 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int current = states;
        // states is never written in this class, so the sum is always 1 + 107 = 108, which is
        // even, and the else branch runs.
        statea = (current + 107) % 128;
        int next = current + 107;
        int parity = next % 2;
        Unit unit = null;
        if (parity != 0) {
            unit = InboxItemComposablesKt.onCheckedChange(this.callback, (Boolean)value);
            int trap = 48 / 0;
        } else {
            unit = InboxItemComposablesKt.onCheckedChange(this.callback, (Boolean)value);
        }
        int state = states;
        statea = (state + 65) % 128;
        int k = (state + 65) % 2;
        return unit;
    }

}
