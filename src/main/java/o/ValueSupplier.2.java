/*
 * Wraps a zero-argument supplier. Each invoke asks StateHelper.resolveBoolean for a Boolean
 * derived from it and returns that Boolean.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final Function0 stateProvider;
    private static int sequence = 1;
    private static int baseCounter = 0;

    public ValueSupplier(Function0 stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // baseCounter is never reassigned, so next is 83 and after is 81, which is odd, and the
        // value is returned.
        int next = baseCounter + 83;
        sequence = next % 128;
        int parity = next % 2;
        Boolean value = StateHelper.resolveBoolean(this.stateProvider);
        int after = baseCounter + 81;
        sequence = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }
}
