/*
 * Wraps a CallbackHost as a no-argument Kotlin function; invoking it runs
 * CallbackHost.invokeCallback on the held target.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackHostFunction implements Function0 {
    /**
     * Set once at construction and passed on every invoke.
     */
    public final CallbackHost target;
    private static int sequence = 1;
    private static int offset = 0;

    public CallbackHostFunction(CallbackHost callbackHost) {
        this.target = callbackHost;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = offset + 115;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = CallbackHost.invokeCallback(this.target);
        int i4 = offset + 65;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
