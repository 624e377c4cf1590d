/*
 * Wraps a string as a no-argument function: each invocation resolves that string through
 * StringSuppliers.resolve and returns the result, advancing two static counters shared by every
 * instance.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class AddressRequirementsAction implements Function0 {
    private static int state = 1;
    private static int step;
    public final String text;

    public AddressRequirementsAction(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = step + 99;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Resolution runs on every call; the result is not cached.
        String result = StringSuppliers.resolve(this.text);
        int i4 = state + 39;
        step = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
