/*
 * Captures a two-argument callback, a long and a string, and on each invocation passes all three
 * to LongCallbacks.invokeLongCallback and returns its Unit result, advancing two static counters
 * shared across instances.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LongCallbackAction implements Function0 {
    private static int remainder;
    private static int counter = 1;
    public final Function2 callback;
    public final long value;
    public final String text;

    public LongCallbackAction(Function2 callback, long value, String text) {
        this.callback = callback;
        this.value = value;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counter + 97;
        remainder = i2 % 128;
        int i3 = i2 % 2;
        // Arguments are passed in capture order: callback, then value, then text.
        Unit unit = LongCallbacks.invokeLongCallback(this.callback, this.value, this.text);
        int i4 = counter + 29;
        remainder = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
